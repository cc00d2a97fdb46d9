/*
 * Boolean callback that passes a true result to the target's enable method and a false one to the
 * static disable method with the same target.
 */
package unnamed;

public final class ToggleCallback implements BooleanCallback {
    public final ToggleTarget target;

    public ToggleCallback(ToggleTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean z) {
        ToggleTarget toggleTarget = this.target;
        if (z) {
            toggleTarget.enable();
        } else {
            ToggleTarget.disable(toggleTarget);
        }
    }
}
