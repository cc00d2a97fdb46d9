/*
 * On click, formats the programme's start and stop as zero-padded 24-hour times in the default
 * time zone. It builds three lines of title, channel and day, then offers them through an
 * ACTION_SEND chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.Calendar;
import java.util.Date;

/**
 * Share icon of ProgramDetailsFragment: sends the programme's title, channel, date and time as
 * plain text through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ProgramDetailsFragment fragment;
    public final Activity activity;
    public final String channelName;
    public final Program program;
    public final Date startDate;
    public final Date stopDate;

    public ShareClickListener(ProgramDetailsFragment fragment, Activity activity, String channelName, Program program, Date startDate, Date stopDate) {
        this.fragment = fragment;
        this.activity = activity;
        this.channelName = channelName;
        this.program = program;
        this.startDate = startDate;
        this.stopDate = stopDate;
    }

    @Override
    public final void onClick(View v) {
        // A null or finishing activity means no chooser is started.
        if (activity == null || activity.isFinishing())
            return;

        // "Title\nChannel\n5 March  20:30 - 21:00", times in the device's time zone as on screen.
        Calendar calendar = Calendar.getInstance();
        // One Calendar is reused, so the start time must be read before setTime(stopDate)
        // overwrites it.
        calendar.setTime(startDate);
        // %02d pads each field, so hour 9 and minute 5 become 09:05.
        String start = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        calendar.setTime(stopDate);
        String stop = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        // The day comes from startDate only, so a show from 23:30 to 00:30 reads "23:30 - 00:30"
        // under the start day.
        String text = program.Title + "\n" + channelName + "\n" + AppUtils.formatDate(startDate, "d MMMM") + "  " + start + " - " + stop;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, program.Title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share)));
    }
}
