// Stands in for the futures library's atomic helper that registers a waiting thread on a waiter node (ThreadRef).
package app.ui;

public final class Flags {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private Flags() {
    }

    public static final class AtomicHelper {
        // Sets the node's public volatile "thread" field, as a field updater would.
        public void putThread(Object node, Thread thread) {
            try {
                node.getClass().getField("thread").set(node, thread);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
