/*
 * Serves the programmes that have an alarm to the stored-programmes page, together with the page's
 * screen name and title. The page calls getStoredPrograms with an open database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;

/**
 * Drawer page "My alarms": the programmes with an alarm (PROGRAM_ALARM) that are still in the guide.
 */
public class MyAlarmsFragment extends StoredProgramsFragment {

    @Override
    public final String getScreenName() {
        return "My Alarms";
    }

    @Override
    public final int getTitleId() {
        return R.string.my_alarms;
    }

    @Override
    public final ArrayList<Program> getStoredPrograms(SQLiteDatabase db) {
        ArrayList<Program> programs = new ArrayList<>();
        // Each alarm row is cast to AlarmRequest, and its channel, title, start and stop go to
        // addProgram, which alone decides whether the programme joins the list.
        for (Object entry : TvGuideDatabase.getAlarms(db)) {
            AlarmRequest alarm = (AlarmRequest) entry;
            addProgram(db, programs, alarm.channelId, alarm.title, alarm.startDate, alarm.stopDate);
        }
        return programs;
    }
}
