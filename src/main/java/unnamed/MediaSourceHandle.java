/*
 * Contract for a media source that creates periods at a start position and can be released.
 */
package unnamed;

import java.io.IOException;

public interface MediaSourceHandle {
    PeriodHandle createPeriod(PeriodId periodId, long startPosition) throws IOException;

    void releaseSource();
}
