/*
 * Data holder for one TV channel, with identity, display name, favourite status, ordering, an EPG
 * number and its programmes. Every constructor first calls the no-argument one and then overwrites
 * only the fields it receives, so any field not passed keeps that constructor's default.
 */
package com.evbetra.tvguideaustralia.models;

import java.util.ArrayList;
import java.util.HashMap;

public class Channel {
    public Channel(int id, String channelId, String displayName)
    {
        this();

        this.Id = id;
        this.ChannelId = channelId;
        this.DisplayName = displayName;
    }

    public Channel(int id, String channelId, String displayName, boolean isFavorite, int orderNo, String epgNumber)
    {
        this();

        this.Id = id;
        this.ChannelId = channelId;
        this.DisplayName = displayName;
        this.IsFavorite = isFavorite;
        this.OrderNo = orderNo;
        this.EpgNumber = epgNumber;
    }

    /**
     * Sets Id and OrderNo to -1 and creates empty Programs and ProgramsMap, so those collections
     * are non-null for every constructed Channel.
     */
    public Channel()
    {
        this.Id = -1;
        this.ChannelId = null;
        this.DisplayName = null;
        this.Programs = new ArrayList<>();
        this.ProgramsMap = new HashMap<>();
        this.IsFavorite = false;
        this.OrderNo = -1;
        this.EpgNumber = null;
    }

    public Channel(String channelId)
    {
        this();
        this.ChannelId = channelId;
    }
    public Channel(String channelId, String epgNumber)
    {
        this();
        this.ChannelId = channelId;
        this.EpgNumber = epgNumber;
    }
    public Channel(String channelId, boolean isFavorite)
    {
        this();
        this.ChannelId = channelId;
        this.IsFavorite = isFavorite;
    }
    public Channel(String channelId, boolean isFavorite, int orderNo)
    {
        this();
        this.ChannelId = channelId;
        this.IsFavorite = isFavorite;
        this.OrderNo = orderNo;
    }

    /**
     * Marked transient, so Id is left out of the serialized form and reads back as 0 when
     * deserialized.
     */
    public transient int Id;
    public String ChannelId;
    public String DisplayName;
    public ArrayList<Program> Programs;
    public HashMap<Integer, Program> ProgramsMap;
    public String LiveUrl;

    public boolean IsFavorite;
    public int OrderNo;
    public String EpgNumber;
    
    public boolean HasFocus;
}
