/*
 * Composable lambda body that renders a MetricsCard with default arguments. kind and useSize are
 * passed on to the inner composable lambda, which composableLambda builds under a fixed key. It
 * always returns NoResult.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import con.ComposableFunction;

public final class ThemedContent implements ComposableFunction {
    public final int kind;
    public final boolean useSize;

    public ThemedContent(final int kind, final boolean useSize) {
        this.kind = kind;
        this.useSize = useSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ((Integer) o3).intValue();
        final ContentScope scope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        // getClass works as a null check on the scope.
        scope.getClass();
        final int kind = this.kind;
        final boolean useSize = this.useSize;
        MetricsLayouts.MetricsCard(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -1411525435, true, new ComposeLambdaWrapper2(kind, useSize)), composer, 12582912, 127);
        return NoResult.INSTANCE;
    }
}
