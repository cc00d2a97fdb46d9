/*
 * A reflective task that captures a long from a ValueProvider when it is constructed. On apply, it
 * passes that long through a static method and writes the result into the builder's SignalMessage.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongValueUpdater extends ReflectionTask {

    public final ValueProvider parent;

    public long savedValue;

    public LongValueUpdater(ReflectionContext reflectionContext, SignalBuilder signalBuilder, int i, ValueProvider provider) {
        super(reflectionContext, "", "", signalBuilder, i, 53);

        this.parent = provider;
        if (this.parent != null) {
            // A value of -2 or less with no source is normalised to -3 before it is snapshotted.
            if (this.parent.value <= -2 && this.parent.source() == null) {
                this.parent.value = -3;
            }

            // The snapshot is taken now, so later changes to parent.value do not reach apply.
            this.savedValue = this.parent.value;
        }
    }

    @Override
    public final void apply() throws IllegalAccessException, InvocationTargetException {
        // With no provider, apply does nothing.
        if (this.parent != null) {
            // The null receiver means the method must be static, and its result must be a Long;
            // reflection exceptions propagate to the caller.
            long longValue =
                    ((Long) this.method.invoke(null, this.savedValue)).longValue();

            MessageBuilder builder = this.builder;

            builder.ensureMutable();
            SignalMessage.setLongValue((SignalMessage) builder.message, longValue);

        }
    }
}
