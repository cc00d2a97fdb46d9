/*
 * Stores a string list in a Bundle under one of two keys, picked by kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsBundleWriter implements BundleWriter {
    // 0 = ad_types, otherwise android_permissions
    public final int kind;
    public final ArrayList items;

    public PermissionsBundleWriter(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void writeTo(Object output) {
        // Only 0 selects ad_types; every other value, negatives included, writes
        // android_permissions.
        switch (this.kind) {
            case 0:
                ((Bundle) output).putStringArrayList("ad_types", this.items);
                break;
            default:
                ((Bundle) output).putStringArrayList("android_permissions", this.items);
                break;
        }
    }
}
