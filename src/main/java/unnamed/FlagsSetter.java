/*
 * Builder for a MessageFlags message, started from the default instance, that sets seven separate
 * boolean fields. Each setter calls ensureMutable first and then hands the held message and the
 * value to the matching static apply method on MessageFlags, so every write follows that step.
 */
package unnamed;

public final class FlagsSetter extends MessageBuilderBase {
    public FlagsSetter() {
        super(MessageFlags.getDefaultInstance());
    }

    public final void setBooleanA(boolean z) {
        // ensureMutable must run before the message is written; each setter below keeps the same
        // order.
        ensureMutable();
        MessageFlags.applyBooleanA((MessageFlags) this.message, z);
    }

    public final void setBooleanB(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanB((MessageFlags) this.message, z);
    }

    public final void setBooleanC(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanC((MessageFlags) this.message, z);
    }

    public final void setBooleanD(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanD((MessageFlags) this.message, z);
    }

    public final void setBooleanE(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanE((MessageFlags) this.message, z);
    }

    public final void setBooleanF(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanF((MessageFlags) this.message, z);
    }

    public final void setBooleanG(boolean z) {
        ensureMutable();
        MessageFlags.applyBooleanG((MessageFlags) this.message, z);
    }
}
