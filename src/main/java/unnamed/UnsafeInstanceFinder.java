/*
 * Scans Unsafe's declared fields by reflection and returns the first value that is an Unsafe
 * instance, or null if none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceFinder implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws IllegalAccessException {
    Field[] fields = Unsafe.class.getDeclaredFields();
    for (Field field : fields) {
      field.setAccessible(true);
      // Reads with a null receiver, which reaches static fields.
      Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) {
        return Unsafe.class.cast(value);
      }
    }
    return null;
  }
}
