/*
 * Receives sign-in callback transactions as a Binder stub. onTransact hands each call to
 * dispatchTransaction, which checks the interface token and reads the parcelable payloads for the
 * code. For code 8 it posts a SignInResultTask to the handler of this object seen as
 * SignInClientCallbacks. Handled codes get a no-exception reply; unknown codes return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbackListener, IInterface {
  public SignInCallbacksStub() {
    // Registers the descriptor so queryLocalInterface can return this object in the same process.
    this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  // Payloads other than code 8 are read from the parcel but not used.
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xFFFFFF go to Binder's own handling first. If that returns false, they reach
    // the switch, match no case and return false.
    if(code > 0xFFFFFF) {
      if(super.onTransact(code, data, reply, flags)) {
        return true;
      }
    }
    else {
      // Throws SecurityException when the caller's interface token does not match.
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    switch(code) {
      // Payloads must be read in the order the sender wrote them.
      case 3: {
        ConnectionResult connectionResult = (ConnectionResult)ParcelReader.read(data, ConnectionResult.CREATOR);
        zaa signInResult = (zaa)ParcelReader.read(data, zaa.CREATOR);
        break;
      }
      case 4: 
      case 6: {
        Status status = (Status)ParcelReader.read(data, Status.CREATOR);
        break;
      }
      case 7: {
        Status status = (Status)ParcelReader.read(data, Status.CREATOR);
        GoogleSignInAccount account = (GoogleSignInAccount)ParcelReader.read(data, GoogleSignInAccount.CREATOR);
        break;
      }
      case 8: {
        zak response = (zak)ParcelReader.read(data, zak.CREATOR);
        // The concrete subclass must be SignInClientCallbacks; otherwise this throws
        // ClassCastException.
        SignInClientCallbacks callbacks = (SignInClientCallbacks)this;
        SignInResultTask task = new SignInResultTask(4, callbacks, response);
        // Posting moves the work from the binder thread onto the handler's thread.
        callbacks.handler.post(task);
        break;
      }
      case 9: {
        zag recordResult = (zag)ParcelReader.read(data, zag.CREATOR);
        break;
      }
      default: {
        return false;
      }
    }

    // Written only for handled codes; the default case returns before this.
    reply.writeNoException();
    return true;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return this.dispatchTransaction(code, data, reply, flags);
  }
}
