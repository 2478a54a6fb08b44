// Stands in for navigation's back-stack entry as ValueProducer filters the back stack: info is its destination,
// named by the navigator that shows it ("composable" for a screen).
package app.ui;

public final class ComposableEntry {
    public final Info info;

    public ComposableEntry(Info info) {
        this.info = info;
    }

    /** The entry's destination, named by its navigator. */
    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
