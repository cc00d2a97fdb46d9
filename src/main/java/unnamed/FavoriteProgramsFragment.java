/*
 * Fills the bookmarks page of StoredProgramsFragment: getStoredPrograms reads the PROGRAM_FAVORITE
 * rows through TvGuideDatabase and passes each one's channel, title and times to addProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;

/**
 * Drawer page "TV bookmarks": the bookmarked programmes (PROGRAM_FAVORITE) that are still in the
 * guide.
 */
public class FavoriteProgramsFragment extends StoredProgramsFragment {

    @Override
    public final String getScreenName() {
        return "Favorite Programs";
    }

    @Override
    public final int getTitleId() {
        return R.string.TV_bookmarks;
    }

    @Override
    public final ArrayList<Program> getStoredPrograms(SQLiteDatabase db) {
        ArrayList<Program> programs = new ArrayList<>();
        // The entries come back untyped, so each one is cast to ProgramFavorite.
        for (Object entry : TvGuideDatabase.getFavoritePrograms(db)) {
            ProgramFavorite favorite = (ProgramFavorite) entry;
            addProgram(db, programs, favorite.channelId, favorite.title, favorite.startDate, favorite.stopDate);
        }
        return programs;
    }
}
