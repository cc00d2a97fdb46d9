/*
 * Connection callback that forwards outcomes to its client. A failure goes to the client's result
 * listener and then to handleResult. A suspension is reported to the listener as a success and
 * counted as handled by returning true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListener extends ConnectionCallbacksBase {
    public final ConnectionClient client;

    public ConnectionFailedListener(ConnectionClient connectionClient, int i) {
        super(connectionClient, i, null);
        this.client = connectionClient;
    }

    @Override // unnamed.ConnectionCallbacksBase
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionClient connectionClient = this.client;
        connectionClient.getClass();
        // The listener hears the result before the client handles it.
        connectionClient.resultListener.deliver(connectionResult);
        connectionClient.handleResult(connectionResult);
    }

    @Override // unnamed.ConnectionCallbacksBase
    public final boolean onConnectionSuspended() {
        this.client.resultListener.deliver(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
