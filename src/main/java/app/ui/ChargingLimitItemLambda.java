/*
 * Captures every argument of one ComposeUtils4.ChargingLimitItem call, including its colour longs,
 * elevation and dialog options. When the runtime restarts that scope, invoke draws the item again
 * with them into the given composer. The Integer that invoke receives is not read.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.ChargingLimitItem with the arguments of its last run.
 */
public final class ChargingLimitItemLambda implements Function2<Composer, Integer, Unit> {
    public final Callback onDismissRequest;
    public final ComposableLambda confirmButton;
    public final Modifier2 modifier;
    public final Lambda2 dismissButton;
    public final Lambda2 icon;
    public final Lambda2 title;
    public final Lambda2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final DialogOptions properties;
    /**
     * There are two words of change bits because the call takes two, one after the other. In
     * invoke only the first word gets the force bit.
     */
    public final int changed;
    public final int changed1;
    /**
     * This is the bit mask of the parameters that the recorded call left at their defaults. It is
     * handed back unchanged, so the same parameters take their defaults again on the rerun.
     */
    public final int defaults;

    public ChargingLimitItemLambda(Callback onDismissRequest, ComposableLambda confirmButton, Modifier2 modifier, Lambda2 dismissButton,
                                   Lambda2 icon, Lambda2 title, Lambda2 text, Shape shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, float tonalElevation, DialogOptions properties,
                                   int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only changed is or'ed with 1, the force bit, so the redraw is not skipped. changed1 only
        // goes through updateChangedFlags, and defaults goes through untouched. The argument order
        // must match ChargingLimitItem's parameter list, because the call is positional.
        ComposeUtils4.ChargingLimitItem(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
