/*
 * Defers one of three calls on the h object of the pz3 held in owner.x, chosen by the id fixed at
 * construction, until the Runnable runs. pair.first must be an Integer and pair.second an ab4.
 * Both are passed along with listener and callback.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final io2 owner;
    public final Pair args;
    public final ta4 listener;
    public final m14 callback;

    public DispatchRunnable(io2 owner, Pair pair, ta4 listener, m14 callback, int i) {
        this.id = i;
        this.owner = owner;
        this.args = pair;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.id;
        m14 callback = this.callback;
        ta4 listener = this.listener;
        Pair pair = this.args;
        io2 owner = this.owner;

        // 0 calls z, 1 calls e, and any other id, including negatives, calls n. Each branch casts
        // the same way, so a pair of the wrong types fails with ClassCastException only at run
        // time.
        switch (i) {
            case 0:
                pz3 mediaSource = (pz3) owner.x;
                Integer windowIndex = (Integer) pair.first;
                ab4 periodId = (ab4) pair.second;
                mediaSource.h.z(windowIndex, periodId, listener, callback);
                break;

            case 1:

                pz3 mediaSource2 = (pz3) owner.x;
                Integer windowIndex2 = (Integer) pair.first;
                ab4 periodId2 = (ab4) pair.second;
                mediaSource2.h.e(windowIndex2, periodId2, listener, callback);
                break;

            default:

                pz3 mediaSource3 = (pz3) owner.x;
                Integer windowIndex3 = (Integer) pair.first;
                ab4 periodId3 = (ab4) pair.second;
                mediaSource3.h.n(windowIndex3, periodId3, listener, callback);
        }
    }
}
