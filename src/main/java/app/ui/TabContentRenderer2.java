/*
 * Renders one tab's content for a given phase inside a composition. invoke receives an int, a
 * Composer and a changed-flags int, and may skip when nothing changed. Otherwise it branches on
 * the phase ordinal: ordinal 0 renders the OffsetHolder content that contentSpec.indexLookup
 * returns for state, and ordinal 1 renders the StyleHolder content from stateLookup. Any other
 * ordinal suspends the session and returns null instead of Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabContentRenderer2 implements Function3 {
    public final TabPhase phase;
    public final Session contentSpec;
    public final Theme state;
    public final int index;
    public final int offset;

    public TabContentRenderer2(TabPhase tabPhase, Session session, Theme theme, int i, int i2) {
        this.phase = tabPhase;
        this.contentSpec = session;
        this.state = theme;
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Integer zero = 0;
        ComposerImpl composerImpl;
        // If bits 1 to 2 of the flags are clear, they are filled from composer.changed(intValue):
        // 4 when the value changed, 2 when it did not. Masking with 19 then checks for 18. With
        // incoming flags 16 and an unchanged value, 16 | 2 = 18 matches, so the group is skipped
        // if the composer is skipping; a changed value gives 20, masked to 16, and the content
        // renders.
        if ((((intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 4 : 2) : intValue2) & 19) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int ordinal = this.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Each branch opens its own replace group with a distinct fixed key, so the
                    // composer can tell the branches apart when the phase changes between
                    // recompositions.
                    composerImpl3.startReplaceGroup(795187654);
                    composerImpl3.endReplaceGroup();
                    SessionSuspension.suspend();
                    return null;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(795192699);
                Function1 stateLookup = this.contentSpec.stateLookup;
                stateLookup.getClass();
                StyleHolder styleHolder = (StyleHolder) stateLookup.invoke(this.state);
                styleHolder.getClass();
                composerImpl2.startReplaceGroup(-1198094772);
                styleHolder.content.render(this.index, composerImpl2, zero);
                composerImpl2.endReplaceGroup();
                composerImpl2.endReplaceGroup();
            } else {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceGroup(795189615);
                Function1 indexLookup = this.contentSpec.indexLookup;
                indexLookup.getClass();
                OffsetHolder offsetHolder = (OffsetHolder) indexLookup.invoke(this.state);
                // The position passed on is offset plus the incoming int, so offset 3 with value 2
                // renders at 5, while index is passed unchanged.
                int i = this.offset + intValue;
                offsetHolder.getClass();
                composerImpl1.startReplaceGroup(1794592430);
                offsetHolder.content.renderAt(this.index, i, composerImpl1, zero);
                composerImpl1.endReplaceGroup();
                composerImpl1.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
