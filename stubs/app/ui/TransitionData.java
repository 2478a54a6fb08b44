// Stands in for the animation library's TransitionData: the fade, slide, size change and scale of an
// enter or exit transition, kept as data (the renderer stand-in shows content without animating it).
package app.ui;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    /** The decompiled form: (fade, slide, changeSize, scale, effects, default-argument mask). */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This transition with the parts that other sets laid over it. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
