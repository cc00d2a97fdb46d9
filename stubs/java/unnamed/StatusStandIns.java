// Stand-ins for a library's status-reporting internals, named by FormatRunnable (which
// nothing in the app reaches): only the members that file uses.
package unnamed;

interface StatusListener {
}

interface StatusProvider {
    StatusResult getStatus();
}

final class StatusResult {
    public int code;
    public String message;
}
