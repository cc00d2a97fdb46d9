// Stand-ins for internals of play-services-appset, named by library files in unnamed
// (AppSetIdClient).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class ApiCallSpec {
    public Object autoResolve;
    public Object call;
    public Object features;
    public Object methodKey;
    public ApiCallSpec(ApiCallSpec p0, com.google.android.gms.common.Feature[] p1, Object p2, Object p3) {
    }
    public ApiCallSpec() {
    }
}

class ApiOptionSet {
    public static Object NONE;
}

class ApiSettings {
    public static Object DEFAULT;
}

interface AppSetIdSource {
    com.google.android.gms.tasks.Task getAppSetId();
}

class DispatchingCall {
    public DispatchingCall(ServiceApiClient p0, int p1) {
    }
}

class ServiceApi {
    public ServiceApi(String p0, ServiceClientFactory p1, ServiceClientKey p2) {
    }
}

class ServiceApiClient {
    public ServiceApiClient(android.content.Context p0, ServiceApi p1, Object p2, Object p3) {
    }
    public com.google.android.gms.tasks.Task submitCall(int p0, ApiCallSpec p1) {
        throw new UnsupportedOperationException();
    }
}

class ServiceClientFactory {
    public ServiceClientFactory(int p0) {
    }
}

class ServiceClientKey {
}
