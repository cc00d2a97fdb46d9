/*
 * Binder stub for the instream ad callback interface. It answers transactions 1 and 2 with an
 * empty success reply and refuses every other code by returning false.
 */
package unnamed;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends BinderStubBase implements InstreamCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    // Both callbacks are ignored; the parcel is only consumed
    @Override // unnamed.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Code 2 carries one int, which is read and dropped; ParcelChecks.enforceNoData then
            // runs on the parcel.
            parcel.readInt();
            ParcelChecks.enforceNoData(parcel);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override // unnamed.InstreamCallback
    public final void notifyCode(int i) {}

    @Override // unnamed.InstreamCallback
    public final void notifyEvent() {}
}
