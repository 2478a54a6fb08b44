/*
 * Captures at construction everything that ActionSetContent.ActionSet needs, then replays it on
 * each combine call. All captured fields are final, so every call forwards the same flag,
 * callbacks, modifier and context, and only the Composer varies between calls.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Takes a Composer and an int-valued Number and passes the enabled flag and all fourteen captured
 * values to ActionSetContent.ActionSet.
 */
public final class ComposableContent2 implements TwoArgCombiner {
    public final boolean enabled;
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final Callback fourth;
    public final Callback fifth;
    public final Callback sixth;
    public final Callback seventh;
    public final Callback eighth;
    public final Callback ninth;
    public final Callback tenth;
    public final Callback eleventh;
    public final Callback twelfth;
    public final Modifier2 thirteenth;
    public final ContextHolder fourteenth;

    /**
     * Stores each argument in the field at the matching position. None of the arguments is checked
     * for null.
     */
    public ComposableContent2(boolean enabled, Callback firstProvider, Callback secondProvider,
                       Callback thirdProvider, Callback fourthProvider,
                       Callback fifthProvider, Callback sixthProvider,
                       Callback seventhProvider, Callback eighthProvider,
                       Callback ninthProvider, Callback tenthProvider,
                       Callback eleventhProvider, Callback twelfthProvider,
                       Modifier2 thirteenthModifier, ContextHolder fourteenthContext, int flags) {
        this.enabled = enabled;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
        this.sixth = sixthProvider;
        this.seventh = seventhProvider;
        this.eighth = eighthProvider;
        this.ninth = ninthProvider;
        this.tenth = tenthProvider;
        this.eleventh = eleventhProvider;
        this.twelfth = twelfthProvider;
        this.thirteenth = thirteenthModifier;
        this.fourteenth = fourteenthContext;
    }

    @Override
    public final Object combine(Object a, Object b) {
        // a must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // The changed flags handed to ActionSet come from ComposeInt.changedFlags(1), not from b.
        int compositeChangedHash = ComposeInt.changedFlags(1);
        // The arguments follow ActionSet's parameter order: enabled, the twelve callbacks from
        // first to twelfth, the Modifier2, the ContextHolder, and then the composer and the
        // changed flags.
        ActionSetContent.ActionSet(this.enabled, this.first, this.second, this.third,
                this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth,
                this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth,
                composer, compositeChangedHash);
        // Always returns Unit.INSTANCE, whatever the call did.
        return Unit.INSTANCE;
    }
}
