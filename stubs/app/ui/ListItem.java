// Stands in for a Compose list item that ListItemFactory builds for an ItemScope: its source and variant.
package app.ui;

public final class ListItem {
    public final ItemSource source;
    public final int variant;

    public ListItem(ItemSource source, int variant) {
        this.source = source;
        this.variant = variant;
    }
}
