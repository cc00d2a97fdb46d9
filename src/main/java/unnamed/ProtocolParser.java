package unnamed;

import java.io.IOException;

public final class ProtocolParser {
    public static HttpProtocol parse(String str) throws IOException {
        HttpProtocol httpProtocol;
        NetworkUtils.checkParam(str, "protocol");
        httpProtocol = HttpProtocol.HTTP_1_0;
        if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
            httpProtocol = HttpProtocol.HTTP_1_1;
            if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
                httpProtocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
                if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
                    httpProtocol = HttpProtocol.HTTP_2;
                    if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
                        httpProtocol = HttpProtocol.SPDY_3;
                        if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
                            httpProtocol = HttpProtocol.QUIC;
                            if (!NetworkUtils.areEqual(str, httpProtocol.protocol)) {
                                throw new IOException(NetworkUtils.concat(str, "Unexpected protocol: "));
                            }
                        }
                    }
                }
            }
        }
        return httpProtocol;
    }
}
