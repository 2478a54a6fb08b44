/*
 * Pools char arrays last-in, first-out, tracking their total length in poolSize under a lock on
 * the instance and capping it by PoolLimits.MAX_POOL_SIZE; subclasses supply wrap and transform.
 */
package app.ui;

import java.util.List;

public abstract class CharArrayPool {
    public Object pool;
    public int poolSize;

    public CharArrayPool() {
        pool = new ObjectDeque();
    }

    public CharArrayPool(int poolSize) {
        this.poolSize = poolSize;
    }

    public abstract Wrapper wrap(TrimLevel screenContext, Wrapper content);

    public abstract Transformation transform(Transformation state, List args);

    public void onTrim(TrimLevel keyHandlers) {
    }

    /**
     * Returns the last given array whatever its length, so it may differ from size; only an empty
     * pool allocates char[size].
     */
    public char[] take(int size) {
        char[] currentSeed;
        synchronized (this) {
            ObjectDeque deque = (ObjectDeque) this.pool;
            currentSeed = (char[]) (deque.isEmpty() ? null : deque.removeLast());
            if (currentSeed != null) {
                this.poolSize -= currentSeed.length;
            }
        }
        if (currentSeed == null) {
            return new char[size];
        }
        return currentSeed;
    }

    public void onRelease(TrimLevel keyHandlers) {
    }

    public void give(char[] seed) {
        synchronized (this) {
            int newSize = this.poolSize + seed.length;
            // An array that would take the total to the limit or past it is not kept.
            if (newSize < PoolLimits.MAX_POOL_SIZE) {
                this.poolSize = newSize;
                ((ObjectDeque) this.pool).addLast(seed);
            }
        }
    }
}
