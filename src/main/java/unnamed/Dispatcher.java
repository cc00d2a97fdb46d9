/*
 * Keeps favorite channel groups in the SQLite database and shows them as an exclusive checkable
 * sub-menu. populateFavoriteMenu seeds default groups when the table is empty, then adds one item
 * per group and returns a map from item id to group. selectFavorite and markFavorite use that map
 * with the group id stored under selectedGroupKey to restore or record the choice, so
 * populateFavoriteMenu must run first. applyFavorites copies one group's favorite flags, order and
 * EPG numbers onto a channel list and returns it without hidden channels.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.SubMenu;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Builds the favourite-list sub-menu and applies a list to channels.
 */
public final class Dispatcher {
    public Context context;
    public TvGuideDatabase guideDatabase;
    public SQLiteDatabase database;
    public ChannelNameUtils channelNameUtils;
    /**
     * Holds the key under which the chosen group's database id, not its menu item id, is stored.
     */
    public String selectedGroupKey;
    public int firstItemId;
    /**
     * Menu group shared by every favorite item; the constructor sets it to 1, and it is what makes
     * the items mutually exclusive.
     */
    public int groupId;

    /**
     * selectedGroupKey is the settings key that holds the selected group id, and firstItemId is
     * the first menu item id.
     */
    public Dispatcher(Context context, TvGuideDatabase guideDatabase, SQLiteDatabase database, String selectedGroupKey, int firstItemId)
    {
        this.context = context;
        this.guideDatabase = guideDatabase;
        this.database = database;
        channelNameUtils = new ChannelNameUtils(context);
        this.selectedGroupKey = selectedGroupKey;
        groupId = 1;
        this.firstItemId = firstItemId;
    }

    /**
     * Reverse lookup from a stored group id to the menu item id that shows it. Returns -1 for a
     * negative value or when no group matches; with duplicate ids the first match in the map's key
     * order wins.
     */
    public static int findIndexByValue(Map<Integer, FavoriteChannelGroup> map, long value)
    {
        if (value >= 0)
        {
            for (int key : map.keySet())
            {
                if (map.get(key).id == value)
                {
                    return key;
                }
            }
        }

        return -1;
    }

    /**
     * Builds one checkable menu item per favorite group and returns a map from item id to a copy
     * of the group holding only its id and name. Item ids are firstItemId plus the sorted
     * position, so a base of 100 and three groups gives 100, 101 and 102.
     */
    public final HashMap populateFavoriteMenu(SubMenu submenu)
    {
        //Set Favorite menu
        HashMap<Integer, FavoriteChannelGroup> result = new HashMap<>();
        // Seeding runs only while no favorite group exists, so later calls go straight to building
        // the menu.
        if (TvGuideDatabase.getFavoriteChannelGroups(database).size() <= 0)
        {
            //Load default groups
            long tmpCh = guideDatabase.createFavoriteGroup(database, context.getResources().getString(R.string.all_channels));
            // tmpCh is the all-channels group id; if that insert returned a negative id, the first
            // preset group stored successfully becomes the default instead.
            ArrayList<ChannelGroup> tmpChannelGroups = new ArrayList<>();
            tmpChannelGroups.add(new PresetChannelGroup(context, 0));
            tmpChannelGroups.add(new PresetChannelGroup(context, 1));
            tmpChannelGroups.add(new PresetChannelGroup(context, 2));
            tmpChannelGroups.add(new PresetChannelGroup(context, 3));
            tmpChannelGroups.add(new PresetChannelGroup(context, 4));
            if (tmpChannelGroups.size() > 0) {

                for (int i = 0; i < tmpChannelGroups.size(); i++) {
                    ContentValues values = new ContentValues();
                    values.put("DISPLAY_NAME", tmpChannelGroups.get(i).name);
                    // insert returns the new row id, or -1 on failure, in which case this preset
                    // is skipped entirely.
                    long tmp = database.insert("FAVORITE_CHANNEL_GROUP", null, values);
                    if (tmp >= 0) {
                        HashMap<String, Channel> chs = null;
                        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                        try {
                            builder.setTables("CHANNEL");
                            builder.setDistinct(true);
                            // Loads every channel in the table, looked up below by channel id, so
                            // the new group gets the full channel set.
                            chs = TvGuideDatabase.readChannelsByChannelId(builder.query(database,
                                    new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME",
                                    "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, null, null, null, null, null));
                        } catch (Exception e) {
                            AppUtils.logException(e);
                        }
                        // Only preset channels that also exist in the table are flagged; preset
                        // entries with no stored channel are ignored.
                        for (Channel ch : tmpChannelGroups.get(i).channels) {
                            if (chs.containsKey(ch.ChannelId)) {
                                chs.get(ch.ChannelId).IsFavorite = true;
                            }
                        }
                        ArrayList<Channel> newList = new ArrayList<>(chs.values());
                        Collections.sort(newList, new ChannelComparator(context, 2));

                        TvGuideDatabase.insertFavoriteChannels(database, tmp, newList, 0, new HashMap<>());

                        if (tmpCh < 0) {
                            tmpCh = tmp;
                        }
                    }
                }
            }

            // Skipped when every insert failed, leaving any earlier setting as it was.
            if (tmpCh >= 0)
            {
                // Stores the default group id under selectedGroupKey, which selectFavorite reads
                // later.
                TvGuideDatabase.saveSetting(database, selectedGroupKey, String.valueOf(tmpCh), null);
            }
        }

        // Read again after any seeding so the groups just inserted appear in the menu.
        ArrayList<FavoriteChannelGroup> channelGroups = TvGuideDatabase.getFavoriteChannelGroups(database);
        if (channelGroups != null && channelGroups.size() > 0) {
            Collections.sort(channelGroups, new FavoriteGroupComparator(1));
            for (int i = 0; i < channelGroups.size(); i++) {

                //create Id
                int id = firstItemId + i;

                //Get resource
                Drawable starIcon = context.getResources().getDrawable(R.drawable.ic_star_border_grey_24dp);
                String favName = channelGroups.get(i).name;
                // Draws the star 7 pixels narrower and shorter than its intrinsic size.
                starIcon.setBounds(0, 0, starIcon.getIntrinsicWidth() - 7, starIcon.getIntrinsicHeight() - 7);

                SpannableString spName = new SpannableString(StringFormatUtils.join("    ", favName));
                ImageSpan span = new ImageSpan(starIcon, ImageSpan.ALIGN_BOTTOM);
                // The image span covers only character 0, so the star is drawn in place of that
                // one character of the label.
                spName.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                submenu.add(groupId, id, 0, spName).setCheckable(true);

                FavoriteChannelGroup tmp = new FavoriteChannelGroup();
                tmp.id = channelGroups.get(i).id;
                tmp.name = channelGroups.get(i).name;
                result.put(id, tmp);
            }
            // Exclusive checking makes the group act like radio buttons: checking one favorite
            // unchecks the others.
            submenu.setGroupCheckable(groupId, true, true);

        }

        // Empty when no group could be read, in which case the sub-menu gets no items.
        return result;
    }

    /**
     * Returns the item id of a group whose selected flag is set, or -1 if none; if several are
     * set, the last one visited in the map's key order wins.
     */
    public static int findSelectedIndex(Map<Integer, FavoriteChannelGroup> map)
    {
        int result = -1;
        for(int key : map.keySet())
        {
            if(map.get(key).selected)
            {
                result = key;
            }
        }
        return result;
    }

    /**
     * Restores the saved choice by running the matching item's action. If the stored id maps to no
     * item, the group with the smallest item id is saved and read back, so with keys 100 and 101
     * and a stale id the choice becomes 100. If that save fails nothing runs; a non-numeric stored
     * value makes Integer.parseInt throw.
     */
    public final void selectFavorite(Map<Integer, FavoriteChannelGroup> map, SubMenu submenu)
    {
        //Get current selected group
        int cmpKey = findIndexByValue(map, Integer.parseInt((String) TvGuideDatabase.getSetting(database, selectedGroupKey, "-1", null).first));

        if(cmpKey < 0 && map.size() > 0) {
            TreeSet<Integer> sortedKeys = new TreeSet<>(map.keySet());
            if (TvGuideDatabase.saveSetting(database, selectedGroupKey, String.valueOf(map.get(sortedKeys.first()).id), null)) {
                cmpKey = findIndexByValue(map, Integer.parseInt((String) TvGuideDatabase.getSetting(database, selectedGroupKey, "-1", null).first));
            }
        }

        //Auto execute
        if(cmpKey >= 0)
        {
            // Executes the item's menu action, so the same handling as choosing it from the menu
            // runs.
            submenu.performIdentifierAction(cmpKey, 0);
        }

    }

    /**
     * Stores the database id of the group behind the given item id; an unknown item id leaves the
     * setting unchanged.
     */
    public final void markFavorite(Map<Integer, FavoriteChannelGroup> map, int key)
    {
        //Save setting
        if(map.containsKey(key))
        {
            TvGuideDatabase.saveSetting(database, selectedGroupKey, String.valueOf(map.get(key).id), null);
        }
    }

    /**
     * Changes the given channels in place and also returns a new filtered list, so both reflect
     * the group. A null list returns null.
     */
    public final ArrayList applyFavorites(ArrayList<Channel> channels, long favoritesGroupId)
    {
        if(channels == null)
        {
            return null;
        }

        // When no group is found for the id, channel flags stay as they came in and only the
        // hidden filter applies.
        FavoriteChannelGroup favoriteChannelGroup = TvGuideDatabase.getFavoriteGroupById(favoritesGroupId, database);

        if(favoriteChannelGroup != null)
        {
            for(int i = 0;i < channels.size(); i++)
            {
                if(favoriteChannelGroup.channels.containsKey(channels.get(i).ChannelId))
                {
                    channels.get(i).IsFavorite = favoriteChannelGroup.channels.get(channels.get(i).ChannelId).IsFavorite;
                    channels.get(i).OrderNo = favoriteChannelGroup.channels.get(channels.get(i).ChannelId).OrderNo;
                    channels.get(i).EpgNumber = favoriteChannelGroup.channels.get(channels.get(i).ChannelId).EpgNumber;
                }
                else
                {
                    // Channels outside the group are reset so a favorite flag set earlier does not
                    // remain.
                    channels.get(i).IsFavorite = false;
                }
            }
        }

        // Drop channels whose id is in the hidden list
        final ArrayList<Channel> filteredChannels = new ArrayList<>();
        for(int i = 0;i < channels.size(); i++)
        {
            String channelId = channels.get(i).ChannelId;
            // A channel with a null id cannot match a hidden id and is always kept.
            if(channelId == null || !ChannelNameUtils.hiddenChannelIds.contains(channelId))
            {
                filteredChannels.add(channels.get(i));
            }
        }

        return filteredChannels;
    }
}
