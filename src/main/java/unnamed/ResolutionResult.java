/*
 * Pairs a required ConnectionResult with an integer status code.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolutionResult {
    public final int statusCode;
    public final ConnectionResult connectionResult;

    public ResolutionResult(ConnectionResult connectionResult, int statusCode) {
        // Rejects a null connection result at construction, so the field is always set.
        CommonUtils.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.statusCode = statusCode;
    }
}
