/*
 * Delegates to Android's TextUtils and returns true for null or zero-length text.
 */
package unnamed;

import android.text.TextUtils;

public final class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
