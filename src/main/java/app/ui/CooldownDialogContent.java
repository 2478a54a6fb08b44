/*
 * A three-argument composable body that takes a layout scope, a composer and change flags, with
 * kind choosing what to draw. Kind 1 draws a Scaffold with 8-unit padding and a shared content
 * lambda, then a SideEffect. Kind 0 draws either a divider or the platform "OK" text, depending on
 * isDarkMode. Any other kind draws a card titled "Doing cooldown", an 8-unit spacer and the
 * emergency cooldown button label. Every branch returns early when the composer reports that
 * nothing changed.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CooldownDialogContent implements Function3 {
    /**
     * Chooses the branch in invoke: 1, 0, or any other value.
     */
    public final int kind;
    /**
     * In kind 0 this flag chooses the divider over the OK text. In kind 1 it is passed straight to
     * Scaffold, and in the other kinds straight to Card.
     */
    public final boolean isDarkMode;
    
    public CooldownDialogContent(boolean isDarkMode, int kind) {
        this.kind = kind;
        this.isDarkMode = isDarkMode;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object arg2, final Object arg3) {
        switch(this.kind) {
            case 1: {
                final LayoutScope scope = (LayoutScope)obj;
                final Composer composer = (Composer)arg2;
                int changed = (int)arg3;
                scope.getClass();
                // If the caller left the scope's change bits unset (0b110 clear), they are
                // computed here: 4 if the composer sees the scope as changed, 2 otherwise. This
                // gives the skip test below a definite value.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
                }
                final ComposerImpl who = (ComposerImpl)composer;
                // Mask 0x13 keeps the scope bits plus bit 4. A value of 18 means the scope is
                // unchanged (2) and bit 4 is set (16). Together with getSkipping, that skips the
                // whole body.
                if (!((changed & 0x13) != 18 || !who.getSkipping())) {
                    who.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Modifier2 padding2 = ModifierSizeUtils.padding(ModifierCompanion.instance, 8, 0.0F, 0.0F, 0.0F, 14);
                final ComposableLambda content = NodeAccessor.content;
                // changed & 0xE passes the scope's change bits on to Scaffold, and the fixed flags
                // 0x180180 are ORed in.
                ComposeUtils7.Scaffold(scope, this.isDarkMode, padding2, null, null, null, content, who, changed & 0xE | 0x180180, 28);
                ComposableSideEffect.SideEffect(null, 0L, who, 0, 3);
                return UnitValue.INSTANCE;
            }
    
        default: {
                final LayoutScope scope = (LayoutScope)obj;
                final Composer composer = (Composer)arg2;
                final int changed = (int)arg3;
                scope.getClass();
                final ComposerImpl who = (ComposerImpl)composer;
                // Skips only when bit 0 of changed is clear, bit 4 is set, and the composer allows
                // skipping. This branch does not look at the scope bits.
                if (!((changed & 0x11) != 0x10 || !who.getSkipping())) {
                    who.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                Modifier2 padding3 = ModifierSizeUtils.padding(modifierCompanion, 18);
                InfoCard.Card(this.isDarkMode, padding3, null, null, "Doing cooldown", null, Equality.defaultContent, who, 1597488, 44);
                OverlayIconCache.ComposeLabelContent(who, ModifierSizeUtils.spacerSize(modifierCompanion, 8));
                TextStyleCompose.Text(StringResources.stringResource(R.string.emergency_cooldown_btn, who), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, who, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
        case 0: {
                final LayoutScope scope = (LayoutScope)obj;
                final Composer composer = (Composer)arg2;
                final int changed = (int)arg3;
                scope.getClass();
                final ComposerImpl who = (ComposerImpl)composer;
                if (!((changed & 0x11) != 0x10 || !who.getSkipping())) {
                    who.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                if (this.isDarkMode) {
                    // The two branches use distinct replaceable-group keys. When isDarkMode
                    // differs between compositions, the composer replaces one subtree with the
                    // other instead of reusing its slots.
                    who.startReplaceableGroup(2073933456);
                    ComposeHelpers.PremiumDivider(null, who, 0);
                    who.endReplaceableGroup();
                }
                else {
                    who.startReplaceableGroup(2074015575);
                    TextStyleCompose.Text(StringResources.stringResource(android.R.string.ok, who), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, who, 0, 0, 262142);
                    who.endReplaceableGroup();
                }
                return UnitValue.INSTANCE;
            }
    }
    }
}
