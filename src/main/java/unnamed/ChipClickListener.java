package unnamed;

import android.view.View;

/**
 * Actor (kind 0) and director (kind 1) chips of ProgramDetailsFragment: search the person's name
 * on IMDb, cleaned as the chip shows it.
 */
public final class ChipClickListener implements View.OnClickListener {
    public static final String IMDB_NAME_SEARCH_URL = "https://www.imdb.com/find?s=nm&q=";

    public final ProgramDetailsFragment fragment;
    public final String[] names;
    public final int index;
    public final int kind;

    public ChipClickListener(ProgramDetailsFragment fragment, String[] names, int index, int kind) {
        this.fragment = fragment;
        this.names = names;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        String name = names[index] == null ? "" : names[index].trim().replace("\"", "");
        fragment.openSearchUrl(IMDB_NAME_SEARCH_URL, name);
    }
}
