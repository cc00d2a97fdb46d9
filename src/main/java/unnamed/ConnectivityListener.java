package unnamed;

/**
 * Told by {@link ConnectivityReceiver} whether the device is connected.
 */
public interface ConnectivityListener {

    void onNetworkConnectionChanged(boolean isConnected);
}
