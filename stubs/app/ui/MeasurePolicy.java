// Stands in for the Compose UI toolkit's MeasurePolicy: plain data naming the layout (Row, Column, Box)
// and its arrangement and alignment; the renderer stand-in lays children out as views, not by measuring.
package app.ui;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && kind.equals(((MeasurePolicy) other).kind)
                && java.util.Objects.equals(arrangement, ((MeasurePolicy) other).arrangement)
                && java.util.Objects.equals(alignment, ((MeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
