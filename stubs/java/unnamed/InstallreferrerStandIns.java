// Stand-ins for internals of installreferrer, named by library files in unnamed
// (InstallReferrerServiceProxy).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class BaseServiceProxy {
    public BaseServiceProxy(android.os.IBinder p0, String p1, int p2) {
    }
}

interface InstallReferrerService {
}
