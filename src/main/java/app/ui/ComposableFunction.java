/*
 * Stores the arguments of a button call so that combine, given a Composer and an Integer, can run
 * that call again. A caseIndex of 0 calls Buttons.iconButton, and any other value calls
 * Buttons.filledIconButton. Both get the same callback, modifier, flag, interaction source,
 * colors, shape, content lambda and change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableFunction implements TwoArgCombiner {
    public final int changed;
    public final InteractionSourceImpl f$0;
    public final ColorScheme f$3;
    public final Shape f$4;
    public final ComposableLambda f$5;
    public final Callback f$6;
    public final Modifier2 f$7;
    public final boolean f$8;
    public final int caseIndex;

    /**
     * The parameter order differs from the field order: i is kept as changed, and i2 is kept as
     * caseIndex, which stays fixed for this instance.
     */
    public ComposableFunction(Callback callback, Modifier2 modifier2, boolean z, InteractionSourceImpl modifierNode, ColorScheme colorScheme, Shape shapeSpec, ComposableLambda callbacks, int i, int i2) {
        this.caseIndex = i2;
        this.f$6 = callback;
        this.f$7 = modifier2;
        this.f$8 = z;
        this.f$0 = modifierNode;
        this.f$3 = colorScheme;
        this.f$4 = shapeSpec;
        this.f$5 = callbacks;
        this.changed = i;
    }

    @Override // app.ui.SuspendFunction2
    public final Object combine(Object obj, Object obj2) {
        // In both branches the second argument is only cast and null-checked, and its value plays
        // no part in the call.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before ComposeInt.updateChangedFlags, so a stored changed of 6 is
                // passed on as 7, and 7 stays 7.
                int iUpdateChangedFlags = ComposeInt.updateChangedFlags(this.changed | 1);
                Callback callback = this.f$6;
                Modifier2 modifier2 = this.f$7;
                boolean z = this.f$8;
                InteractionSourceImpl modifierNode = this.f$0;
                ColorScheme colorScheme = this.f$3;
                Shape shapeSpec = this.f$4;
                ComposableLambda callbacks = this.f$5;
                Buttons.iconButton(callback, modifier2, z, modifierNode, colorScheme, shapeSpec, callbacks, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposeInt.updateChangedFlags(this.changed | 1);
                Callback callback2 = this.f$6;
                Modifier2 modifier22 = this.f$7;
                boolean z2 = this.f$8;
                InteractionSourceImpl modifierNode2 = this.f$0;
                ColorScheme colorScheme2 = this.f$3;
                Shape shapeSpec2 = this.f$4;
                ComposableLambda callbacks2 = this.f$5;
                Buttons.filledIconButton(callback2, modifier22, z2, modifierNode2, colorScheme2, shapeSpec2, callbacks2, composer2, iUpdateChangedFlags2);
                break;
        }
        // Both branches return Unit.INSTANCE, so callers get no result from the button call.
        return Unit.INSTANCE;
    }
}
