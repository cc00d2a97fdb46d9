package unnamed;

import java.io.IOException;

public final class ProtocolParser {
    public static HttpProtocol parse(String str) throws IOException {
        HttpProtocol httpProtocol;
        Intrinsics.checkParam(str, "protocol");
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
                                throw new IOException(Intrinsics.concat(str, "Unexpected protocol: "));
                            }
                        }
                    }
                }
            }
        }
        return httpProtocol;
    }
}
