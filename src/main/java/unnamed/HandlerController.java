/*
 * Lazily created shared instance whose c call starts s13 when active, or cancels s13.k on the
 * s13.i handler and clears it when inactive.
 */
package unnamed;

import android.os.Handler;

public final class HandlerController implements b13 {
    public a13 listener;
    public x03 session;
    public static HandlerController instance = null;
    public float volume = 0.0F;

    public static HandlerController getInstance() {
        if (instance == null) {
            instance = new HandlerController();
        }
        return instance;
    }

    @Override
    public final void c(boolean active) {
        if (active) {
            s13.b();
        } else {
            // A null handler means nothing is scheduled.
            Handler handler = s13.i;
            if (handler != null) {
                handler.removeCallbacks(s13.k);
                s13.i = null;
            }
        }
    }
}
