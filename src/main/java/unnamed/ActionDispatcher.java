/*
 * Turns each listener callback into an action object and passes it to dispatch. Event, key-value
 * and message callbacks wrap their strings, while start and finish reuse shared singleton
 * instances.
 */
package unnamed;

public final class ActionDispatcher extends MessageLiteBuilder implements ActionListener {
    @Override
    public final void onNamedEvent(String str) {
        dispatch(new NamedEventAction(str));
    }

    @Override
    public final void onKeyValueEvent(String str, String str2) {
        dispatch(new KeyValueAction(str, str2));
    }

    @Override
    public final void onMessage(String str) {
        dispatch(new MessageAction(str));
    }

    @Override
    public final void onSignal(String str) {
        // The signal text is not passed on; every signal becomes the same IndexedAction with index
        // 1.
        dispatch(new IndexedAction(1));
    }

    @Override
    public final void onStart() {
        dispatch(StartAction.INSTANCE);
    }

    @Override
    public final void onFinish() {
        dispatch(FinishAction.INSTANCE);
    }

    protected ActionDispatcher() {
        super(0);
    }
}
