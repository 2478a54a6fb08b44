/*
 * Immutable pair of an alpha value and the FiniteSpec that animates it, with value-based equals,
 * hashCode and toString, so two fades with the same alpha and an equal spec compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final FiniteSpec animationSpec;

    public Fade(float alpha, FiniteSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.alpha);
        return (result * 31) + this.animationSpec.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches the
        // Float.hashCode used in hashCode.
        return Float.compare(this.alpha, fade.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }
}
