/*
 * Disposable handle that can be cancelled with a cause and reports its parent observer.
 */
package unnamed;

public interface CoroutineJobHandle extends Disposable {

    boolean cancelWith(Throwable th);

    Observer getParent();
}
