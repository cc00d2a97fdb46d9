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

/**
 * Drawer page "TV bookmarks": the bookmarked programmes (PROGRAM_FAVORITE) that are still in the
 * guide, as ProgramListAdapter cards by start time.
 */
public class FavoriteProgramsFragment extends BaseChangelogFragment {
    public RecyclerView recyclerView;

    @Override
    public final String getScreenName() {
        return "Favorite Programs";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_program_list, container, false);
        recyclerView = rootView.findViewById(R.id.program_list_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    /**
     * Reloaded on every resume, so a bookmark removed in the details comes off the list on return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.TV_bookmarks);
        SQLiteDatabase db = TvGuideDatabase.getInstance(getActivity()).getReadableDatabase();
        ArrayList<Program> programs = new ArrayList<>();
        for (Object entry : TvGuideDatabase.getFavoritePrograms(db)) {
            ProgramFavorite favorite = (ProgramFavorite) entry;
            Channel channel = TvGuideDatabase.getChannelByChannelId(db, favorite.channelId);
            Program program = channel == null ? null : TvGuideDatabase.getProgram(db, channel.Id, favorite.title, favorite.startDate, favorite.stopDate);
            if (program != null) {
                programs.add(program);
            }
        }
        ProgramListAdapter adapter = new ProgramListAdapter(getActivity(), TvGuideDatabase.getAllChannels(db), new Program[0]);
        recyclerView.setAdapter(adapter);
        adapter.updatePrograms(programs);
    }
}
