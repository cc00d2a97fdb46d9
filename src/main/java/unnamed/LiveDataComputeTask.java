/*
 * Pairs a ComputableLiveData with an int kind as a Runnable; run only copies both into locals and
 * has no other effect.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataComputeTask implements Runnable {

    public final ComputableLiveData liveData;
    public final int kind;

    public LiveDataComputeTask(ComputableLiveData computableLiveData, int i) {
        this.kind = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ComputableLiveData computableLiveData = this.liveData;
    }
}
