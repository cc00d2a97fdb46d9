/*
 * Obtains the app set ID through a Play services client registered against one static API
 * descriptor, and returns the answer as an asynchronous Task. getAppSetId first checks that Play
 * services is installed at or above a minimum version. Only then does it submit a call that
 * requires the app-set feature; otherwise it returns a Task that has already failed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClient extends ServiceApiClient implements AppSetIdSource {
    public static final ServiceApi API;
    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    static {
        // The descriptor is built once, when the class loads, so every client instance shares the
        // same key and factory.
        ServiceClientKey clientKey = new ServiceClientKey();
        ServiceClientFactory clientFactory = new ServiceClientFactory(1);
        API = new ServiceApi("AppSet.API", clientFactory, clientKey);
    }

    public AppSetIdClient(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, ApiOptionSet.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetId() {
        // A result of 0 means success; any other availability code skips the call entirely.
        if (this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            ApiCallSpec spec = new ApiCallSpec();
            spec.features = new Feature[]{AppSetTasks.APP_SET_FEATURE};
            spec.call = new DispatchingCall(this, 10);
            spec.autoResolve = false;
            spec.methodKey = 27601;
            // submitCall gets a new ApiCallSpec built from the filled-in one plus its features,
            // auto-resolve flag and method key.
            return this.submitCall(0, new ApiCallSpec(spec, (Feature[]) spec.features, spec.autoResolve, spec.methodKey));
        }
        // The failure is reported through the Task, not thrown, so callers must check the Task's
        // exception.
        return Tasks.forException(new ApiException(new Status(17)));
    }
}
