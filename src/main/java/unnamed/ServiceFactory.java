/*
 * Builds one object per zzb call from seven providers, choosing the object by the type index fixed
 * at construction. The provider field names do not match the roles the providers play in each
 * case. Each branch either casts a provider to a concrete class and calls a() or zzb() on it, or
 * casts the value its zzb returns. It then passes these values, along with shared pieces such as
 * the fs1.a executor, to a constructor. zzb keeps no result itself, so each call constructs a new
 * object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ur3 {
    public final int type;
    public final es3 contextProvider;
    public final es3 utilProvider;
    public final es3 signalProvider;
    public final es3 configProvider;
    public final es3 executorProvider;
    public final es3 settingsProvider;
    public final es3 schedulerProvider;

    public ServiceFactory(es3 contextProvider, es3 utilProvider, es3 signalProvider, es3 configProvider, es3 executorProvider, es3 settingsProvider, es3 schedulerProvider, int i) {
        this.type = i;
        this.contextProvider = contextProvider;
        this.utilProvider = utilProvider;
        this.signalProvider = signalProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object zzb() {
        int i = this.type;

        // Types 0 to 9 each have a case; any other value, including a negative one, builds a tv2.
        return switch (i) {
            case 0 -> {
                Context context = ((jw1) contextProvider).a();
                zzj util = ((hw1) utilProvider).zzb();
                hl2 loader = (hl2) signalProvider.zzb();
                pd2 parser = (pd2) configProvider.zzb();
                // Cases 0, 2, 3, 5, 6 and 7 take the fs1.a executor directly rather than from a
                // provider and hand it to zd3.n before passing it on.
                cs1 executor = fs1.a;
                zd3.n(executor);
                lb3 listener = (lb3) settingsProvider.zzb();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                yield new ez1(context, util, loader, parser, executor, listener, scheduler);
            }
            case 1 -> {
                // Here contextProvider supplies an o32, and schedulerProvider is cast to a22 so
                // that its a.p() yields the aw2.
                o32 collector = (o32) contextProvider.zzb();
                h42 reporter = (h42) utilProvider.zzb();
                d52 monitor = (d52) signalProvider.zzb();
                g52 observer = (g52) configProvider.zzb();
                f62 dispatcher = (f62) executorProvider.zzb();
                yv2 adConfig = ((y12) settingsProvider).a();
                aw2 adInfo = ((a22) schedulerProvider).a.p();
                yield new sc2(collector, reporter, monitor, observer, dispatcher, adConfig, adInfo);
            }
            case 2 -> {
                Context context = ((jw1) contextProvider).a();
                kw2 settings = ((h32) utilProvider).a();
                // The an1 comes from the ug2 provider's own zzb, executorProvider supplies the
                // scheduler, and settingsProvider and schedulerProvider supply the last two
                // arguments.
                an1 signals = ((ug2) signalProvider).zzb();
                cs1 executor = fs1.a;
                zd3.n(executor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.zzb();
                yield new eh2(context, settings, signals, executor, scheduler, (gk2) settingsProvider.zzb(), (jz2) schedulerProvider.zzb());
            }
            case 3 -> {
                Context context = ((jw1) contextProvider).a();
                Object component = utilProvider.zzb();
                Object repository = signalProvider.zzb();
                // The eo1 client is taken from the uw1 held in the uj2 provider's a field and
                // wrapped in an it2 together with the value 15.
                eo1 client = ((uw1) ((uj2) executorProvider).a).zzb();
                it2 wrapper = new it2(client, 15);
                cs1 executor = fs1.a;
                zd3.n(executor);
                yield new pj2(context, (k12) component, (r82) repository, wrapper, executor, new cl1(4));
            }
            case 4 -> {
                Context context = ((jw1) contextProvider).a();
                pw2 requester = (pw2) utilProvider.zzb();
                // The gw2 is read from the w field of the b22 provider's a and goes through zd3.n
                // before use.
                gw2 store = (gw2) ((b22) signalProvider).a.w;
                zd3.n(store);
                yield new vj2(context, requester, store, ((y12) configProvider).a(), (sk2) executorProvider.zzb(), (xy2) settingsProvider.zzb(), (String) schedulerProvider.zzb());
            }
            case 5 -> {
                // Each call creates a fresh dr1; the int and both booleans are boxed by valueOf
                // and unboxed again on assignment.
                dr1 model = new dr1();
                Context context = ((jw1) utilProvider).a();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) signalProvider.zzb();
                cs1 executor = fs1.a;
                zd3.n(executor);
                int count = Integer.valueOf(((mt2) executorProvider).a.zza());
                boolean isEnabled = Boolean.valueOf(((nt2) settingsProvider).a.n());
                // F is read from the zzbwa held in the x field of the pt2 provider's a; case 7
                // reads it the same way, but from signalProvider.
                boolean isPreferred = Boolean.valueOf(((zzbwa) ((pt2) schedulerProvider).a.x).F);
                yield new vs2(model, context, scheduler, executor, count, isEnabled, isPreferred);
            }
            case 6 -> {
                dr1 model2 = new dr1();
                ((Integer) ((mt2) utilProvider).a.zza()).intValue();
                Context context = ((jw1) signalProvider).a();
                ir1 client = (ir1) configProvider.zzb();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.zzb();
                cs1 executor = fs1.a;
                zd3.n(executor);
                // The key comes from the lt2 provider's a.k() and goes through zd3.n before it is
                // passed to es2.
                String key = ((lt2) schedulerProvider).a.k();
                zd3.n(key);
                yield new es2(model2, context, client, scheduler, executor, key);
            }
            case 7 -> {
                ir1 client = (ir1) contextProvider.zzb();
                boolean isEnabled = Boolean.valueOf(((ot2) utilProvider).a.p());
                boolean isPreferred = Boolean.valueOf(((zzbwa) ((pt2) signalProvider).a.x).F);
                cs1 executor = fs1.a;
                zd3.n(executor);
                zd3.n(((lt2) settingsProvider).a.k());
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                yield new tt2(client, isEnabled, isPreferred, executor, scheduler);
            }
            case 8 -> {
                Context context4 = (Context) contextProvider.zzb();
                Executor executor3 = (Executor) utilProvider.zzb();
                fw1 tracker = (fw1) signalProvider.zzb();
                gv2 config = ((hv2) configProvider).zzb();
                bu2 request = (bu2) executorProvider.zzb();
                // Case 8 and the default each build a new jw2 per call rather than taking one from
                // a provider.
                jw2 clock = new jw2();
                zzcbt zzcbt = ((sw1) schedulerProvider).a();
                yield new cu2(context4, executor3, tracker, config, request, clock, zzcbt);
            }
            case 9 -> {
                fw1 tracker = (fw1) contextProvider.zzb();
                Context context5 = (Context) utilProvider.zzb();
                // In this case signalProvider supplies the String name and configProvider supplies
                // a cu2.
                String name = (String) signalProvider.zzb();
                cu2 loader = (cu2) configProvider.zzb();
                bu2 request = (bu2) executorProvider.zzb();
                zzcbt zzcbt2 = ((sw1) settingsProvider).a();
                pe2 handler = (pe2) schedulerProvider.zzb();
                yield new nu2(tracker, context5, name, loader, request, zzcbt2, handler);
            }
            default -> {
                Context context7 = (Context) contextProvider.zzb();
                Executor executor4 = (Executor) utilProvider.zzb();
                fw1 tracker = (fw1) signalProvider.zzb();
                // Unlike case 8, configProvider here is an iv2, and executorProvider yields a qv2.
                gv2 config = ((iv2) configProvider).zzb();
                qv2 request = (qv2) executorProvider.zzb();
                jw2 clock = new jw2();
                hw2 handler = (hw2) schedulerProvider.zzb();
                yield new tv2(context7, executor4, tracker, config, request, clock, handler);
            }
        };
    }
}
