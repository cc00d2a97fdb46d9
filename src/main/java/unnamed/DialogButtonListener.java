/*
 * Dialog button handler whose action is fixed by the type code given at construction: type 1
 * cancels the dialog and any other type dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored and only the type decides. Cancel also fires the
        // dialog's cancel listener, while dismiss does not.
        switch (this.type) {
            case 1:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
