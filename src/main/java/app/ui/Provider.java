package app.ui;

/**
 * Adds only get() to the two interfaces it extends.
 */
public interface Provider extends UZjysp, vTUCk {
    Object get();
}
