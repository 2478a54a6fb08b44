// Stands in for Compose's named fixed insets value.
package app.ui;

public final class RangeTag {
    public final Gw0 value;
    public final String name;

    public RangeTag(Gw0 value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
