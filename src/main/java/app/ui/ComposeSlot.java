/*
 * Runs one of three composable helpers with the stored flag and modifier, chosen by kind: 0 calls
 * ChannelFactory.sideEffect, 1 calls CoroutineDelay.delayVariant, and any other value calls
 * CoroutineDelay.delay.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeSlot implements TwoArgCombiner {
	public final int kind;
	public final boolean enabled;
    public final Modifier2 content;

    /**
     * The first argument is not stored.
     */
    public ComposeSlot(int unused, int kind, Modifier2 content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed bits are never read; each helper gets changedMask(1).
        int changedMask = ComposeInt.changedMask(1);
        switch (this.kind) {
		case 0:
			ChannelFactory.sideEffect(this.enabled, this.content, composer, changedMask);
			return UnitValue.INSTANCE;
		case 1:
			CoroutineDelay.delayVariant(this.enabled, this.content, composer, changedMask);
			return UnitValue.INSTANCE;
        default:
			CoroutineDelay.delay(this.enabled, this.content, composer, changedMask);
			return UnitValue.INSTANCE;
		}
	}
}
