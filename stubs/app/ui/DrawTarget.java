// Stands in for the toolkit's draw context: its draw scope, size and layout direction.
package app.ui;

public abstract class DrawTarget {
    public DrawTarget drawScope;

    public abstract long size();

    public abstract void setSize(long size);

    public abstract Object getLayoutDirection();
}
