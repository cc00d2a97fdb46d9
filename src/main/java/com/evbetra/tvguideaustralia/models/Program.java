/*
 * Data holder for one programme entry: start and stop instants plus descriptive text fields, a
 * link back to its channel, and a hidden flag. Both constructors set IsHidden to false.
 */
package com.evbetra.tvguideaustralia.models;

import java.util.Date;

public class Program {
    /**
     * StartDate and StopDate become Date(Long.MIN_VALUE), the earliest instant a Date can hold,
     * rather than null. Id is -1, and Channel and every text field are null.
     */
    public Program() {
        this.Id = -1;
        this.Channel = null;
        this.StartDate = new Date(Long.MIN_VALUE);
        this.StopDate = new Date(Long.MIN_VALUE);
        this.Title = null;
        this.SubTitle = null;
        this.Description = null;
        this.Directors = null;
        this.Actors = null;
        this.Date = null;
        this.Categories = null;
        this.IconUrl = null;
        this.EpisodeNum = null;
        this.Rating = null;
        this.StarRating = null;

        this.IsHidden = false;
    }

    public Program(int id, Channel channel, Date startDate, Date stopDate, String title, String subTitle, String description, String directors, String actors, String date, String categories, String iconUrl, String episodeNum, String rating, String starRating) {
        this.Id = id;
        this.Channel = channel;
        this.StartDate = startDate;
        this.StopDate = stopDate;
        this.Title = title;
        this.SubTitle = subTitle;
        this.Description = description;
        this.Directors = directors;
        this.Actors = actors;
        this.Date = date;
        this.Categories = categories;
        this.IconUrl = iconUrl;
        this.EpisodeNum = episodeNum;
        this.Rating = rating;
        this.StarRating = starRating;

        this.IsHidden = false;
    }

    public transient int Id;
    /**
     * Transient, so the back-reference is not serialized with the programme and reads back as
     * null; each Channel already holds its programmes in Programs.
     */
    public transient Channel Channel;
    public Date StartDate;
    public Date StopDate;
    public String Title;
    public String SubTitle;
    public String Description;
    public String Directors;
    public String Actors;
    /**
     * A String field named Date. Where a type is expected, Java still resolves Date to
     * java.util.Date, which is why StartDate and StopDate compile alongside it.
     */
    public String Date;
    public String Categories;
    public String IconUrl;
    public String EpisodeNum;
    public String Rating;
    public String StarRating;

    public boolean IsHidden;
}
