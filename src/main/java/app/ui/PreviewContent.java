/*
 * Composable that emits one layout node using SpacerPolicy, holding a theme-colored rounded bar
 * and the given content. The content sits in a box padded vertically by half the theme spacing.
 * Spacing and bar geometry come from ContentPreferences for the theme. The measure policy and the
 * bar modifier stay in remembered slots so recomposition reuses them, and the whole body is
 * skipped when neither argument changed.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewContent {

    public static final Preview defaultPadding = new Preview(15, 0L);

    public static final void renderPreview(
            ThemeContext theme,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(917212583);

        int bits;
        // When changed carries no stability info for theme (bits 0x6 both clear), impl.changed
        // decides, setting 4 for a changed theme or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            bits = (impl.changed(theme) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // Bits 0x30 do the same for content: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            bits |= impl.changedInstance(content) ? 32 : 16;
        }

        // Masking with 0x13 gives 18 only when theme and content are both unchanged (2 and 16) and
        // bit value 1 is clear. For example, changed 0 with both inputs equal yields 2|16 = 18,
        // and the body is skipped if the composer allows it.
        if ((bits & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the colorMapper of the resolved preferences is kept; it supplies the bar's
            // color transform, insets and thickness.
            Preview preview = ContentPreferences.resolve(
                    ContentPreferences.provideFor(theme, impl)
            ).colorMapper;

            impl.startReplaceableGroup(-439858);
            CompositionLocal densityLocal = CompositionLocals.density;
            Density density = (Density) impl.consume(densityLocal);
            PreviewModel model = ContentPreferences.resolve(
                    ContentPreferences.provideFor(theme, impl)
            ).model;
            // Half of the spacing goes above and below the content
            float halfSpacing = density.toPx(model.spacing) / 2;
            impl.endReplaceableGroup();

            impl.startReplaceableGroup(-429618);
            Object holder = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The policy is stored on first composition only; later passes read the remembered
            // SpacerPolicy.
            if (holder == empty) {
                holder = SpacerPolicy.INSTANCE;
                impl.updateRememberedValue(holder);
            }
            MeasurePolicy policy = (MeasurePolicy) holder;
            impl.endReplaceableGroup();

            int currentHash = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.defaultValue;
            Modifier2 outerMod = ComposeHelpers.rememberCurrent(impl, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeSetters.setLocals, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentHash)) {
                CommandBuilder.applyKeyHash(currentHash, impl, currentHash, keyHashSetter);
            }
            NodeUpdater.set(impl, NodeSetters.setModifier, outerMod);

            impl.startReplaceableGroup(1307483265);
            impl.startReplaceableGroup(2046098125);
            Density composeDensity = (Density) impl.consume(densityLocal);
            Function1 colorTransform = preview.colorTransform;
            long baseColor = ThemeColors.contentColor(theme, impl);
            // The theme's content color passes through colorTransform, and the returned color's
            // value becomes the bar color.
            long barColor = ((ColorKt) colorTransform.invoke(new ColorKt(baseColor))).value;
            long startInset = preview.startInset;
            long endInset = preview.endInset;
            long thickness = preview.thickness;

            // Remembered bar modifier, rebuilt when insets, thickness or color change
            impl.startReplaceableGroup(-348211689);
            boolean dirty = impl.changed(startInset) | impl.changed(endInset)
                    | impl.changed(thickness) | impl.changed(barColor);
            Object barHolder = impl.rememberedValue();
            // The bar modifier is rebuilt only when an input changed or the slot is still empty.
            // It pads start and end by the insets, uses thickness as its height, and fills with 50
            // percent corners.
            if (dirty || barHolder == empty) {
                Modifier2 sized = SizeModifiers.height(
                        PaddingModifiers.paddingDefault(
                                modifier,
                                composeDensity.toPx(startInset),
                                0.0F,
                                composeDensity.toPx(endInset),
                                0.0F,
                                10
                        ),
                        composeDensity.toPx(thickness)
                );
                CornerSize corner = CornerSizes.percent(50);
                barHolder = ModifierSizeUtils.background(sized, barColor, new CornerShape(corner, corner, corner, corner));
                impl.updateRememberedValue(barHolder);
            }
            Modifier2 barMod = (Modifier2) barHolder;
            impl.endReplaceableGroup();
            Spacers.spacer(barMod, impl, 0);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();

            BoxLayouts.box(
                    PaddingModifiers.paddingDefault(modifier, 0.0F, halfSpacing, 0.0F, halfSpacing, 5),
                    null,
                    content,
                    impl,
                    bits << 3 & 0x380,
                    2
            );
            impl.endNode();
        }

        ScopeUpdateScope tokens = impl.endRestartGroup();
        if (tokens != null) {
            // On invalidation, PreviewRestarter reruns this composable with the original changed
            // flags, content and theme.
            tokens.updateScope(new PreviewRestarter(changed, 0, content, theme));
        }
    }
}
