/*
 * Wraps an IBinder as a proxy for the install referrer service, giving BaseServiceProxy the
 * interface descriptor and the value 2.
 */
package unnamed;

import android.os.IBinder;

public final class InstallReferrerServiceProxy extends BaseServiceProxy implements InstallReferrerService {
  public InstallReferrerServiceProxy(IBinder binder) {
    super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 2);
  }
}
