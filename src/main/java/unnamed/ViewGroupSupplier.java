/*
 * Supplies the ViewGroup held in the f02 source's w field, read afresh on every zzb call.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupSupplier implements ur3 {
    public final f02 source;

    public ViewGroupSupplier(f02 source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        ViewGroup viewGroup = (ViewGroup) source.w;
        return viewGroup;
    }
}
