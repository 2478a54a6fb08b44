package app.ui;

public final class ThreadRef {
    /**
     * This shared marker is built without registering a thread, so its thread field stays null.
     */
    public static final ThreadRef sentinel = new ThreadRef(0);
    public volatile ThreadRef next;
    public volatile Thread thread;

    public ThreadRef() {
        Flags.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Builds the shared sentinel without registering the current thread.
    public ThreadRef(int marker) {
    }
}
