/*
 * Holds a version string and channels keyed by string.
 */
package com.evbetra.tvguideaustralia.models;

import java.util.HashMap;

public class Tv {
    public String Version;

    public HashMap<String, Channel> Channels;
}
