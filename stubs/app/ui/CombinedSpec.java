// Stands in for Compose's merged text style: three parts, a font size scale and whether it is set.
package app.ui;

public final class CombinedSpec {
    public final SpecPart first;
    public final SpecPart second;
    public final SpecPart third;
    public final float scale;
    public final boolean flag;

    public CombinedSpec(SpecPart first, SpecPart second, SpecPart third, float scale, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.flag = flag;
    }
}
