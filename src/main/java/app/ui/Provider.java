package app.ui;

/**
 * Declares only get().
 */
public interface Provider {
    Object get();
}
