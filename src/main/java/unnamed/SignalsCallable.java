/*
 * Builds a new AdSignals on each call, from two values read through zzt.zzs(). One shared INSTANCE
 * serves all callers.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class SignalsCallable implements Callable
{
    public static final SignalsCallable INSTANCE = new SignalsCallable();

    @Override
    public final Object call() {
        return new AdSignals(zzt.zzs().zzb(), zzt.zzs().zzm());
    }
}
