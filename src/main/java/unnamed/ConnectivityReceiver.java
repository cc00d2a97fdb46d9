/*
 * Turns each connectivity broadcast into one NetworkUtils.isConnected check and passes the result
 * to every registered listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Receives the connectivity changes and tells its listeners.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final Set<ConnectivityListener> listeners = new HashSet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        notifyListeners(context);
    }

    public void notifyListeners(Context context) {
        final boolean isConnected = NetworkUtils.isConnected(context);
        // Loops over a copy, so a listener can register or unregister during its callback without
        // a ConcurrentModificationException.
        for (ConnectivityListener listener : new HashSet<>(listeners)) {
            listener.onNetworkConnectionChanged(isConnected);
        }
    }
}
