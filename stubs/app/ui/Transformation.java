// Declaration-only type of CharArrayPool.transform (its state and result); nothing else is known of it.
package app.ui;

public interface Transformation {
}
