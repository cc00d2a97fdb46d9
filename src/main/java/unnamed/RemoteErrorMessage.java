package unnamed;

/**
 * The server's error message (GET /api/geterror): text, button label and button link.
 */
public class RemoteErrorMessage {
    public String errorDescription;
    public String okLabel;
    public String okUrl;
}
