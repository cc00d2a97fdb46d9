package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Date;

/**
 * A drawer page listing stored programme entries (bookmarks or alarms) that are still in the guide,
 * as ProgramListAdapter cards by start time.
 */
public abstract class StoredProgramsFragment extends BaseChangelogFragment {
    public RecyclerView recyclerView;

    /** The page's title. */
    public abstract int getTitleId();

    /** The stored entries, as the guide's programmes. */
    public abstract ArrayList<Program> getStoredPrograms(SQLiteDatabase db);

    @Override
    public final boolean isDrawerPage() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_program_list, container, false);
        recyclerView = rootView.findViewById(R.id.program_list_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    /**
     * Reloaded on every resume, so an entry removed in the details comes off the list on return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getActivity().setTitle(getTitleId());
        SQLiteDatabase db = TvGuideDatabase.getInstance(getActivity()).getReadableDatabase();
        ProgramListAdapter adapter = new ProgramListAdapter(getActivity(), TvGuideDatabase.getAllChannels(db), new Program[0]);
        recyclerView.setAdapter(adapter);
        adapter.updatePrograms(getStoredPrograms(db));
    }

    /** Adds the guide's programme of a stored entry, when its channel and programme still exist. */
    public static void addProgram(SQLiteDatabase db, ArrayList<Program> programs, String channelId, String title, Date startDate, Date stopDate) {
        Channel channel = TvGuideDatabase.getChannelByChannelId(db, channelId);
        Program program = channel == null ? null : TvGuideDatabase.getProgram(db, channel.Id, title, startDate, stopDate);
        if (program != null) {
            programs.add(program);
        }
    }
}
