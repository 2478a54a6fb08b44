/*
 * Stores the arguments of one ComposeUtils4.SettingsRow call and repeats that call each time
 * Compose invokes it with a composer. The modifier, arrangements, alignment, row and line limits
 * and content stay the same on every rerun because each field is final; only the composer and the
 * flags differ.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.SettingsRow with the arguments of its last run.
 */
public final class SettingsRowLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambda content;
    /**
     * The caller's change bitmask from the run that built this lambda; every rerun reuses it after
     * adjusting it.
     */
    public final int changed;

    public SettingsRowLambda(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
                             VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in bit 0 forces SettingsRow to run rather than skip, and updateChangedFlags
        // recasts the remaining bits for a restarted call. The Integer argument plays no part.
        ComposeUtils4.SettingsRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
