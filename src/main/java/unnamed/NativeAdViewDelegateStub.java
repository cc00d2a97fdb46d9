/*
 * Decodes incoming binder transactions for a native ad view delegate and calls the matching
 * abstract method on the subclass. zzbF turns a raw IBinder into a NativeAdViewDelegate. Most
 * handled codes read their arguments in a fixed order, call ParcelHelper.enforceNoDataAvail, run
 * the method and write a no-exception reply header. Only code 2 also writes a result, and codes
 * outside 1 to 9 return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewDelegateStub extends BaseBinderStub implements NativeAdViewDelegate {
    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    /**
     * Null gives null. An object in this process that already implements the interface is returned
     * directly; anything else is wrapped in a NativeAdViewDelegateProxy.
     */
    public static NativeAdViewDelegate zzbF(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        if (queryLocalInterface instanceof NativeAdViewDelegate) {
            return (NativeAdViewDelegate) queryLocalInterface;
        }
        return new NativeAdViewDelegateProxy(iBinder);
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        IObjectWrapper wrapper;
        switch (i) {
            case 1:
                // The reading order must match the sender's writing order: the string first, then
                // the binder.
                String readString = parcel.readString();
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                zzbA(readString, wrapper);
                break;
            case 2:
                String readString2 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                IObjectWrapper result = zzb(readString2);
                // The no-exception header is written before the result. This code then returns at
                // once, so the shared reply at the end is not written twice.
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, result);
                return true;
            case 3:
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                zzbE(wrapper);
                break;
            case 4:
                // No argument is read for this code.
                zzc();
                break;
            case 5:
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                zzbB(wrapper);
                break;
            case 7:
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                zzd(wrapper);
                break;
            case 8:
                MediaContent mediaContent = null;
                // Decodes the media content binder the same way zzbF decodes its own: null stays
                // null, a local object is used directly, and otherwise a proxy wraps it.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    if (queryLocalInterface instanceof MediaContent) {
                        mediaContent = (MediaContent) queryLocalInterface;
                    } else {
                        mediaContent = new MediaContentProxy(readStrongBinder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                zzbC(mediaContent);
                break;
            case 9:
                wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                zzbD(wrapper);
                break;
            default:
                return false;
        }
        // Every code that breaks out of the switch shares this reply header and reports the call
        // as handled.
        parcel2.writeNoException();
        return true;
    }
}
