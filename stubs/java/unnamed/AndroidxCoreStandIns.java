// Stand-ins for internals of androidx.core, named by decompiled library files in unnamed
// (ResultReceiverStub).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

interface ResultReceiverInterface extends android.os.IInterface {
    android.os.IBinder asBinder();
    void onReceiveResult(int p0, android.os.Bundle p1);
}
