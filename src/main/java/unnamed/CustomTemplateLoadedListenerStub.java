/*
 * Unpacks incoming binder transactions for a custom template ad loaded listener and forwards them
 * to onCustomTemplateAdLoaded, which subclasses implement. Only transaction code 1 is handled; any
 * other code returns false without reading the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomTemplateLoadedListenerStub extends BaseBinderStub implements CustomTemplateAdLoadedListener {
    public CustomTemplateLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        NativeCustomTemplateAd templateAd;
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder is forwarded as a null ad. An object from the same process is used
        // directly; otherwise a proxy wraps the binder.
        if (readStrongBinder == null) {
            templateAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (queryLocalInterface instanceof NativeCustomTemplateAd) {
                templateAd = (NativeCustomTemplateAd) queryLocalInterface;
            } else {
                templateAd = new NativeCustomTemplateAdProxy(readStrongBinder);
            }
        }
        ParcelHelper.enforceNoDataAvail(parcel);
        onCustomTemplateAdLoaded(templateAd);
        parcel2.writeNoException();
        return true;
    }
}
