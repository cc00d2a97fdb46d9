/*
 * An action whose execute step appends the shared EmptyMarker instance as a value through its
 * builder base.
 */
package unnamed;

public final class EmptyResultAction extends MessageLiteBuilder implements ActionInterface {
    protected EmptyResultAction() {
        super(0);
    }

    @Override
    public final void execute() {
        appendValue(EmptyMarker.INSTANCE);
    }
}
