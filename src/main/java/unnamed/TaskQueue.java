/*
 * Defines a queue that takes tasks, hands out pooled entries and can be flushed.
 */
package unnamed;

public interface TaskQueue
{
    /**
     * As an interface field this pool is static, so every implementation shares it.
     */
    ObjectPool pool = new ObjectPool(2);

    void flush();

    PooledEntry obtain(int ty, int pos);

    void enqueue(QueuedTask task);
}
