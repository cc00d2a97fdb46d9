/*
 * Delivers one HTTP/2 connection callback to the connection's listener as a queued job. With type
 * 0, the payload's peer settings go to onSettings; with any other type, the new stream handle goes
 * to onStream.
 */
package unnamed;

import java.io.IOException;

public final class Http2ListenerTask extends QueuedJob {
    public final Object payload;
    public final Http2Session connection;
    // 0 = settings notification, otherwise new stream notification
    public final int listenerType;

    public Http2ListenerTask(String name, Http2Session connection, Object payload, int listenerType) {
        super(name, true);
        this.listenerType = listenerType;
        this.connection = connection;
        this.payload = payload;
    }

    @Override
    public final long runOnce() {
        switch (this.listenerType) {
            case 0:
                // The payload is a ValueRef wrapping the PeerSettings, not the settings object
                // itself.
                this.connection.listener.onSettings(this.connection, (PeerSettings) ((ValueRef) this.payload).element);
                break;
            default:
                try {
                    // If the listener throws IOException, the failure is logged at level 4 with
                    // the connection name. The stream is then closed with PROTOCOL_ERROR, and any
                    // error raised while closing is ignored.
                    this.connection.listener.onStream((Http2StreamHandle) this.payload);
                } catch (IOException e) {
                    PlatformLog.log(4, TextUtil.withPrefix(this.connection.connectionName, "Http2Connection.Listener failure for "), e);
                    try {
                        ((Http2StreamHandle) this.payload).close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {}
                }
        }
        return -1L;
    }
}
