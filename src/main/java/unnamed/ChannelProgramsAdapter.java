/*
 * Fills the cards of a TV guide RecyclerView. Each card shows either one favorite channel with its
 * sorted programs, or a single program when there are no channels. The constructor and setChannels
 * keep only favorite channels, sorted, and load a channel lookup map from the database.
 * onBindViewHolder fills the logo area, adds one row per shown program through addProgramSummary,
 * and then calls updateAdBanner to place a banner under certain cards. Binding and item Ids use
 * channel mode whenever the channel array is non-empty, and use the programs array otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class ChannelProgramsAdapter extends RecyclerView.Adapter {
    /**
     * Maps a channel Id to its Channel as read from the database. addProgramSummary looks up
     * program.Channel.Id here to decide on the live chip, and setChannels reloads the map.
     */
    public HashMap channelMap;
    public final Context context;
    public Channel[] channels;
    public SQLiteDatabase database;
    /**
     * The most program rows per card, where a value below 1 means all of them. It starts at 1, so
     * each card lists only its first program until setChannels sets another limit.
     */
    public int programLimit;
    public long refreshTime;
    /**
     * Single programs, one per card, used only when channels is null or empty.
     */
    public Program[] programs;
    public TvGuideDatabase tvGuideDatabase;

    /**
     * The channels are reduced to favorites before they are stored, and a null array stays null,
     * which makes the adapter fall back to programs. The readable database is kept so that
     * setChannels can refresh channelMap.
     */
    public ChannelProgramsAdapter(Context context, Channel[] channels, Program[] programs,
                                  long refreshTime) {
        this.refreshTime = -1L;
        this.tvGuideDatabase = null;
        this.database = null;
        this.context = context;
        Channel[] filteredChannels = filterFavorites(channels);
        this.channels = filteredChannels;
        this.programs = programs;
        this.programLimit = 1;
        this.refreshTime = refreshTime;
        TvGuideDatabase tvGuideDatabase = TvGuideDatabase.getInstance(context);
        this.tvGuideDatabase = tvGuideDatabase;
        SQLiteDatabase readableDatabase = tvGuideDatabase.getReadableDatabase();
        this.database = readableDatabase;
        this.channelMap = TvGuideDatabase.getAllChannels(readableDatabase);
    }

    /**
     * Runs on every bind, so a banner left in a recycled card is destroyed and removed first,
     * before deciding whether this card gets a new one. Exceptions end the method without reaching
     * the caller, so ad trouble never stops a card from binding.
     */
    public final void updateAdBanner(int position, View view) {
        Context context = this.context;
        try {
            LinearLayout linearLayout =
                    (LinearLayout) view.findViewById(R.id.ad_banner_container_parent);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ad_banner_container);
            if (frameLayout.getChildCount() > 0) {
                ((AdView) frameLayout.getChildAt(0)).destroy();
                frameLayout.removeAllViews();
            }
            // A banner follows every 15th card that still has 15 cards after it
            if (position > 0 && position % 15 == 0 && position + 15 <= getItemCount()) {
                // With 40 cards, position 15 gets a banner (15 + 15 = 30, which is at most 40),
                // but position 30 does not (45 is more than 40). Position 0 never gets one.
                linearLayout.setVisibility(View.VISIBLE);
                AdView adView = new AdView(context);
                adView.setAdSize(
                        BaseActivity.getAdSize((MainActivity) context));
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                adView.setAdListener(new AdLoadListener(this, 0));
                adView.loadAd(MainActivity.buildAdRequest(context));
                // addView throws when the child already has a parent, so the view is detached from
                // any parent first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds one program row and appends it to linearLayout. Each optional element starts hidden
     * and is shown only when its data is present and non-blank, so a subtitle of "  " stays
     * hidden. Each clickable element gets a ProgramClickListener with its own index, from 0 for
     * the whole row up to 4 for the live chip.
     */
    public final void addProgramSummary(LinearLayout linearLayout, Program program) {
        Context context = this.context;
        // The row is inflated without a parent, so the layout params passed to addView at the end
        // decide its size.
        View summaryView =
                ((BaseActivity) context)
                        .getLayoutInflater()
                        .inflate(R.layout.program_summary, null);
        ((LinearLayout) summaryView.findViewById(R.id.program_details_linearLayout))
                .setOnClickListener(new ProgramClickListener(this, program, 0));
        TextView titleView = (TextView) summaryView.findViewById(R.id.program_title);
        String title = program.Title;
        if (title != null) {
            titleView.setText(title);
            AppUtils.applyTitleStyle(context, titleView);
            AppUtils.applyTitleSize(context, titleView);
        }
        TextView subtitleView = (TextView) summaryView.findViewById(R.id.program_subtitle);
        subtitleView.setVisibility(View.GONE);
        String subtitle = program.SubTitle;
        if (subtitle != null && subtitle.trim().compareTo("") != 0) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(program.SubTitle);
            AppUtils.applyTextStyle(context, subtitleView);
            AppUtils.applyTextSize(context, subtitleView);
        }
        Chip dateChip = (Chip) summaryView.findViewById(R.id.program_date_chip);
        dateChip.setVisibility(View.GONE);
        String dateText = program.Date;
        if (dateText != null && dateText.trim().compareTo("") != 0) {
            dateChip.setVisibility(View.VISIBLE);
            dateChip.setText(program.Date.trim());
            AppUtils.applyChipStyle(context, dateChip);
            AppUtils.applyChipSize(context, dateChip);
            AppUtils.applyChipPadding(context, dateChip);
            dateChip.setOnClickListener(new ProgramClickListener(this, program, 1));
        }
        Chip durationChip = (Chip) summaryView.findViewById(R.id.program_duration_chip);
        durationChip.setVisibility(View.GONE);
        if (program.StartDate != null && program.StopDate != null) {
            durationChip.setVisibility(View.VISIBLE);
            durationChip.setText(
                    AppUtils.formatDuration(
                            program.StartDate, program.StopDate));
            AppUtils.applyChipStyle(context, durationChip);
            AppUtils.applyChipSize(context, durationChip);
            AppUtils.applyChipPadding(context, durationChip);
            durationChip.setOnClickListener(new ProgramClickListener(this, program, 2));
        }
        Chip ratingChip = (Chip) summaryView.findViewById(R.id.program_rating_chip);
        ratingChip.setVisibility(View.GONE);
        // getRatingInfo gives a label in first and a colour int in second. The chip appears only
        // for a non-blank label and takes its background from that colour.
        Pair ratingInfo = AppUtils.getRatingInfo(context, program.Rating);
        if (ratingInfo != null) {
            Object ratingLabel = ratingInfo.first;
            if (ratingLabel != null && ((String) ratingLabel).trim().compareTo("") != 0) {
                ratingChip.setVisibility(View.VISIBLE);
                ratingChip.setText((CharSequence) ratingInfo.first);
                ratingChip.setChipBackgroundColor(
                        ColorStateList.valueOf(((Integer) ratingInfo.second).intValue()));
                AppUtils.applyChipSize(context, ratingChip);
                AppUtils.applyChipPadding(context, ratingChip);
                ratingChip.setOnClickListener(new ProgramClickListener(this, program, 3));
            }
        }
        ((Chip) summaryView.findViewById(R.id.program_starRating_chip)).setVisibility(View.GONE);
        // A program whose channel is missing from channelMap never gets a live chip. A null
        // program.Channel throws here, and the catch in onBindViewHolder ends that card.
        Channel channel = (Channel) this.channelMap.get(program.Channel.Id);
        Chip liveChip = (Chip) summaryView.findViewById(R.id.program_live_chip);
        liveChip.setVisibility(View.GONE);
        Date now = AppUtils.now();
        // The live window includes its start and excludes its stop. For a program from 20:00 to
        // 21:00, the chip shows at 20:30 but not at 21:00, and the channel also needs a non-blank
        // LiveUrl.
        if (channel != null
                && channel.LiveUrl != null
                && channel.LiveUrl.trim().compareTo("") != 0
                && AppUtils.compareDates(program.StartDate, now) <= 0
                && AppUtils.compareDates(program.StopDate, now) > 0) {
            liveChip.setVisibility(View.VISIBLE);
            liveChip.setText(R.string.live);
            liveChip.setOnClickListener(new ProgramClickListener(this, program, 4));
        }
        // Calendar.getInstance uses the default time zone, so the start and stop times follow the
        // device's zone.
        Calendar calendar = Calendar.getInstance();
        Date startDate = program.StartDate;
        Date stopDate = program.StopDate;
        TextView startView = (TextView) summaryView.findViewById(R.id.program_start);
        // 9:07 prints as "09:07".
        calendar.setTime(startDate);
        startView.setText(
                String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        AppUtils.applyTextStyle(context, startView);
        AppUtils.applyTextSize(context, startView);
        ((ProgressBar) summaryView.findViewById(R.id.program_progress))
                .setProgress(AppUtils.calculateProgress(startDate, stopDate));
        TextView stopView = (TextView) summaryView.findViewById(R.id.program_stop);
        calendar.setTime(stopDate);
        stopView.setText(
                String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        AppUtils.applyTextStyle(context, stopView);
        AppUtils.applyTextSize(context, stopView);
        // Index -1 appends the row.
        linearLayout.addView(summaryView, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns a new array holding only the channels flagged IsFavorite, sorted with
     * ChannelComparator. A null input gives null, and no favorites give an empty array. A null
     * element throws when IsFavorite is read.
     */
    public final Channel[] filterFavorites(Channel[] allChannels) {
        ArrayList favorites = new ArrayList();
        if (allChannels == null) {
            return null;
        }
        for (int i = 0; i < allChannels.length; i++) {
            Channel channel = allChannels[i];
            if (channel.IsFavorite) {
                favorites.add(channel);
            }
        }
        Collections.sort(
                favorites,
                new ChannelComparator(this.context, 2));
        return (Channel[]) favorites.toArray(new Channel[favorites.size()]);
    }

    /**
     * Replaces the cards. It refreshes channelMap from the kept database so live chips see current
     * channel data, stores the row limit, keeps only the favorites from channelList, and redraws
     * every card. channelList must not be null, because size() is called on it.
     */
    public final void setChannels(int limit, ArrayList channelList) {
        this.tvGuideDatabase.getClass();
        this.channelMap = TvGuideDatabase.getAllChannels(this.database);
        this.programLimit = limit;
        this.channels = (Channel[]) channelList.toArray(new Channel[channelList.size()]);
        this.channels = filterFavorites(this.channels);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        Channel[] currentChannels = this.channels;
        if (currentChannels != null) {
            return currentChannels.length;
        }
        Program[] currentPrograms = this.programs;
        if (currentPrograms != null) {
            return currentPrograms.length;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        Channel[] currentChannels = this.channels;
        return (currentChannels == null || currentChannels.length <= 0)
                ? this.programs[position].Id
                : currentChannels[position].Id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Drawable drawable;
        String channelName;
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        Context context = this.context;
        try {
            // Every array read uses the holder's current absolute position rather than the
            // position argument.
            int absoluteAdapterPosition = cardViewHolder.getAbsoluteAdapterPosition();
            View view = cardViewHolder.cardView;
            ArrayList programList = new ArrayList();
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.parent_linearLayout);
            FrameLayout logoFrame = (FrameLayout) view.findViewById(R.id.logo_parentFrame);
            ImageView logoImage = (ImageView) view.findViewById(R.id.logo_image);
            TextView logoTitle = (TextView) view.findViewById(R.id.logo_title);
            TextView epgNumberView = (TextView) view.findViewById(R.id.channel_epg_number);
            View channelSeparator = view.findViewById(R.id.channel_separator);
            AppUtils.applyCardStyle(context, linearLayout);
            Channel[] currentChannels = this.channels;
            if (currentChannels == null || currentChannels.length <= 0) {
                Program[] currentPrograms = this.programs;
                // Returns without filling the card when there is no program for this position.
                if (currentPrograms == null || currentPrograms.length <= 0 || currentPrograms.length <= absoluteAdapterPosition) {
                    return;
                }
                if (DeviceUtils.isDarkTheme(context)) {
                    channelSeparator.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorLight5_grey));
                } else if (DeviceUtils.isAmoledTheme(context)) {
                    channelSeparator.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorLight4_grey));
                } else {
                    channelSeparator.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorLight6_grey));
                }
                programList.add(this.programs[absoluteAdapterPosition]);
                channelName = null;
                drawable = null;
            } else {
                // In channel mode a dark theme gets the light6 grey and every other theme gets
                // light4. Program mode uses its own mapping above.
                int separatorColor;
                if (DeviceUtils.isDarkTheme(context)) {
                    separatorColor = ContextCompat.getColor(context, R.color.colorLight6_grey);
                } else {
                    DeviceUtils.isAmoledTheme(context);
                    separatorColor = ContextCompat.getColor(context, R.color.colorLight4_grey);
                }
                channelSeparator.setBackgroundColor(separatorColor);
                // The programs come from the values of the channel's ProgramsMap, and sorting them
                // with ProgramComparator sets the row order. A channel with no programs leaves the
                // card unfilled.
                Program[] channelPrograms =
                        (Program[])
                                this.channels[absoluteAdapterPosition]
                                        .ProgramsMap.values()
                                        .toArray(new Program[0]);
                if (channelPrograms.length <= 0) {
                    return;
                }
                Arrays.sort(channelPrograms, new ProgramComparator(0));
                programList = new ArrayList(Arrays.asList(channelPrograms));
                channelName = null;
                Drawable logo = null;
                try {
                    Channel channel = this.channels[absoluteAdapterPosition];
                    channelName = ChannelNameUtils.getDisplayName(
                            context, channel.ChannelId, channel.DisplayName);
                    // The drawable name is channel_logo_ followed by the ChannelId normalized
                    // twice. getIdentifier returns 0 for an unknown name and getDrawable then
                    // throws, so logo stays null. channelName was set before the lookup, so it is
                    // kept.
                    String logoName =
                            "channel_logo_"
                                    + ChannelNameUtils.normalizeId(
                                    ChannelNameUtils.normalizeId(
                                            this.channels[absoluteAdapterPosition].ChannelId));
                    logo =
                            ContextCompat.getDrawable(
                                    view.getContext(),
                                    context.getResources()
                                            .getIdentifier(
                                                    logoName, "drawable", context.getPackageName()));
                } catch (Exception e) {
                    // No bundled logo: the channel name is shown instead
                }
                drawable = logo;
                String epgNumber = this.channels[absoluteAdapterPosition].EpgNumber;
                // An EPG number of "7" shows as "#7", and a null or empty one hides the view.
                if (epgNumber == null || epgNumber.length() <= 0) {
                    epgNumberView.setVisibility(View.GONE);
                } else {
                    epgNumberView.setVisibility(View.VISIBLE);
                    epgNumberView.setText(
                            "#" + this.channels[absoluteAdapterPosition].EpgNumber);
                }
                logoFrame.setOnClickListener(new ChannelClickListener(1, this, this.channels[absoluteAdapterPosition]));
            }
            logoFrame.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
            logoTitle.setVisibility(View.GONE);
            // There are three outcomes. A logo is shown, with the name too when the
            // displayChannelName preference (default true) is on. Or only the name is shown,
            // styled and sized. Or, with neither, the whole logo frame is hidden, which always
            // happens in program mode.
            if (drawable != null) {
                logoImage.setVisibility(View.VISIBLE);
                logoImage.setImageDrawable(drawable);
                SharedPreferences defaultSharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(context);
                if (defaultSharedPreferences.getBoolean(
                        context.getString(R.string.displayChannelName_key), true)
                        && channelName != null) {
                    logoTitle.setVisibility(View.VISIBLE);
                    logoTitle.setText(channelName);
                    AppUtils.applyChannelNameStyle(context, logoTitle);
                }
            } else if (channelName != null) {
                logoTitle.setVisibility(View.VISIBLE); // Show the name
                logoTitle.setText(channelName);
                AppUtils.applyChannelNameStyle(context, logoTitle);
                AppUtils.applyChannelNameSize(context, logoTitle);
            } else {
                logoFrame.setVisibility(View.GONE);
            }
            LinearLayout programsLayout =
                    (LinearLayout) view.findViewById(R.id.programs_linear_layout);
            // Recycled cards still hold the previous rows, so they are cleared before the new ones
            // are added.
            programsLayout.removeAllViews();
            int limit = this.programLimit;
            // With a limit of 3 and 5 programs, 3 are considered, and with a limit of 0, all 5
            // are. Hidden programs inside that range are skipped and are not replaced by later
            // ones.
            int size = limit < 1 ? programList.size() : Math.min(limit, programList.size());
            // Holds the separator after the most recent shown row and is reset to null once
            // another row follows it. If the last programs in range are hidden, it still points at
            // a trailing separator, which is removed after the loop. For example, with 3 rows
            // where the third is hidden, the separator after the second row is removed.
            View lastSeparator = null;
            for (int index = 0; index < size; index++) {
                if (!((Program) programList.get(index)).IsHidden) {
                    addProgramSummary(programsLayout, (Program) programList.get(index));
                    lastSeparator = null;
                    // A separator follows every row except the last shown one.
                    if (index < size - 1) {
                        View separatorView =
                                ((BaseActivity) context)
                                        .getLayoutInflater()
                                        .inflate(R.layout.program_separator, null);
                        if (DeviceUtils.isDarkTheme(context)) {
                            separatorView.setBackgroundColor(
                                    context.getResources().getColor(R.color.colorLight4_grey));
                        } else if (DeviceUtils.isAmoledTheme(context)) {
                            separatorView.setBackgroundColor(
                                    context.getResources().getColor(R.color.colorLight2_grey));
                        } else {
                            separatorView.setBackgroundColor(
                                    context.getResources().getColor(R.color.colorLight6_grey));
                        }
                        LinearLayout.LayoutParams layoutParams =
                                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        // The margins are in pixels: 30 above and 30 below each separator.
                        layoutParams.setMargins(0, 30, 0, 30);
                        programsLayout.addView(separatorView, -1, layoutParams);
                        lastSeparator = separatorView;
                    }
                }
            }
            if (lastSeparator != null) {
                programsLayout.removeView(lastSeparator);
            }
            // Called last, with the same absolute position that was used for the data.
            updateAdBanner(absoluteAdapterPosition, view);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CardViewHolder((CardView)
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.card_programs, viewGroup, false));
    }
}
