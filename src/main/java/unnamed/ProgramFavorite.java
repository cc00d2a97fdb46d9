package unnamed;

import java.util.Date;

/**
 * A row of PROGRAM_FAVORITE: a bookmarked programme, matched by channel, title, start and stop.
 */
public class ProgramFavorite {
    public int id;
    public String channelId;
    public String title;
    public Date startDate;
    public Date stopDate;
}
