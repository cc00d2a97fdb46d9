// Stand-ins for internals of unknown Google SDK, named by library files in unnamed
// (ActionDispatcher, ClickActionListener, EmptyResultAction, FlagConstants).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

interface ActionInterface {
    void execute();
}

interface ActionListener {
    void onFinish();
    void onKeyValueEvent(String p0, String p1);
    void onMessage(String p0);
    void onNamedEvent(String p0);
    void onSignal(String p0);
    void onStart();
}

class ClickDelegateHolder {
    public unnamed.ClickDelegateHolder.ClickAction clickAction;
    public static class ClickAction {
        public void perform() {
            throw new UnsupportedOperationException();
        }
    }
}

class ClickReceiver {
    public void onClicked(boolean p0) {
        throw new UnsupportedOperationException();
    }
}

class EmptyMarker {
    public static Object INSTANCE;
}

class FinishAction {
    public static Object INSTANCE;
}

class FlagValue {
    public FlagValue(Boolean p0) {
    }
}

class IndexedAction {
    public IndexedAction(int p0) {
    }
}

class KeyValueAction {
    public KeyValueAction(String p0, String p1) {
    }
}

class MessageAction {
    public MessageAction(String p0) {
    }
}

class MessageLiteBuilder {
    public MessageLiteBuilder(int p0) {
    }
    public void appendValue(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void dispatch(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void dispatch(IndexedAction p0) {
        throw new UnsupportedOperationException();
    }
    public void dispatch(KeyValueAction p0) {
        throw new UnsupportedOperationException();
    }
    public void dispatch(MessageAction p0) {
        throw new UnsupportedOperationException();
    }
    public void dispatch(NamedEventAction p0) {
        throw new UnsupportedOperationException();
    }
}

class NamedEventAction {
    public NamedEventAction(String p0) {
    }
}

class StartAction {
    public static Object INSTANCE;
}
