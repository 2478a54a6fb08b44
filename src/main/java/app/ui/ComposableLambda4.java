package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compiled composable lambdas under one name, the case picked by kind: 26 is ContentSectionKt.RenderSection's
 * restart (its update scope), which composes the section again with the same arguments and the caller's flags;
 * 2 is ComposeLambda6's label content, whose body the first commit does not hold, so it composes nothing.
 */
public final class ComposableLambda4 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableLambda4(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableLambda4(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 26) {
            ContentSectionKt.RenderSection((Modifier2) first, (ScreenState) second, (ComposableLambda) third, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        return invoke(composer, flags);
    }
}
