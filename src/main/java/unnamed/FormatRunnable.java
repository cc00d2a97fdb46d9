/*
 * Runnable that reads the provider's current status and formats its code and message. Both switch
 * branches do the same steps, so mode does not change what runs.
 */
package unnamed;

import com.evbetra.tvguideaustralia.activities.MainActivity;

public final class FormatRunnable implements Runnable {
    public final int mode;
    public final StatusListener target;
    public final StatusProvider source;

    public FormatRunnable(StatusListener target, StatusProvider source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        StatusProvider source = this.source;
        StatusListener target = this.target;
        // target.getClass() makes a null target fail with NullPointerException; source must also
        // be non-null for getStatus.
        switch (mode) {
            case 0:
                StatusResult status = source.getStatus();
                target.getClass();
                int state = MainActivity.state;
                String.format("", status.code, status.message);
                return;
            default:
                status = source.getStatus();
                target.getClass();
                state = MainActivity.state;
                String.format("", status.code, status.message);
                return;
        }
    }
}
