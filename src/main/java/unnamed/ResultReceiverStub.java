/*
 * Binder stub for the IResultReceiver interface. It attaches itself under the interface descriptor
 * and unpacks incoming code-1 transactions into a result code and an optional Bundle, which it
 * hands to send. Other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int RESERVED;
    public final ResultReceiver receiver;

    static {
        RESERVED = 0;
    }

    public ResultReceiverStub(final ResultReceiver receiver) {
        super();
        this.receiver = receiver;
        this.attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public final void send(final int n, final Bundle bundle) {
        final ResultReceiver receiver = this.receiver;
        // getClass throws NullPointerException if the stub was built without a receiver.
        receiver.getClass();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return this.handleTransaction(n, parcel, parcel2, n2);
    }

    public final boolean handleTransaction(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // For codes 1 to 0xFFFFFF the caller's interface token is checked before reading;
        // enforceInterface throws SecurityException on a mismatch.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface("android.support.v4.os.IResultReceiver");
        }
        // For this code the reply carries only the descriptor string, and the transaction counts
        // as handled without reading the parcel.
        if (n == 1598968902) {
            parcel2.writeString("android.support.v4.os.IResultReceiver");
            return true;
        }
        if (n != 1) {
            return super.onTransact(n, parcel, parcel2, n2);
        }
        // Code-1 payload: an int result code, then an int marker. A non-zero marker means a Bundle
        // follows; a zero marker gives a null bundle.
        n = parcel.readInt();
        final Parcelable.Creator creator = Bundle.CREATOR;
        Bundle bundle;
        if (parcel.readInt() != 0) {
            bundle = (Bundle)creator.createFromParcel(parcel);
        }
        else {
            bundle = null;
        }
        this.send(n, bundle);
        return true;
    }
}
