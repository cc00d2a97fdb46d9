package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ProtocolParser {
    public static HttpProtocol parse(String str) throws IOException {
        HttpProtocol httpProtocol;
        Intrinsics.checkNotNullParameter(str, "protocol");
        httpProtocol = HttpProtocol.HTTP_1_0;
        if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
            httpProtocol = HttpProtocol.HTTP_1_1;
            if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
                httpProtocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
                if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
                    httpProtocol = HttpProtocol.HTTP_2;
                    if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
                        httpProtocol = HttpProtocol.SPDY_3;
                        if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
                            httpProtocol = HttpProtocol.QUIC;
                            if (!Intrinsics.areEqual(str, httpProtocol.protocol)) {
                                throw new IOException(Intrinsics.stringPlus("Unexpected protocol: ", str));
                            }
                        }
                    }
                }
            }
        }
        return httpProtocol;
    }
}
