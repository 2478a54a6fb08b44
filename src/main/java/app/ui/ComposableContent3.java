/*
 * Captures every argument of one Equality.render call so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. invoke uses the Integer only by unboxing it. It sets
 * the lowest bit of the stored changed value and normalises both masks through
 * ComposeFlags.updateChangedFlags. It then calls render with the stored values, the given Composer
 * and the two masks. All fields are final and set once in the constructor, so every replay passes
 * the same references and flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent3 implements Function2 {

    public final Modifier2 key;
    public final AnimatedIntState content;
    public final Function1 padding;
    public final FlingController source;
    public final boolean enabled;
    public final Shape shape;
    public final int flagsA;
    public final float elevation;
    public final Downloader downloader;
    public final NestedFlingConnection connection;
    public final ColorSet colors;
    public final Downloader loader;
    public final ComposableLambda callbacks;
    /**
     * Feeds the first mask passed to render, while changedMask feeds the second; the constructor
     * stores both unaltered.
     */
    public final int changed;
    public final int changedMask;

    public ComposableContent3(Modifier2 key, AnimatedIntState content, Function1 padding,
                       FlingController source, boolean enabled,
                       Shape shape, int flagsA, float elevation,
                       Downloader downloader, NestedFlingConnection connection,
                       ColorSet colors, Downloader loader, ComposableLambda callbacks,
                       int changed, int changedMask) {
        this.key = key;
        this.content = content;
        this.padding = padding;
        this.source = source;
        this.enabled = enabled;
        this.shape = shape;
        this.flagsA = flagsA;
        this.elevation = elevation;
        this.downloader = downloader;
        this.connection = connection;
        this.colors = colors;
        this.loader = loader;
        this.callbacks = callbacks;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer nc = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 forces bit 0 on whatever was captured: a stored 6 becomes 7, and a stored
        // 7 stays 7, before normalisation.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        int changedBits = ComposeFlags.updateChangedFlags(changedMask);
        Equality.render(key, content, padding, source, enabled, shape, flagsA, elevation, downloader, connection, colors, loader, callbacks, nc, updateChangedFlags, changedBits);
        return UnitValue.INSTANCE;
    }
}
