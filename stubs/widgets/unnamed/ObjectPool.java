// Stand-in for androidx core's Pools.SimplePool.
package unnamed;

public final class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int maxSize) {
        this.pool = new Object[maxSize];
    }

    public final Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /**
     * Has no already-pooled check, whereas androidx's SimplePool throws IllegalStateException when
     * an instance already in the pool is released.
     */
    public final boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
