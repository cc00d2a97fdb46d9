/*
 * Abstract Closeable subclass of DispatcherBase with no members of its own. Its static initializer
 * makes class initialization fail when DispatcherBase.Key is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public abstract class KeyedResource extends DispatcherBase implements Closeable {
    static {
        Intrinsics.checkNotNull(DispatcherBase.Key, "baseKey");
    }
}
