// Stands in for the Compose runtime's snapshot id counter (the global snapshot lock and the next
// snapshot id), under the name TimestampMapper uses; the real runtime keeps its own.
package app.ui;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private IdGenerator() {
    }
}
