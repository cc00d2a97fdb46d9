/*
 * Applies a non-personalized-ads decision and its timestamp to an ad utility, gated by flags. A
 * decision older than the stored timestamp is dropped. When storing is off, -1 is recorded in
 * place of the decision.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;

public final class NpaDecisionHandler {
  public final zzg adUtil;
  public final SharedLock npaLock;

  public NpaDecisionHandler(zzg adUtil, SharedLock npaLock) {
    this.adUtil = adUtil;
    this.npaLock = npaLock;
  }

  public final void handleNpaDecision(int decision, long timestamp) {
    // The whole method does nothing while the ignore flag is true.
    if (!((Boolean) zzba.zzc().a(AdFlags.IGNORE_NPA_DECISION))) {
      // With 1000 stored and 900 incoming the difference is negative, so the decision is logged
      // and dropped. Equal timestamps are accepted.
      if (timestamp - this.adUtil.zzf() < 0) {
        zze.zza("Receiving npa decision in the past, ignoring.");
        return;
      }
      zzg util = this.adUtil;
      // With storing off, -1 is recorded, but the timestamp below is still updated.
      if (!((Boolean) zzba.zzc().a(AdFlags.STORE_NPA_DECISION)).booleanValue()) {
        decision = -1;
      }
      util.zzL(decision);
      this.adUtil.zzM(timestamp);
      if (((Boolean) zzba.zzc().a(AdFlags.STORE_NPA_DECISION)).booleanValue()) {
        synchronized (this.npaLock.monitor) {
        }
      }
    }
  }

  public final void syncNpaState() {
    Flag flag = AdFlags.STORE_NPA_DECISION;
    if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
      synchronized (this.npaLock.monitor) {
      }
    }
  }
}
