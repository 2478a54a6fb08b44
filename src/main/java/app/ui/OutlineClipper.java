package app.ui;

import android.graphics.Outline;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps a graphics layer's outline and clip in step with either a path or a rounded rectangle.
 * Packed longs hold two floats: x or width in the high 32 bits, y or height in the low 32 bits.
 */
public final class OutlineClipper {

    static {
        // The comparison result is not kept.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.equals("robolectric");
    }

    public final GraphicsLayer layer;

    public boolean clipToShape;

    public boolean clipRequired;

    /**
     * Despite the name, this is read as the outline's top-left offset, packed as x and y halves.
     */
    public long size;

    /**
     * Used as the outline size in place of the one derived from lastOffset, unless it holds the
     * unspecified marker.
     */
    public long sizeOverride;

    /**
     * Zero or negative gives a plain rectangle in createShape.
     */
    public float cornerRadius;

    /**
     * When set, the outline follows this path instead of the rounded rectangle.
     */
    public ComposePath path;

    public ComposePath cachedPath;

    public ComposableSideEffect cachedShape;

    public boolean isActive;

    /**
     * release acts only once this reaches zero while isActive is set.
     */
    public int referenceCount;

    public boolean isDirty;

    public RectF bounds;

    public Outline outline;

    public long lastSize;

    public long lastOffset;

    public long lastTarget;

    public ShapeState shapeState;

    public Lambda updateBlock;

    public final InvalidateRunnable invalidateRunnable;

    public ShapeSource shapeSource;

    public Density density;

    public LayoutDirection animationMode;

    public final ObserverScope observerScope;

    public OutlineClipper(GraphicsLayer graphicsLayer) {
        this.layer = graphicsLayer;
        this.density = CoroutineDelay.defaultDensity;
        this.animationMode = LayoutDirection.Ltr;
        this.updateBlock = ShapeDefaults.RectangleShape;
        this.invalidateRunnable = new InvalidateRunnable(this, 16);
        // Starts dirty so the first updateOutline call builds an outline.
        this.isDirty = true;
        this.size = 0L;
        // 9205357640488583168L marks an unspecified size
        this.sizeOverride = 9205357640488583168L;
        this.observerScope = new ObserverScope();

        // Clipping stays off until updateOutline sets it from clipToShape.
        graphicsLayer.setClip(false);
        this.lastSize = 0L;
        this.lastOffset = 0L;
        this.lastTarget = 9205357640488583168L;
    }

    /**
     * Rebuilds only when dirty, but always clears the flag, so repeated calls do nothing until
     * updateParams marks it dirty again.
     */
    public final void updateOutline() {
        if (this.isDirty) {
            Outline outline = null;
            GraphicsLayer graphicsLayer = this.layer;
            // With no shape clipping and no positive camera distance, the layer gets no outline at
            // all.
            if (!this.clipToShape && !(graphicsLayer.getCameraDistance() > 0.0F)) {
                graphicsLayer.setClip(false);
                graphicsLayer.setOutline(null, 0L);
            } else {
                ComposePath composePath = this.path;
                if (composePath != null) {
                    RectF rectF = this.bounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.bounds = rectF;
                    }

                    boolean isComposePath = composePath instanceof ComposePath;
                    if (!isComposePath) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    composePath.androidPath.computeBounds(rectF, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // Older releases only take convex paths as outlines
                    if (sdk <= 28 && !composePath.androidPath.isConvex()) {
                        Outline previous = this.outline;
                        if (previous != null) {
                            // The reused outline is emptied so no earlier shape remains in it.
                            previous.setEmpty();
                        }
                        this.clipRequired = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }

                        // From version 30 any path is accepted; below that only convex paths reach
                        // here, through setConvexPath.
                        if (sdk >= 30) {
                            if (!isComposePath) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            pathOutline.setPath(composePath.androidPath);
                        } else {
                            if (!isComposePath) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            pathOutline.setConvexPath(composePath.androidPath);
                        }

                        // Records whether the outline alone cannot clip; checked below before
                        // layer clipping is enabled.
                        this.clipRequired = !pathOutline.canClip();
                    }

                    this.path = composePath;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(graphicsLayer.getAlpha());
                        outline = pathOutline;
                    }

                    int width = Math.round(rectF.width());
                    // Rounded width goes in the high half and rounded height in the low half;
                    // 100.4 by 50.6 bounds give (100L << 32) | 51.
                    graphicsLayer.setOutline(outline, 0xffffffffL & Math.round(rectF.height()) | (long) width << 32);
                    // When the outline cannot clip, layer clipping is switched off instead of
                    // being requested.
                    if (this.clipRequired && this.clipToShape) {
                        graphicsLayer.setClip(false);
                        graphicsLayer.discard();
                    } else {
                        graphicsLayer.setClip(this.clipToShape);
                    }
                } else {
                    graphicsLayer.setClip(this.clipToShape);
                    Outline outline4 = this.outline;
                    if (outline4 == null) {
                        outline4 = new Outline();
                        this.outline = outline4;
                    }

                    // The size comes from lastOffset unless sizeOverride holds a real size.
                    long sizeValue = SizeConversions.toSize(this.lastOffset);
                    long topLeft = this.size;
                    long override = this.sizeOverride;
                    if (override != 9205357640488583168L) {
                        sizeValue = override;
                    }

                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 4294967295L);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (sizeValue >> 32);
                    // Edges are rounded from the float sums, so right minus left can differ by one
                    // from the rounded width: x 10.4 and width 20.3 give left 10, right 31, width
                    // 20.
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (sizeValue & 4294967295L);
                    outline4.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue),
                            this.cornerRadius);
                    outline4.setAlpha(graphicsLayer.getAlpha());

                    int width = Math.round(Float.intBitsToFloat(widthBits));
                    graphicsLayer.setOutline(outline4,
                            0xffffffffL & Math.round(Float.intBitsToFloat(heightBits)) | (long) width << 32);
                }
            }
        }

        this.isDirty = false;
    }

    /**
     * Skips the rebuild only when all three values match and no path is set, so a set path is
     * always dropped here.
     */
    public final void updateParams(long size, long sizeOverride, float cornerRadius) {
        if (Duration.sameValue(this.size, size) && SizeUtils.sameSize(this.sizeOverride, sizeOverride) && this.cornerRadius == cornerRadius && this.path == null) {
            return;
        }

        // Dropping the cached shape and the path makes createShape and updateOutline rebuild from
        // the new rectangle values.
        this.cachedShape = null;
        this.path = null;
        this.isDirty = true;
        this.clipRequired = false;
        this.size = size;
        this.sizeOverride = sizeOverride;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }

    /**
     * Runs updateBlock with reads tracked, then releases one reference on the previous observer
     * and on every scope recorded before this pass.
     */
    public final void observeReads(DrawScope drawScope) {
        ObserverScope observerScope = this.observerScope;
        observerScope.lastObserver = (OutlineClipper) observerScope.observer;

        // The previous read set moves into pendingSet, so this pass records into an empty set.
        ObserverSet observers = (ObserverSet) observerScope.readSet;
        if (observers != null && observers.isNotEmpty()) {
            ObserverSet pendingScopes = (ObserverSet) observerScope.pendingSet;
            if (pendingScopes == null) {
                ObserverSet emptySet = ScopeSets.EMPTY;
                pendingScopes = new ObserverSet();
                observerScope.pendingSet = pendingScopes;
            }

            pendingScopes.addAll(observers);
            observers.clear();
        }

        // isReading is true only while updateBlock runs.
        observerScope.isReading = true;
        ((Function1) this.updateBlock).invoke(drawScope);
        observerScope.isReading = false;
        OutlineClipper previousScope = (OutlineClipper) observerScope.lastObserver;
        if (previousScope != null) previousScope.decrementReference();
        ObserverSet pendingScopes = (ObserverSet) observerScope.pendingSet;
        if (pendingScopes == null || !pendingScopes.isNotEmpty()) return;
        Object[] elements = pendingScopes.elements;
        long[] metadata = pendingScopes.metadata;
        int length = metadata.length - 2;
        // Visit every occupied slot of the set, eight slots per metadata word
        if (length >= 0) {
            int i = 0;
            while (true) {
                long info = metadata[i];
                // A word with no occupied slot is skipped whole.
                if ((((~info) << 7) & info & -9187201950435737472L) != -9187201950435737472L) {
                    // The last word, where i equals length, holds 7 slots; every earlier word
                    // holds 8.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((255 & info) < 128) {
                            ((OutlineClipper) elements[((i << 3) + slot)]).decrementReference();
                        }
                        info >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Cleared so the same scopes are not released again on the next pass.
        pendingScopes.clear();
    }

    /**
     * Returns the cached shape until updateParams clears it; a set path takes precedence over the
     * rectangle.
     */
    public final ComposableSideEffect createShape() {
        ComposableSideEffect composableSideEffect = this.cachedShape;
        ComposePath composePath = this.path;
        if (composableSideEffect != null) {
            return composableSideEffect;
        }

        if (composePath != null) {
            ComposableSideEffect pathShape = new PathShape(composePath);
            this.cachedShape = pathShape;
            return pathShape;
        }

        long sizeValue = SizeConversions.toSize(this.lastOffset);
        long topLeft = this.size;
        if (this.sizeOverride != 9205357640488583168L) {
            sizeValue = this.sizeOverride;
        }

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (sizeValue >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (sizeValue & 4294967295L)) + top;
        float f = this.cornerRadius;
        // The radius fills both halves of the packed corner value, so the x and y radii match; 8f
        // puts the bits of 8.0f in both halves.
        ComposableSideEffect createRoundRectShape = f > 0.0f
                ? new RoundedRectShape(ComposeUtils7.roundRectData(left, top, right, bottom, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)))
                : new RectShape(new StateHolder(left, top, right, bottom));
        this.cachedShape = createRoundRectShape;
        return createRoundRectShape;
    }

    public final void setAlpha(float alpha) {
        GraphicsLayer graphicsLayer = this.layer;
        if (graphicsLayer.getAlpha() == alpha) return;

        graphicsLayer.setAlpha(alpha);
    }

    /**
     * Each decrement may release this clipper, and release decrements other clippers, so one
     * release can cascade.
     */
    public final void decrementReference() {
        this.referenceCount--;
        release();
    }

    /**
     * Cleans up only while active with no references left; the read set is cleared so each entry
     * is decremented once.
     */
    public final void release() {
        if (this.isActive && this.referenceCount == 0) {
            ObserverScope observerScope = this.observerScope;
            OutlineClipper previousScope = (OutlineClipper) observerScope.observer;
            if (previousScope != null) {
                previousScope.decrementReference();
                observerScope.observer = null;
            }

            ObserverSet observers = (ObserverSet) observerScope.readSet;
            if (observers != null) {
                Object[] elements = observers.elements;
                long[] metadata = observers.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long info = metadata[i];
                        if ((((~info) << 7) & info & -9187201950435737472L) != -9187201950435737472L) {
                            int slots = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & info) < 128) {
                                    ((OutlineClipper) elements[((i << 3) + slot)]).decrementReference();
                                }
                                info >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                observers.clear();
            }
            this.layer.discard();
        }
    }

}
