package app.ui;

/**
 * Something that holds a dispatch: checkPending hands on a pending result, release cancels it.
 */
public interface Releasable {
    void release();

    void checkPending();
}
