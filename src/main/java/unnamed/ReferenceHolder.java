/*
 * Holds two static AtomicReference slots, empty when the class loads, shared across the whole
 * process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
  public static final AtomicReference firstRef = new AtomicReference<>();
  public static final AtomicReference secondRef = new AtomicReference<>();

  static {
    new AtomicBoolean();
  }
}
