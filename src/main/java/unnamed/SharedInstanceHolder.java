/*
 * Works both as a Supplier and as a remote client call, with two shared instances that behave the
 * same. get reads FlagRegistry.flags and calls FlagsSupplier.instance.get before returning the
 * value of FlagValues.longFlag as a long. call casts its argument to zzci and invokes zze on it,
 * and a RemoteException from there passes to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzci;
import com.google.common.base.Supplier;

import java.util.List;

public final class SharedInstanceHolder implements Supplier, RemoteClientCall {
    public static final SharedInstanceHolder SUPPLIER = new SharedInstanceHolder();
    public static final SharedInstanceHolder CALL = new SharedInstanceHolder();

    @Override
    public Object get() {
        List list = FlagRegistry.flags;
        FlagsSupplier.instance.get();
        return ((Long) FlagValues.longFlag.get()).longValue();
    }

    @Override
    public void call(Object obj) throws RemoteException {
        ((zzci) obj).zze();
    }
}
