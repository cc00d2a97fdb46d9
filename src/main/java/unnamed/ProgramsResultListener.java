package unnamed;

import android.os.Bundle;

/**
 * Receives the result of a ProgramsUpdateService run through ProgramsResultReceiver.
 */
public interface ProgramsResultListener {
    void onProgramsResult(int resultCode, Bundle resultData);
}
