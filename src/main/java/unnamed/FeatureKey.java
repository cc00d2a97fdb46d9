/*
 * Makes the pair usable as a map or set key. Equality compares both parts with null-safe checks,
 * and the hash is built from the same two fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

// Pairs a {@link ClientKey} with a {@link Feature}.
public final class FeatureKey {

    public final ClientKey key;
    public final Feature feature;

    public FeatureKey(ClientKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        // Both fields must match, and either of them may be null on both sides.
        if (o != null && (o instanceof FeatureKey)) {
            final FeatureKey cast = (FeatureKey) o;
            return Objects.equal(key, cast.key) && Objects.equal(feature, cast.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys always hash alike; nulls
        // are allowed.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("key", key);
        toStringHelper.add("feature", feature);
        return toStringHelper.toString();
    }
}
