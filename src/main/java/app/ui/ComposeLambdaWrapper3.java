/*
 * Wraps one of two composable bodies in a four-argument function, chosen by kind. Both bodies
 * share the composition and payload fields. Kind 0 reads a title from the payload and draws it
 * through ComposableEffect.titleText. Every other kind treats the payload as an array of Function1
 * and draws the string that one of them returns. Both bodies return Unit and skip their group when
 * their change flags allow it and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaWrapper3 implements Function4 {
    public final int kind;
    public final ThemeContext composition;
    public final Object payload;

    /**
     * The payload's expected type depends on i. Kind 0 casts it to ComposeHelpersImpl and every
     * other kind to a Function1 array, so a mismatch fails with ClassCastException inside invoke.
     */
    public ComposeLambdaWrapper3(ThemeContext composition, Object payload, int i) {
        this.kind = i;
        this.composition = composition;
        this.payload = payload;
    }

    @Override // app.ui.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Density receiver = (Density) obj;
                String direction = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                receiver.getClass();
                direction.getClass();
                // Skips only when the flag bits masked by 129 equal exactly 128 and the composer
                // is skipping. In every other case the title is drawn.
                if ((intValue & 129) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str = ((ComposeHelpersImpl) ((ComposeHelpers) this.payload)).title;
                ComposableEffect.titleText(this.composition, str, composer, 0);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int num = ((Number) obj4).intValue();
                int i;
                // Each argument's change bits are computed only if the caller left them zero.
                // Example: num 0, first int changed and second unchanged gives 4, then 4 | 16 =
                // 20. Since 20 & 147 is 16, not 146, the text is drawn.
                if ((num & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(intValue2) ? 4 : 2) | num;
                } else {
                    i = num;
                }
                if ((num & 48) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((i & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    Function1[] transforms = (Function1[]) this.payload;
                    // The first int picks a transform by modulo, so any non-negative value wraps
                    // into the array; the second int is the transform's argument.
                    String invoke = (String) transforms[intValue2 % transforms.length].invoke(intValue3);
                    ComposeUtils2.text(this.composition, invoke, null, null, 0, false, 0, composer2, 0);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
