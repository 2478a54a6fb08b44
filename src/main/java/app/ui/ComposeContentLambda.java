/*
 * Provides the bodies of many small composable lambdas through one class, where the index given to
 * the constructor picks the body that combine renders. Compose calls combine with the current
 * composer and its change flags. Each body first tests those flags and the composer's skipping
 * state, then either emits its content or skips to the end of its group. Most bodies emit one Text
 * or Icon backed by a string resource. Several build a vector icon on first use and store it in a
 * static field on another class, so later calls reuse the same ImageVector. Indexes 26 to 28
 * forward to private helpers, and any index outside 0 to 28 falls through to the default body.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * One class serves as the callback for many unrelated pieces of UI, and the index is all that
 * tells the instances apart. There is no other instance state, so two instances built with the
 * same index render the same content.
 */
public final class ComposeContentLambda implements TwoArgCombiner {
    /**
     * Set once at construction and read on every call to combine. Any int is accepted: 29 and
     * above, and every negative value, reach the default branch.
     */
    public final int index;

    /**
     * There is no range check here. An unmatched index is not rejected; it renders the
     * reset_app_list_confirmation_title text from the default branch.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * The first argument must be a Composer that is also a ComposerImpl, and the second must be
     * the Integer change flags. A wrong type throws ClassCastException, and a null flags value
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.index;
        // This empty starting modifier is shared by the bodies that build modifiers: case 5 for
        // padding and size, case 14 for icon padding, and case 25 for the spacer height.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit value, so the return value carries nothing beyond
        // completion of the body.
        Unit unit = Unit.INSTANCE;
        // Each index renders a different composable body
        switch (i) {
            // Done icon that passes the apply string as its description. Cases 3, 4, 8 and 24 pass
            // null as the description instead.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                // Skips only when both conditions hold: the low two bits of the flags equal 2, and
                // the composer allows skipping. Flags of 6 give 6 & 3 = 2, so a skipping composer
                // jumps to the group end and keeps its earlier output. Flags of 0 or 1 give a
                // value other than 2, so the body always runs. Every case repeats this same test.
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    IconComposables.Icon(ComposeUtils4.doneIcon(), StringResources.stringResource(R.string.apply, runtimeComposer), null, 0L, runtimeComposer, 0, 12);
                } else {
                    // In the skip path, this call advances the composer past the group's stored
                    // content. Without it, the composer would not move past the content of this
                    // group.
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text of the lets_go string. Case 2 uses the same string as its icon
            // description.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.lets_go, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Fire icon described by the lets_go string, with its vector built only on the first
            // call that finds the cache empty.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    // The static field on AppLauncher acts as the cache. A null value means the
                    // vector has not been built yet. Once the field is set, every later call with
                    // index 2 goes straight to drawing.
                    ImageVector imageVector = AppLauncher.fireDepartmentIcon;
                    if (imageVector == null) {
                        // The builder gets a 960 by 960 viewport against a 24 by 24 size, so path
                        // coordinates scale down by 40. For example, 480 lands at 12, the middle
                        // of the icon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("LocalFireDepartment", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        // The path starts at the absolute point (162.5, 560), and each relative
                        // step adds to the current point. The next quad ends at (162.5 + 45.75,
                        // 560 - 178.25) = (208.25, 381.75), and the line after it reaches (310.75,
                        // 247.5).
                        PathBuilder pathBuilder = CommandBuilder.startPath(162.5f, 560.0f);
                        pathBuilder.quadToRelative(0.0f, -99.5f, 45.75f, -178.25f);
                        pathBuilder.lineToRelative(102.5f, -134.25f);
                        pathBuilder.quadTo(367.5f, 192.0f, 418.0f, 160.5f);
                        pathBuilder.lineToRelative(59.5f, -36.5f);
                        pathBuilder.horizontalLineToRelative(128.0f);
                        pathBuilder.quadToRelative(0.0f, 38.0f, 25.75f, 60.25f);
                        pathBuilder.lineToAbsolute(561.0f, 334.5f);
                        pathBuilder.quadToRelative(17.0f, 0.0f, 33.25f, -7.25f);
                        pathBuilder.lineToAbsolute(624.0f, 303.5f);
                        // A relative move from (624, 303.5) shifts the current point to (640.5,
                        // 283) without drawing.
                        pathBuilder.moveToRelative(16.5f, -20.5f);
                        pathBuilder.quadToRelative(70.5f, 42.0f, 113.75f, 115.75f);
                        pathBuilder.lineToAbsolute(797.5f, 560.0f);
                        pathBuilder.quadToRelative(0.0f, 89.5f, -44.25f, 162.25f);
                        pathBuilder.lineToAbsolute(637.0f, 836.0f);
                        pathBuilder.quadToRelative(18.0f, -24.0f, 28.0f, -53.0f);
                        pathBuilder.lineToRelative(10.0f, -61.0f);
                        pathBuilder.quadToRelative(0.0f, -39.0f, -14.75f, -73.75f);
                        pathBuilder.lineToAbsolute(618.5f, 586.5f);
                        pathBuilder.lineTo(480.0f, 451.0f);
                        pathBuilder.lineTo(342.5f, 586.5f);
                        pathBuilder.quadTo(315.0f, 614.0f, 300.0f, 648.5f);
                        pathBuilder.lineToAbsolute(285.0f, 722.0f);
                        pathBuilder.quadToRelative(0.0f, 32.0f, 10.0f, 61.0f);
                        pathBuilder.lineToRelative(28.0f, 53.0f);
                        pathBuilder.quadToRelative(-72.0f, -41.0f, -116.25f, -113.75f);
                        pathBuilder.lineToAbsolute(162.5f, 560.0f);
                        // Closing here ends the outer outline, so the moveTo(480, 556) on the next
                        // line begins a separate subpath.
                        pathBuilder.close();
                        pathBuilder.moveTo(480.0f, 556.0f);
                        pathBuilder.lineTo(565.0f, 639.0f);
                        pathBuilder.quadToRelative(17.0f, 17.0f, 26.0f, 38.0f);
                        pathBuilder.lineToRelative(9.0f, 45.0f);
                        pathBuilder.quadToRelative(0.0f, 49.0f, -35.0f, 83.5f);
                        pathBuilder.lineToAbsolute(480.0f, 840.0f);
                        pathBuilder.quadToRelative(-50.0f, 0.0f, -85.0f, -34.5f);
                        pathBuilder.lineToAbsolute(360.0f, 722.0f);
                        pathBuilder.quadToRelative(0.0f, -23.0f, 9.0f, -44.25f);
                        pathBuilder.lineToRelative(26.0f, -38.25f);
                        pathBuilder.moveToRelative(85.0f, -83.5f);
                        pathBuilder.close();
                        // All nodes recorded so far are added as one path filled with solid black.
                        // Path nodes are only read from the builder at this point.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        // The vector is built completely before it is stored, so the cache field
                        // goes from null straight to a finished vector. The local variable is then
                        // used for drawing on this same call.
                        imageVector = imageVectorBuilder.build();
                        AppLauncher.fireDepartmentIcon = imageVector;
                    }
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.lets_go, runtimeComposer), null, 0L, runtimeComposer, 0, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Download icon taken from DownloadIcons, with a null description.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    IconComposables.Icon(DownloadIcons.getDownloadIcon(), null, null, 0L, runtimeComposer, 48, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Open-in-new icon, cached in ComposeInt.openInNewIcon with the same null check, build
            // and store steps as case 2.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    ImageVector imageVector = ComposeInt.openInNewIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("OpenInNew", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        // Starting at (204, 831), the relative quad ends at (204 - 52.97, 831 -
                        // 22.03) = (151.03, 808.97).
                        PathBuilder pathBuilder = CommandBuilder.startPath(204.0f, 831.0f);
                        pathBuilder.quadToRelative(-30.94f, 0.0f, -52.97f, -22.03f);
                        pathBuilder.quadTo(129.0f, 786.94f, 129.0f, 756.0f);
                        pathBuilder.horizontalLineToRelative(-552.0f);
                        pathBuilder.quadToRelative(0.0f, -30.94f, 22.03f, -52.97f);
                        pathBuilder.quadTo(173.06f, 129.0f, 204.0f, 129.0f);
                        pathBuilder.verticalLineToRelative(273.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.lineTo(204.0f, 204.0f);
                        pathBuilder.horizontalLineToRelative(552.0f);
                        pathBuilder.verticalLineToRelative(552.0f);
                        pathBuilder.horizontalLineToRelative(-273.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(273.0f);
                        pathBuilder.quadToRelative(0.0f, 30.94f, -22.03f, 52.97f);
                        pathBuilder.quadTo(786.94f, 831.0f, 756.0f, 831.0f);
                        pathBuilder.lineTo(204.0f, 831.0f);
                        pathBuilder.close();
                        // The second subpath starts with an absolute moveTo, so its position does
                        // not depend on where the first subpath ended.
                        pathBuilder.moveTo(389.5f, 623.0f);
                        pathBuilder.lineTo(337.0f, 570.5f);
                        pathBuilder.lineTo(703.5f, 204.0f);
                        pathBuilder.lineTo(552.0f, 204.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(279.0f);
                        pathBuilder.horizontalLineToRelative(279.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.horizontalLineToRelative(-151.5f);
                        pathBuilder.lineTo(389.5f, 623.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        ComposeInt.openInNewIcon = imageVector;
                    }
                    IconComposables.Icon(imageVector, null, null, 0L, runtimeComposer, 48, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // The only case that lays out children itself. It emits one layout node with 16 of
            // padding, then places a title, a gap and the setup instructions inside that node.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    // The same 16 sets both the padding around the node and the size of the gap
                    // after the title.
                    float padding = 16;
                    Modifier2 paddedModifier = ModifierSizeUtils.padding(modifierCompanion, padding);
                    // The measure policy from LayoutPolicies.columnMeasurePolicy is handed to the
                    // node below, where it governs how the children placed inside the node are
                    // measured.
                    MeasurePolicy stateHolder = LayoutPolicies.columnMeasurePolicy(Arrangements.START, Alignments.centerVertically, runtimeComposer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(runtimeComposer.getCompoundKeyHash());
                    // The locals are read before the node starts, so the node receives the locals
                    // in effect at this point in composition.
                    androidx.compose.runtime.CompositionLocalMap currentRecomposeScope = runtimeComposer.getCurrentCompositionLocalMap();
                    // The padded modifier is resolved against this composer before it is set on
                    // the node.
                    Modifier2 rememberCurrent = ModifierMaterializer.materialize(runtimeComposer, paddedModifier);
                    ThemeLocal.LocalTheme.getClass();
                    NodeFactory colorKey = NodeSetters.CONSTRUCTOR;
                    // startNode must come before createNode or useNode, and the endNode call at
                    // the bottom must close it. Everything emitted between those calls becomes the
                    // node's content.
                    runtimeComposer.startNode();
                    // Inserting is true when this group is composed for the first time, so a new
                    // node is made from the factory. On recomposition, the existing node is reused
                    // instead.
                    if (runtimeComposer.getInserting()) {
                        runtimeComposer.createNode(colorKey);
                    } else {
                        runtimeComposer.useNode();
                    }
                    // The node's properties are written after it is created or reused and before
                    // any child is emitted, in this order: measure policy, locals, key hash, a
                    // check, then the modifier.
                    ComposerSetter.set(runtimeComposer, NodeSetters.SET_MEASURE_POLICY, stateHolder);
                    ComposerSetter.set(runtimeComposer, NodeSetters.SET_LOCALS, currentRecomposeScope);
                    // setInt takes the value before the setter, the reverse of the argument order
                    // used by set.
                    ComposerSetter.setInt(runtimeComposer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposerSetter.apply(runtimeComposer, NodeSetters.NODE_CHECK);
                    ComposerSetter.set(runtimeComposer, NodeSetters.SET_MODIFIER, rememberCurrent);
                    // Title text colored with the color field of the value that consume reads from
                    // ShizukuStateKey. If that value is not a ShizukuState, the cast throws
                    // ClassCastException.
                    TextStyleCompose.Text(StringResources.stringResource(R.string.shizuku_setup_instructions_title, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ShizukuState) runtimeComposer.consume(ShizukuStateKey.INSTANCE)).color, runtimeComposer, 0, 0, 131070);
                    // Gap of 16 between the title and the instructions.
                    AppUiUtils.ComposeLabelContent(runtimeComposer, ModifierSizeUtils.size(modifierCompanion, padding));
                    // Renders the instructions as children of the open node, passing 0 as its
                    // change flags.
                    SetupInstructions.render(0, runtimeComposer);
                    // Closes the node opened above. Without this call, later emissions would land
                    // inside this node.
                    runtimeComposer.endNode();
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Title text of the exit confirmation. Case 7 renders the matching
            // exit_confirmation_text string.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.exit_confirmation_title, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Body text of the exit confirmation, using the same Text arguments as case 6.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.exit_confirmation_text, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from AppLauncher.getIcon with a null description. The same class also holds the
            // cached icons of cases 2 and 19.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    IconComposables.Icon(AppLauncher.getIcon(), null, null, 0L, runtimeComposer, 48, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // A fixed literal rather than a string resource, so this text is the same in every
            // locale. Case 11 does the same with a shorter literal.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text("FDE.AI lite", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 6, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Text of the rm_fde_lite string resource.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.rm_fde_lite, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed literal text, emitted the same way as case 9.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text("FDE.AI", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 6, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Text of the un_fde_magisk string resource.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.un_fde_magisk, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // About icon from IconCache, described by the about_app string.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    IconComposables.Icon(IconCache.aboutIcon(), StringResources.stringResource(R.string.about_app, runtimeComposer), null, 0L, runtimeComposer, 0, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Back arrow cached in ArrowBackCache. Unlike the other cached icons, its path starts
            // from an empty PathBuilder and an explicit moveTo instead of startPath.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    ImageVector imageVector = ArrowBackCache.arrowBackIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ArrowBack", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        PathBuilder pathBuilder = new PathBuilder(0, false);
                        // From (314, 517.5), the outline runs to (533.5, 737), then (480, 790),
                        // then (170, 480). The two relative moves then shift the current point to
                        // (480, 170) and on to (533.5, 223) before the lineTo to (314, 442.5).
                        pathBuilder.moveTo(314.0f, 517.5f);
                        pathBuilder.lineTo(533.5f, 737.0f);
                        pathBuilder.lineTo(480.0f, 790.0f);
                        pathBuilder.lineTo(170.0f, 480.0f);
                        pathBuilder.moveToRelative(310.0f, -310.0f);
                        pathBuilder.moveToRelative(53.5f, 53.0f);
                        pathBuilder.lineTo(314.0f, 442.5f);
                        pathBuilder.verticalLineToRelative(476.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.lineTo(314.0f, 517.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        ArrowBackCache.arrowBackIcon = imageVector;
                    }
                    // The only Icon call here given a modifier: 8 of padding around the arrow. The
                    // arrow_left string serves as its description.
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.arrow_left, runtimeComposer), AnimationBuilder.padding(modifierCompanion, 8), 0L, runtimeComposer, 384, 8);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // MetricsCard with the large corner shape and the accent color of the ColorPalette
            // read from LocalColorScheme. A value there of another type makes the cast throw
            // ClassCastException.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    MetricsLayouts.MetricsCard(null, CornerShape.CornerLarge, ((ColorPalette) runtimeComposer.consume(ColorSchemes.LocalColorScheme)).accentColor, 0L, 0.0f, 0.0f, null, AnimationBuilder.defaultInteractionSource, runtimeComposer, 12582912, 121);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Text of the warning_header string. Index 27 renders the same output through
            // warningHeaderContent.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.warning_header, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits nothing. When the flags and the composer allow skipping, it jumps to the group
            // end; otherwise it simply returns. Case 20 behaves the same way.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                // The negated test is exactly the condition under which the other cases take their
                // skip branch.
                if (!((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Opacity icon described by overlay_opacity_main and cached in
            // ContinuationHelper.opacityIcon.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    ImageVector imageVector = ContinuationHelper.opacityIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Opacity", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        // From (480, 831), the relative quad ends at (480 - 220, 831 - 89.5) =
                        // (260, 741.5), and the relative line then reaches (169, 524.5).
                        PathBuilder pathBuilder = CommandBuilder.startPath(480.0f, 831.0f);
                        pathBuilder.quadToRelative(-129.0f, 0.0f, -220.0f, -89.5f);
                        pathBuilder.lineToRelative(-91.0f, -217.0f);
                        pathBuilder.quadToRelative(0.0f, -64.5f, 24.25f, -119.5f);
                        pathBuilder.lineToAbsolute(260.0f, 307.0f);
                        pathBuilder.moveToRelative(220.0f, -216.0f);
                        pathBuilder.moveToRelative(220.0f, 216.0f);
                        pathBuilder.quadToRelative(42.5f, 43.0f, 66.75f, 98.0f);
                        pathBuilder.lineToAbsolute(791.0f, 524.5f);
                        pathBuilder.quadToRelative(0.0f, 127.5f, -91.0f, 217.0f);
                        pathBuilder.lineToAbsolute(480.0f, 831.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(246.5f, 559.0f);
                        pathBuilder.verticalLineToRelative(466.0f);
                        pathBuilder.quadToRelative(12.0f, -71.5f, -13.5f, -121.75f);
                        pathBuilder.lineToAbsolute(647.0f, 362.0f);
                        pathBuilder.lineTo(480.0f, 196.0f);
                        pathBuilder.lineTo(313.0f, 362.0f);
                        pathBuilder.quadToRelative(-26.5f, 25.0f, -52.0f, 75.25f);
                        pathBuilder.lineToAbsolute(246.5f, 559.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        ContinuationHelper.opacityIcon = imageVector;
                    }
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.overlay_opacity_main, runtimeComposer), null, 0L, runtimeComposer, 0, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Photo-size icon described by overlay_scale_main and cached in
            // AppLauncher.photoSizeSelectLargeIcon. Its path is made of many small closed subpaths
            // rather than one outline.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    ImageVector imageVector = AppLauncher.photoSizeSelectLargeIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PhotoSizeSelectLarge", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        PathBuilder pathBuilder = CommandBuilder.startPath(205.0f, 830.0f);
                        pathBuilder.quadToRelative(-30.94f, 0.0f, -52.97f, -22.03f);
                        pathBuilder.quadTo(130.0f, 785.94f, 130.0f, 755.0f);
                        pathBuilder.horizontalLineToRelative(-469.0f);
                        pathBuilder.verticalLineToRelative(544.0f);
                        pathBuilder.horizontalLineToRelative(544.0f);
                        pathBuilder.lineTo(205.0f, 830.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(210.5f, 715.0f);
                        pathBuilder.lineTo(596.0f, 715.0f);
                        pathBuilder.lineTo(465.5f, 541.5f);
                        pathBuilder.lineTo(365.0f, 677.0f);
                        pathBuilder.moveToRelative(-62.0f, -83.5f);
                        pathBuilder.lineTo(210.5f, 715.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(205.0f, 205.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.quadToRelative(0.0f, -30.94f, 22.03f, -52.97f);
                        pathBuilder.quadTo(174.06f, 130.0f, 205.0f, 130.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.close();
                        // Each of these blocks draws a 75 by 75 square. This one starts at (286.5,
                        // 205), moves left to 211.5, down to 280, right to 286.5 and back up to
                        // 205, covering x 211.5 to 286.5 and y 205 to 280.
                        pathBuilder.moveTo(286.5f, 205.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(442.5f, 205.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(599.0f, 205.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        // The corner pieces at (755, 205) and (755, 755) round their corners with
                        // the same 30.94 and 52.97 quad offsets used at the opening corner (205,
                        // 830).
                        pathBuilder.moveTo(755.0f, 205.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.quadToRelative(30.94f, 0.0f, 52.97f, 22.03f);
                        pathBuilder.quadTo(830.0f, 174.06f, 830.0f, 205.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(755.0f, 755.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.quadToRelative(0.0f, 30.94f, -22.03f, 52.97f);
                        pathBuilder.quadTo(785.94f, 830.0f, 755.0f, 830.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.close();
                        // The squares in the right-hand column start at y 673.5, 517.5 and 361.
                        // Their spacing of about 156 matches the top row's x values of 286.5,
                        // 442.5 and 599.
                        pathBuilder.moveTo(755.0f, 673.5f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(755.0f, 517.5f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(755.0f, 361.0f);
                        pathBuilder.horizontalLineToRelative(-75.0f);
                        pathBuilder.verticalLineToRelative(75.0f);
                        pathBuilder.horizontalLineToRelative(75.0f);
                        pathBuilder.verticalLineToRelative(-75.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        AppLauncher.photoSizeSelectLargeIcon = imageVector;
                    }
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.overlay_scale_main, runtimeComposer), null, 0L, runtimeComposer, 0, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits nothing, exactly like case 17.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (!((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Text of the premium string, colored with the same ShizukuStateKey value that case 5
            // uses for its title.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.premium, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ShizukuState) runtimeComposer.consume(ShizukuStateKey.INSTANCE)).color, runtimeComposer, 0, 0, 131070);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Title text of the already_premium string. Case 23 renders the matching
            // already_premium_txt string.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.already_premium, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.already_premium_txt, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    // This field caches the check mark vector. It is null until this case first
                    // builds it.
                    ImageVector imageVector = AppUiUtils.defaultTransition;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Check", 24, 24, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        int defaultFillType = ColorDefaults.Default;
                        // The node list is built directly instead of through a PathBuilder. The
                        // capacity of 32 is only an initial size; the list ends up holding 8
                        // entries, with the last one closing the shape.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToStart(383.0f, 714.0f));
                        arrayList.add(new LineToPoint(162.0f, 493.0f));
                        // This relative step goes from (162, 493) to (215.5, 439.5). The relative
                        // step two lines further down goes from (383, 607) to (744.5, 245.5).
                        arrayList.add(new RelativeLineTo(53.5f, -53.5f));
                        arrayList.add(new LineToPoint(383.0f, 607.0f));
                        arrayList.add(new RelativeLineTo(361.5f, -361.5f));
                        arrayList.add(new LineToPoint(798.0f, 299.0f));
                        arrayList.add(new LineToPoint(383.0f, 714.0f));
                        arrayList.add(CloseShape.Close);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        ImageVector build = imageVectorBuilder.build();
                        // Stored in the cache before the local is reassigned, so the next call
                        // finds the field non-null and skips the building.
                        AppUiUtils.defaultTransition = build;
                        imageVector = build;
                    }
                    IconComposables.Icon(imageVector, null, null, 0L, runtimeComposer, 48, 12);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // A Spacer with height 3 built from the empty modifier, with no other content.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    SpacerCompose.Spacer(ModifierSizeUtils.height(modifierCompanion, 3), 0L, 0.0f, 0L, 0, 0.0f, runtimeComposer, 6, 62);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 26 to 28 delegate to private methods that apply the same flag test as the
            // inline cases.
            case 26:
                return resetIconContent(obj, obj2);
            case 27:
                return warningHeaderContent(obj, obj2);
            case 28:
                return resetArtDialogContent(obj, obj2);
            // Reached by index 29 and by any index not listed above, negative values included. All
            // of them render the reset_app_list_confirmation_title text.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
                    TextStyleCompose.Text(StringResources.stringResource(R.string.reset_app_list_confirmation_title, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body for index 26. It shows the restart icon with the fixed literal description "Reset icon"
     * instead of a string resource. Its arguments must meet the same cast and unboxing rules as
     * combine.
     */
    private final Object resetIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
            IconComposables.Icon(SettingsComposablesKt.getRestartAltIcon(), "Reset icon", null, 0L, runtimeComposer, 48, 12);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, showing the reset_art_dialog_text string with default Text arguments.
     */
    private final Object resetArtDialogContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
            TextStyleCompose.Text(StringResources.stringResource(R.string.reset_art_dialog_text, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. Its output is identical to case 16, since both render warning_header with
     * the same arguments.
     */
    private final Object warningHeaderContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        if (((intValue & 3) != 2 || !runtimeComposer.getSkipping())) {
            TextStyleCompose.Text(StringResources.stringResource(R.string.warning_header, runtimeComposer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeComposer, 0, 0, 262142);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
