/*
 * Maps a protocol name to okhttp's Protocol by comparing it with each constant's toString. The
 * order is HTTP/1.0, HTTP/1.1, H2 prior knowledge, HTTP/2, SPDY/3 and QUIC, and any other name
 * raises an IOException that quotes the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

import java.io.IOException;

public final class ProtocolParser {
    public static Protocol parse(String str) throws IOException {
        Protocol httpProtocol;
        // A null name fails this check before any comparison.
        Intrinsics.checkNotNullParameter(str, "protocol");
        httpProtocol = Protocol.HTTP_1_0;
        if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
            httpProtocol = Protocol.HTTP_1_1;
            if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
                httpProtocol = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
                    httpProtocol = Protocol.HTTP_2;
                    if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
                        httpProtocol = Protocol.SPDY_3;
                        if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
                            httpProtocol = Protocol.QUIC;
                            if (!Intrinsics.areEqual(str, httpProtocol.toString())) {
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
