package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends ServiceApiClient implements AppSetIdSource {
    public static final ServiceApi API;
    public final Context context;
    public final ServicesAvailability availability;

    static {
        ServiceClientKey clientKey = new ServiceClientKey();
        ServiceClientFactory clientFactory = new ServiceClientFactory(1);
        API = new ServiceApi("AppSet.API", clientFactory, clientKey);
    }

    public AppSetIdClient(Context context, ServicesAvailability availability) {
        super(context, API, ApiOptionSet.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final AsyncResult getAppSetId() {
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            ApiCallSpec spec = new ApiCallSpec();
            spec.features = new Feature[]{AppSetTasks.APP_SET_FEATURE};
            spec.call = new DispatchingCall(this, 10);
            spec.autoResolve = false;
            spec.methodKey = 27601;
            return this.submitCall(0, new ApiCallSpec(spec, (Feature[]) spec.features, spec.autoResolve, spec.methodKey));
        }
        return AppSetTasks.failedResult(new ServiceException(new Status(17)));
    }
}
