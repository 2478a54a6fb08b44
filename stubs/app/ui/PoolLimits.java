// Stands in for kotlinx.serialization's pool limit (MAX_CHARS_IN_POOL): how many chars or bytes the
// shared array pools keep at most.
package app.ui;

public final class PoolLimits {
    private PoolLimits() {
    }

    public static final int MAX_POOL_SIZE = 2 * 1024 * 1024;
    public static final int MAX_SIZE = 2 * 1024 * 1024;
}
