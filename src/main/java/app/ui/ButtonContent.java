/*
 * Implements a two-argument Compose content lambda whose body is chosen by index. Index 0 draws a
 * single-line text label from params.labelRes. Any other index draws an Icon that uses the same
 * label as its description, padded by a default value. Both branches skip their work when the
 * composer reports that nothing changed.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonContent implements TwoArgCombiner {
    public final ButtonParams params;
    /**
     * Chooses the branch in combine: 0 means the text label, and every other value means the icon.
     */
    public final int index;
    
    public ButtonContent(final ButtonParams params, final int n) {
        this.index = n;
        this.params = params;
    }
    
    @Override
    public final Object combine(final Object o, final Object o2) {
        final int n = this.index;
        final Unit instance = Unit.INSTANCE;
        switch (n) {
            default: {
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                final ComposerImpl who = (ComposerImpl)composer;
                // When the low two bits of changed equal 2, no parameter changed. If the composer
                // also allows skipping, the group is skipped and its previous output is kept.
                if (!((changed & 0x3) != 0x2 || !who.getSkipping())) {
                    who.skipToGroupEnd();
                    return instance;
                }
                IconComposables.Icon(this.params.icon, StringResources.stringResource(this.params.labelRes, who), ModifierSizeUtils.padding(ModifierCompanion.instance, ButtonComposables.defaultValue), 0L, who, 0, 8);
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int changed2 = (int)o2;
                final ComposerImpl who2 = (ComposerImpl)composer2;
                if (!((changed2 & 0x3) != 0x2 || !who2.getSkipping())) {
                    who2.skipToGroupEnd();
                    return instance;
                }
                TextStyleCompose.Text(StringResources.stringResource(this.params.labelRes, who2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, who2, 0, 24576, 245758);
                return instance;
            }
        }
    }
}
