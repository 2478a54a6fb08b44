/*
 * Keeps the arguments of a host's last composition and calls that host again with them when
 * Compose re-runs its restart scope; kind picks the host, and state is cast to that host's own
 * type.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a host with the arguments of its last run: case 19 ComposeUtils4.FadeInFadeOutHost, 20
 * ComposeUtils4.SnackbarHostContent. (Case 1, ComposeUtils6.LayoutNodeHost, joins them once
 * ComposeUtils6 compiles.)
 */
public final class HostRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Cast to SnackbarItem for kind 19 and to SnackbarState for any other kind, so a state of the
     * wrong type fails there with a ClassCastException.
     */
    public final Object state;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public HostRestartLambda(Object state, Modifier2 modifier, ComposableLambda content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The saved flags get their low bit set before updateChangedFlags; the force argument is
        // never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                ComposeUtils4.FadeInFadeOutHost((SnackbarItem) state, modifier, content, composer, flags);
                break;
            default:
                ComposeUtils4.SnackbarHostContent((SnackbarState) state, modifier, content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
