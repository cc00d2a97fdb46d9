/*
 * Holds a flags word and three integer settings whose defaults are 14, 11 and 60. Its d method
 * answers kw3's requests by index through p13.a. The static block creates the default instance and
 * registers it with kw3.i before getDefaultInstance can return it.
 */
package unnamed;

public final class ProtoSettings2 extends kw3 {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile nz3 parser;
    private int flags;
    private int retryLimit;
    private int timeoutSeconds;
    private int refreshMinutes;

    // Default constructor
    public ProtoSettings2() {
        this.retryLimit = 14;
        this.timeoutSeconds = 11;
        this.refreshMinutes = 60;
    }

    @Override
    public final Object d(int i) {
        // p13.a maps i to a case: 1 gives a new instance, 2 an ex2, 3 a zz3 built on the default,
        // 4 the default, 5 the shared jw3, 6 the byte 1 and 7 null; anything else throws.
        switch (p13.a[i - 1]) {
            case 1:
                return new ProtoSettings2();
            case 2:
                return new ex2(7, (Object) null);
            case 3:
                Object[] parameters = {"", "", "", ""};
                return new zz3(
                        DEFAULT_INSTANCE,
                        "",
                        parameters);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so only one jw3 is ever stored.
                nz3 parser2 = parser;
                if (parser2 == null) {
                    Class cls = ProtoSettings2.class;
                    synchronized (cls) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new jw3();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoSettings2 getDefaultInstance() {
        ProtoSettings2 instance = DEFAULT_INSTANCE;
        return instance;
    }

    static {
        ProtoSettings2 instance = new ProtoSettings2();
        DEFAULT_INSTANCE = instance;
        Class cls = ProtoSettings2.class;
        kw3.i(cls, instance);
    }
}
