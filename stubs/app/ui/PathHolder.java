// Stands in for the holder of the navigation path entry being shown.
package app.ui;

public final class PathHolder {
    public final PathItem item;

    public PathHolder(PathItem item) {
        this.item = item;
    }
}
