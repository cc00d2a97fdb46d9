/*
 * Callbacks over the life of one media load, each receiving an int and a period id. The started,
 * completed, canceled and error calls also carry load info and load data, and the error call adds
 * the IOException and a boolean.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoadEventListener {

    void onLoadStarted(final int integer, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData);

    void onLoadError(final int i, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData, final IOException ex, final boolean b);

    void onUpstreamDiscarded(int i, PeriodId periodId, LoadData loadData);

    void onLoadCompleted(final int n, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData);

    void onLoadCanceled(final int n, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData);
}
