package unnamed;

import java.util.Date;

/**
 * A row of PROGRAM_ALARM: the programme an alarm is set for and how many minutes before its start
 * the notification fires. The id is also the notification id and the PendingIntent request code.
 */
public class AlarmRequest {
    public int id;
    public String channelId;
    public String title;
    public Date startDate;
    public Date stopDate;
    public int minutesBefore;
}
