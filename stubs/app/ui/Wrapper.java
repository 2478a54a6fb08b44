// Declaration-only type of CharArrayPool.wrap (its argument and result); nothing else is known of it.
package app.ui;

public interface Wrapper {
}
