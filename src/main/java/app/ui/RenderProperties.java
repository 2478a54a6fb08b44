/*
 * Holds the drawing properties of a graphics layer and records which ones changed. Each setter
 * compares the new value with the stored one and, only when they differ, stores it and ORs its own
 * bit into dirtyFlags. Density and font scale come from a replaceable delegate. reset brings every
 * property back to its default and leaves dirtyFlags at zero.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RenderProperties implements Density {
    /**
     * Bits used here: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationZ 32,
     * transformOrigin 64, size 128, shadowElevation 1024, cameraDistance 2048, pivot 4096, shape
     * 8192, clip 16384, compositingStrategy 524288. For example, setAlpha(0.5f) then setClip(true)
     * starting from zero gives 16388.
     */
    public int dirtyFlags;
    public Density delegate;
    public float shadowElevation;
    public long clipBounds;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public LayerShape shape;
    public LayoutDirection layoutDirection;
    public float translationY;
    public long transformOrigin;
    public long pivot;
    public float cameraDistance;
    public boolean clip;
    public float alpha;
    public ChannelFactory renderEffect;
    public long size;
    public float translationX;
    public int compositingStrategy;

    /**
     * These defaults match the values reset restores. Fields not set here start at Java's zero
     * defaults, which are also the reset values for translation, rotation, shadow elevation, clip
     * and renderEffect.
     */
    public RenderProperties() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        long defaultColor = LayerDefaults.DEFAULT_COLOR;
        this.transformOrigin = defaultColor;
        this.size = defaultColor;
        this.cameraDistance = 8.0f;
        this.pivot = PivotValues.CENTER;
        this.shape = ContinuationHelper.DEFAULT_SHAPE;
        this.clipBounds = 9205357640488583168L;
        this.delegate = AppLauncher.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setAlpha(float value) {
        // Plain float equality is used here and in the other float setters. A NaN value never
        // equals the stored one, so setting NaN marks the bit every time, while changing 0.0f to
        // -0.0f counts as no change and keeps the old zero.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setPivot(long value) {
        if (!PivotValues.isEqual(this.pivot, value)) {
            this.dirtyFlags |= 4096;
            this.pivot = value;
        }
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = value;
    }

    public final void setShape(LayerShape value) {
        if (!Equality.areEqual(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }
    }

    public final void setSize(long value) {
        // Size, transform origin and pivot are compared through their helper equality rather than
        // ==, so what counts as a change follows those helpers.
        if (!ColorValues.isEqual(this.size, value)) {
            this.dirtyFlags |= 128;
            this.size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!ColorValues.isEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 64;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = value;
    }

    // Restores every property to its default, then clears the dirty flags.
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long defaultColor = LayerDefaults.DEFAULT_COLOR;
        setTransformOrigin(defaultColor);
        setSize(defaultColor);
        setShadowElevation(0.0f);
        // cameraDistance has no setter here, so it is restored inline with its own bit.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setPivot(PivotValues.CENTER);
        setShape(ContinuationHelper.DEFAULT_SHAPE);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        // clipBounds and renderEffect are set directly, without any dirty bit.
        this.clipBounds = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last discards every bit the calls above set, so after reset dirtyFlags cannot
        // tell what reset changed.
        this.dirtyFlags = 0;
    }
}
