package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ProgramListAdapter extends RecyclerView.Adapter {
    public final HashMap<Integer, Channel> channels;
    public final Context context;
    public Program[] programs;

    public void updatePrograms(List<Program> programs) {
        // Sort the programs.
        Collections.sort(programs, new ProgramComparator(this, 0));

        // Clear the entire array.
        int oldLength = this.programs.length;
        this.programs = null;
        this.notifyItemRangeRemoved(0, oldLength);

        // Update the array
        ArrayList<Program> programList = (ArrayList<Program>) programs;
        this.programs = programList.toArray(new Program[programList.size()]);

        // Notify the recyclerview of the changes.
        this.notifyDataSetChanged();
    }

    public ProgramListAdapter(Context context, HashMap<Integer, Channel> channels, Program[] programs) {
        this.context = context;
        this.channels = channels;
        this.programs = programs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardView itemView = (CardView) inflater.inflate(R.layout.card_program_alarm, parent, false);
        return new ProgramViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramViewHolder programViewHolder = (ProgramViewHolder) holder;
        HashMap<Integer, Channel> channels = this.channels;
        Context context = this.context;

        try {
            // Reference to all the components that will be used.
            LinearLayout parentLinearLayout = programViewHolder.view.findViewById(R.id.parent_linearLayout);
            FrameLayout channelParentFrame = programViewHolder.view.findViewById(R.id.logo_parentFrame);
            ImageView channelLogoImg = programViewHolder.view.findViewById(R.id.logo_image);
            TextView channelLogoTitle = programViewHolder.view.findViewById(R.id.logo_title);
            TextView channelEpgNumber = programViewHolder.view.findViewById(R.id.channel_epg_number);
            LinearLayout programDetailsLayout = programViewHolder.view.findViewById(R.id.program_details_linearLayout);
            TextView programTitle = programViewHolder.view.findViewById(R.id.program_title);
            TextView programSubtitle = programViewHolder.view.findViewById(R.id.program_subtitle);
            Chip programDate = programViewHolder.view.findViewById(R.id.program_date_chip);
            Chip programDuration = programViewHolder.view.findViewById(R.id.program_duration_chip);
            Chip programRating = programViewHolder.view.findViewById(R.id.program_rating_chip);
            Chip ratingStars = programViewHolder.view.findViewById(R.id.program_starRating_chip);
            TextView programTimeFrame = programViewHolder.view.findViewById(R.id.program_timeframe);
            TextView programDayOfWeek = programViewHolder.view.findViewById(R.id.program_date);
            View channelSeparator = programViewHolder.view.findViewById(R.id.channel_separator);

            // Set the default style for the card.
            AppUtils.applyCardStyle(context, parentLinearLayout);

            // Check the programs array i.e. the array that holds the data for all the programs we are rendering.
            if (programs == null) return;

            // Ensure there is available data and that the position i.e. index of the current item to be rendered does not overflow the number of array items.
            if (programs.length <= 0 || programs.length <= position) return;

            // Get the current program data at the postion (i.e. the item index)
            Program program = programs[position];

            // Ensure that we have find a valid channel by ID. We will use this channel info to get the channel icon and other info.
            if (program.Channel == null) return;
            if (!channels.containsKey(program.Channel.Id)) return;

            // Fetch the channel
            Channel channel = channels.get(program.Channel.Id);

            // Now we are ready to setup and populate everything.
            // Steps
            // 1. Try and load the channels logo icon and / or name if one can be found.
            {
                // Try to resolve the channel's display name.
                String channelName = null;
                boolean errorOccured = false;
                try {
                    channelName = ChannelNameUtils.getDisplayName(context, channel.ChannelId, channel.DisplayName);
                } catch (Exception ex) {
                    // If the name cannot be resolved, the logo lookup is skipped.
                    errorOccured = true;
                }

                Drawable channelLogo = null;
                if (!errorOccured) {
                    // Now try and find the channels logo if one exists. (first get the resources Id for the logo)
                    try {
                        String channelLogoId = ChannelNameUtils.normalizeId(ChannelNameUtils.normalizeId(channel.ChannelId));
                        String logoResName = "channel_logo_" + channelLogoId;
                        int logoResId = context.getResources().getIdentifier(logoResName, "drawable", context.getPackageName());
                        channelLogo = programViewHolder.view.getResources().getDrawable(logoResId);
                    } catch (Exception x) {
                        // The resource id could not be found.
                        channelLogo = null;
                    }
                }

                // By default, make sure only the frame is visible. This will update depending on what exists.
                channelParentFrame.setVisibility(View.VISIBLE);
                channelLogoImg.setVisibility(View.GONE);
                channelLogoTitle.setVisibility(View.GONE);

                // 2. Setup the visibility and layout, etc of the elements to match the settings we have.
                if (channelLogo != null) {
                    // If we found a logo to display, depending on the settings we may show the name also.
                    // First setup the image.
                    channelLogoImg.setVisibility(View.VISIBLE);
                    channelLogoImg.setImageDrawable(channelLogo);

                    // Now determine if we should show the name. If we can show the name.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    if (preferences.getBoolean(context.getString(R.string.displayChannelName_key), true) && channelName != null) {
                        // Show the logo name based on the users preferences
                        channelLogoTitle.setVisibility(View.VISIBLE);
                        channelLogoTitle.setText(channelName);

                        AppUtils.applyChannelNameStyle(context, channelLogoTitle);
                    }
                } else {
                    if (channelName != null) {
                        // If we found a name, we want to show the name instead of the logo.
                        channelLogoTitle.setVisibility(View.VISIBLE);
                        channelLogoTitle.setText(channelName);

                        AppUtils.applyChannelNameStyle(context, channelLogoTitle);
                        AppUtils.applyChannelNameSize(context, channelLogoTitle);
                    } else {
                        // If no logo and name can be found, just hide the container.
                        channelParentFrame.setVisibility(View.GONE);
                    }
                }

                // Setup the click listener for the channel frame.
                channelParentFrame.setOnClickListener(new ChannelClickListener(0, ProgramListAdapter.this, channel));
            }

            // 3. Setup the channel epg number details.
            String channelEpgNumberText = channel.EpgNumber;
            if (channelEpgNumberText == null || channelEpgNumberText.trim().compareTo("") == 0) {
                channelEpgNumber.setVisibility(View.GONE);
            } else {
                channelEpgNumber.setVisibility(View.VISIBLE);
                channelEpgNumber.setText("#" + channel.EpgNumber);
            }

            // 4. Set the listener for the program details.
            programDetailsLayout.setOnClickListener(new ProgramClickListener(ProgramListAdapter.this, program, 0));

            // 5. Setup the program details (assuming it exists)
            {
                // Set the text for the title.
                String programTitleText = program.Title;
                if (programTitleText != null) {
                    programTitle.setText(programTitleText);

                    AppUtils.applyTitleStyle(context, programTitle);
                    AppUtils.applyTitleSize(context, programTitle);
                }

                // If no sub-title or date exist for the current program they should not be displayed.
                // Setup the program subtitle / description.
                programSubtitle.setVisibility(View.GONE);
                String subtitle = program.SubTitle;
                if (subtitle != null && subtitle.trim().compareTo("") != 0) {
                    programSubtitle.setVisibility(View.VISIBLE);
                    programSubtitle.setText(program.SubTitle);

                    AppUtils.applyTextStyle(context, programSubtitle);
                    AppUtils.applyTextSize(context, programSubtitle);
                }

                // Setup the program date.
                programDate.setVisibility(View.GONE);
                String programDateStr = program.Date;
                if (programDateStr != null && programDateStr.trim().compareTo("") != 0) {
                    programDate.setVisibility(View.VISIBLE);
                    programDate.setText(program.Date.trim());

                    AppUtils.applyChipStyle(context, programDate);
                    AppUtils.applyChipSize(context, programDate);
                    AppUtils.applyChipPadding(context, programDate);

                    programDate.setOnClickListener(new ProgramClickListener(ProgramListAdapter.this, program, 1));
                }

                // Setup the program duration.
                programDuration.setVisibility(View.GONE);
                Date startDate = program.StartDate;
                Date endDate = program.StopDate;
                if (startDate != null && endDate != null) {
                    programDuration.setVisibility(View.VISIBLE);
                    programDuration.setText(AppUtils.formatDuration(startDate, endDate));

                    AppUtils.applyChipStyle(context, programDuration);
                    AppUtils.applyChipSize(context, programDuration);
                    AppUtils.applyChipPadding(context, programDuration);

                    programDuration.setOnClickListener(new ProgramClickListener(ProgramListAdapter.this, program, 2));
                }

                // Setup the program age rating.
                programRating.setVisibility(View.GONE);
                Pair<String, Integer> rating = AppUtils.getRatingInfo(programViewHolder.view.getContext(), program.Rating);
                if (rating != null && rating.first != null && rating.first.trim().compareTo("") != 0) {
                    programRating.setVisibility(View.VISIBLE);
                    programRating.setText(rating.first);
                    programRating.setChipBackgroundColor(ColorStateList.valueOf(rating.second));

                    AppUtils.applyChipSize(context, programRating);
                    AppUtils.applyChipPadding(context, programRating);

                    programRating.setOnClickListener(new ProgramClickListener(ProgramListAdapter.this, program, 3));
                }

                // Setup the star rating
                ratingStars.setVisibility(View.GONE);
            }

            // 6. Set the timeframe for the program.
            Calendar startCalender = Calendar.getInstance();
            startCalender.setTime(program.StartDate);
            String startTimeText = String.format("%02d:%02d", startCalender.get(Calendar.HOUR_OF_DAY), startCalender.get(Calendar.MINUTE));

            startCalender.setTime(program.StopDate);
            String endTimeText = String.format("%02d:%02d", startCalender.get(Calendar.HOUR_OF_DAY), startCalender.get(Calendar.MINUTE));

            programTimeFrame.setText(startTimeText + " - " + endTimeText);

            AppUtils.applyTextStyle(context, programTimeFrame);
            AppUtils.applyTextSize(context, programTimeFrame);

            // 7. Set the date of the program.
            programDayOfWeek.setText(AppUtils.formatDate(program.StartDate, "EEEE, d MMMM"));

            AppUtils.applyTextStyle(context, programDayOfWeek);
            AppUtils.applyTextSize(context, programDayOfWeek);

            // 8. Finally setup the background color for the channel separator.
            int cardColor;
            if (DeviceUtils.isTablet(context)) {
                cardColor = context.getResources().getColor(R.color.colorLight5_grey);
            } else if (DeviceUtils.isPhone(context)) {
                cardColor = context.getResources().getColor(R.color.colorLight4_grey);
            } else {
                // Non phone
                cardColor = context.getResources().getColor(R.color.colorLight5_grey);
            }

            channelSeparator.setBackgroundColor(cardColor);
        } catch (Exception ex) {
            // Any errors that occur can ignored.
            AppUtils.logException(ex);
        }
    }

    @Override
    public int getItemCount() {
        if (programs != null) {
            return programs.length;
        } else {
            return 0;
        }
    }
}
