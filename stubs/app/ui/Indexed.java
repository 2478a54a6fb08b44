// Stands in for a lazy layout's item position as a measure call receives it.
package app.ui;

public final class Indexed {
    public final int index;

    public Indexed(int index) {
        this.index = index;
    }
}
