/*
 * View click listener that dispatches on kind. Kind 0 calls onClicked(true) on a ClickReceiver
 * target, and any other kind runs the clickAction of a ClickDelegateHolder target; a target of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                ((ClickReceiver)target).onClicked(true);
                break;
            default:
                ((ClickDelegateHolder)target).clickAction.perform();
        }
    }
}
