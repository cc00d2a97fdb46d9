/*
 * On each click, the listener picks a base search URL by kind and hands it, with the programme's
 * title, to the fragment's openSearchUrl.
 */
package unnamed;

import android.view.View;

import com.evbetra.tvguideaustralia.models.Program;

/**
 * IMDb (kind 0) and Google (kind 1) search icons of ProgramDetailsFragment: search the title.
 */
public final class SearchClickListener implements View.OnClickListener {
    public static final String IMDB_SEARCH_URL = "https://www.imdb.com/find?q=";
    public static final String GOOGLE_SEARCH_URL = "https://www.google.com/search?q=";

    /**
     * The title is read from program at click time, not copied when the listener is built.
     */
    public final ProgramDetailsFragment fragment;
    public final Program program;
    public final int kind;

    public SearchClickListener(ProgramDetailsFragment fragment, Program program, int kind) {
        this.fragment = fragment;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0, not only 1, selects the Google prefix.
        fragment.openSearchUrl(kind == 0 ? IMDB_SEARCH_URL : GOOGLE_SEARCH_URL, program.Title);
    }
}
