/*
 * Wraps one captured object and a variant number so a single Function3 can stand in for several
 * composable content blocks. invoke takes a content argument, a Composer and an int of change
 * flags, and the variant chooses the body: styled text for a label, themed text for a string,
 * styled drawing for a color, or rendering a drawable or a RemoteAction icon. Each branch works
 * out whether its inputs changed, then either calls the content or, when nothing changed and the
 * composer is skipping, jumps to the end of the group. The result is always Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentDispatcher implements Function3 {
    /**
     * Cast according to the variant: ThemeContext for 0, String for 1, StyleHolder for 2, Drawable
     * for 3 and RemoteAction for any other value.
     */
    public final Object captured;
    public final int variant;

    public ComposeContentDispatcher(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * The third argument carries the caller's change flags; bit 0 is the force flag and each
     * parameter gets its own group of bits.
     */
    @Override // app.ui.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                TextLabel label = (TextLabel) obj;
                Composer localComposer1 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                label.getClass();
                // When both bits 1 and 2 are clear the caller did not know whether label changed,
                // so the composer compares it and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) localComposer1).changed(label) ? 4 : 2;
                }
                // Skipping happens only when bits 0, 1 and 4 read exactly 18 (first and second
                // inputs unchanged, no force flag) and the composer is skipping; otherwise the
                // content runs.
                if ((intValue & 19) != 18 || !((ComposerImpl) localComposer1).getSkipping()) {
                    // Shifting left by 3 moves label's bits (mask 14) into the second-parameter
                    // slot (mask 112), because label is the second argument here; a flag value of
                    // 4 becomes 32.
                    ContextCompat.styledText((ThemeContext) this.captured, label, localComposer1, (intValue << 3) & 112);
                } else {
                    ((ComposerImpl) localComposer1).skipToGroupEnd();
                }
                break;
            case 1:
                ThemeContext themeContext = (ThemeContext) obj;
                Composer localComposer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                themeContext.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) localComposer2).changed(themeContext) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) localComposer2).getSkipping()) {
                    // The theme is the first parameter of themedText, so its bits are passed
                    // unshifted with mask 14.
                    ComponentDefaults.themedText(themeContext, (String) this.captured, null, null, 0, false, 0, localComposer2, intValue & 14);
                } else {
                    ((ComposerImpl) localComposer2).skipToGroupEnd();
                }
                break;
            case 2:
                long j = ((ColorKt) obj).value;
                Composer localComposer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) localComposer3).changed(j) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) localComposer3;
                if (((intValue & 19) != 18 || !composerImpl3.getSkipping())) {
                    ComposeUtils3.drawStyled(((StyleHolder) this.captured).style, j, composerImpl3, (intValue << 3) & 112);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                long j2 = ((ColorKt) obj).value;
                Composer localComposer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) localComposer4;
                // The color's own change bits are never computed in this branch, so only bit 16
                // and the force bit decide whether to skip.
                if (((intValue & 17) != 16 || !composerImpl4.getSkipping())) {
                    Downloader.renderer.render((Drawable) this.captured, composerImpl4, 48);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            // Covers every variant other than 0 to 3, including negative values.
            default:
                long j3 = ((ColorKt) obj).value;
                Composer localComposer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) localComposer5;
                if (((intValue & 17) != 16 || !composerImpl5.getSkipping())) {
                    Downloader.renderer.renderIcon(((RemoteAction) this.captured).getIcon(), composerImpl5, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
