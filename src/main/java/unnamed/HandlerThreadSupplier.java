/*
 * Factory that creates a new, unstarted HandlerThread on each call, with its name built by
 * TextUtil.concat from queueSize and a fixed prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ValueFactory {
    public final int queueSize;

    public HandlerThreadSupplier(int queueSize) {
        this.queueSize = queueSize;
    }

    @Override
    public final Object create() {
        return new HandlerThread(TextUtil.concat(queueSize, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
