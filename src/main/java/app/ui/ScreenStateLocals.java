/*
 * Publishes a ScreenState through the static composition local LocalPreferences. provide layers
 * caller preferences over the state already in scope, taking each preference field when set and
 * the inherited one otherwise; it merges the inline and link styles and exposes the result to its
 * content. current reads the state in scope. resolve separately turns a partial ScreenState into
 * one where every nested setting is filled from default constants.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function1;

public abstract class ScreenStateLocals {
    public static final ProvidableCompositionLocal LocalPreferences;
    public static final long defaultFontSize;

    /**
     * Runs inside a restart group so this call can be recomposed on its own; the caller's changed
     * flags are combined with fresh checks of the theme and the preferences.
     */
    public static final void provide(ScreenState preferences, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(103423270);
        Theme theme = Theme.DEFAULT;
        int dirty = (composerImpl.changed(theme) ? 4 : 2) | changed | (composerImpl.changed(preferences) ? 32 : 16);
        // The theme adds 4 if changed and 2 if not, and the preferences add 32 or 16. 0x93 is 147,
        // so matching 146 needs 2, 16 and 128 set and 1 clear; 128 can only come from the caller's
        // flags. Only then, with the composer skipping, is the whole body skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (preferences == null) {
            composerImpl.startReplaceableGroup(315748953);
            content.invoke(theme, composerImpl, dirty & 0xe | 0x30);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(315779147);
            ProvidableCompositionLocal local = LocalPreferences;
            ScreenState current = (ScreenState) composerImpl.consume(local);
            Object empty = ScreenState.EMPTY;
            TextUnit fontSize = preferences.fontSize;
            // From here each field takes the preference value and falls back to the inherited one
            // when null, so preferences with only fontSize set keep every other inherited setting.
            if (fontSize == null) {
                fontSize = current.fontSize;
            }
            TwoArgCombiner combiner = preferences.combiner;
            if (combiner == null) {
                combiner = current.combiner;
            }
            Session session = preferences.session;
            if (session == null) {
                session = current.session;
            }
            Insets2 insets = preferences.insets;
            if (insets == null) {
                insets = current.insets;
            }
            TextBlockStyle density = preferences.density;
            if (density == null) {
                density = current.density;
            }
            ParagraphStyle paragraphStyle = preferences.paragraphStyle;
            if (paragraphStyle == null) {
                paragraphStyle = current.paragraphStyle;
            }
            Typography typography = preferences.typography;
            if (typography == null) {
                typography = current.typography;
            }
            // Colors are merged rather than replaced. With no inherited colors the preference
            // colors are used as they are, and with no preference colors the inherited ones are
            // kept. With both, each inline style is combined through InlineStyles.mergeStyles,
            // with the inherited style passed first.
            RichTextStringStyle currentColors = current.colors;
            RichTextStringStyle colors = preferences.colors;
            if (currentColors != null) {
                if (colors != null) {
                    Object defaultColors = RichTextStringStyle.Default;
                    InlineStyle bold = InlineStyles.mergeStyles(currentColors.boldStyle, colors.boldStyle);
                    InlineStyle italic = InlineStyles.mergeStyles(currentColors.italicStyle, colors.italicStyle);
                    InlineStyle underline = InlineStyles.mergeStyles(currentColors.underlineStyle, colors.underlineStyle);
                    InlineStyle strikethrough = InlineStyles.mergeStyles(currentColors.strikethroughStyle, colors.strikethroughStyle);
                    InlineStyle subscript = InlineStyles.mergeStyles(currentColors.subscriptStyle, colors.subscriptStyle);
                    InlineStyle superscript = InlineStyles.mergeStyles(currentColors.superscriptStyle, colors.superscriptStyle);
                    InlineStyle code = InlineStyles.mergeStyles(currentColors.codeStyle, colors.codeStyle);
                    LinkStyle currentLinks = currentColors.linkStyle;
                    LinkStyle links = colors.linkStyle;
                    // With no current link styles, the preference links pass through unchanged,
                    // and with no preference links the current ones are kept.
                    // With both present, each of the four preference states is merged onto the
                    // current base style only, not onto the current focused, hovered or pressed
                    // styles.
                    if (currentLinks != null) {
                        if (links == null) {
                            links = currentLinks;
                        } else {
                            InlineStyle pressed = links.pressedStyle;
                            InlineStyle hovered = links.hoveredStyle;
                            InlineStyle focused = links.focusedStyle;
                            InlineStyle style = links.style;
                            InlineStyle base = currentLinks.style;
                            InlineStyle mergedStyle = base != null ? base.merge(style) : style;
                            InlineStyle mergedFocused = base != null ? base.merge(focused) : focused;
                            InlineStyle mergedHovered = base != null ? base.merge(hovered) : hovered;
                            InlineStyle mergedPressed = base != null ? base.merge(pressed) : pressed;
                            links = new LinkStyle(mergedStyle, mergedFocused, mergedHovered, mergedPressed);
                        }
                    }
                    // The merged style set replaces currentColors so the assignment below picks it
                    // up.
                    currentColors = new RichTextStringStyle(bold, italic, underline, strikethrough, subscript, superscript, code, links);
                }
                // This is only reached with inherited colors present; when they are null, colors
                // keeps the preference value, possibly null.
                colors = currentColors;
            }
            // The merged ScreenState is provided through LocalPreferences around the content,
            // which is wrapped in a composable lambda with a contentWrapper.
            Snap.SkipNestedWaiting(local.provides(new ScreenState(fontSize, combiner, session, insets, density, paragraphStyle, typography, colors)),
                    ComposableSideEffect.composableLambda(229549706, composerImpl, new contentWrapper(content, 3)), composerImpl, 56);
            composerImpl.endReplaceGroup();
        }
        // When the composer returns a restart scope, a CacheConfig holding the same preferences,
        // changed flags and content is registered for it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CacheConfig(preferences, changed, 20, content));
        }
    }

    static {
        // LocalPreferences is a static composition local whose default comes from a
        // LazyValueProvider; defaultFontSize is the packed value of FontSizeUtils.sp(8), which
        // resolve uses when no font size is set.
        LazyValueProvider lazyValueProvider = new LazyValueProvider(9);
        LocalPreferences = CompositionLocalKt.staticCompositionLocalOf(lazyValueProvider);
        defaultFontSize = FontSizeUtils.sp(8);
    }

    /**
     * Reads the ScreenState in scope from LocalPreferences inside a replaceable group and returns
     * it as is, without resolving defaults.
     */
    public static final ScreenState current(Theme theme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1277159346);
        ScreenState state = (ScreenState) composerImpl.consume(LocalPreferences);
        composerImpl.endReplaceGroup();
        return state;
    }

    /**
     * Builds a fully populated ScreenState: each null field, and each null field inside the
     * session, text block, paragraph and typography objects, is filled from its default constant,
     * and those nested objects are rebuilt rather than changed in place.
     */
    public static final ScreenState resolve(ScreenState preferences) {
        Object empty = ScreenState.EMPTY;
        TextUnit fontSize = preferences.fontSize;
        // A set font size keeps its packed long; a null one becomes defaultFontSize, so the result
        // never holds a null font size.
        long size = fontSize != null ? fontSize.packedValue : ScreenStateLocals.defaultFontSize;
        TextUnit textUnit = new TextUnit(size);
        TwoArgCombiner combiner = preferences.combiner;
        TwoArgCombiner resolvedCombiner = combiner == null ? ComposeUtils4.emptyRect : combiner;
        Session session = preferences.session;
        // A null session is first replaced by Session.DEFAULT, and its start, middle, end and
        // curves are then still filled field by field, so a default session with null members also
        // resolves.
        if (session == null) {
            session = Session.DEFAULT;
        }
        CurveFunction defaultCurve = SessionDefaults.START_CURVE;
        Object defaultSession = Session.DEFAULT;
        TextUnit start = session.start;
        long jStart = start != null ? start.packedValue : SessionDefaults.START;
        TextUnit textUnit3 = new TextUnit(jStart);
        TextUnit middle = session.middle;
        long jMiddle = middle != null ? middle.packedValue : SessionDefaults.MIDDLE;
        TextUnit textUnit5 = new TextUnit(jMiddle);
        TextUnit end = session.end;
        long jEnd = end != null ? end.packedValue : SessionDefaults.END;
        TextUnit textUnit7 = new TextUnit(jEnd);
        Function1 startCurve = session.startCurve;
        Function1 function12 = startCurve == null ? SessionDefaults.START_CURVE : startCurve;
        Function1 endCurve = session.endCurve;
        Function1 function13 = endCurve == null ? SessionDefaults.END_CURVE : endCurve;
        Session preferences3 = new Session(textUnit3, textUnit5, textUnit7, function12, function13);
        Insets2 insets = preferences.insets;
        Insets2 preferences4 = insets == null ? InsetDefaults.defaultPadding : insets;
        TextBlockStyle density = preferences.density;
        TextBlockStyle blockStyle = density == null ? TextBlockStyle.DEFAULT : density;
        TextStyle defaultStyle = TextDefaults.DEFAULT_STYLE;
        Object defaultBlockStyle = TextBlockStyle.DEFAULT;
        TextStyle textStyle = blockStyle.textStyle;
        TextStyle resolvedTextStyle = textStyle == null ? TextDefaults.DEFAULT_STYLE : textStyle;
        Modifier2 modifier = blockStyle.modifier;
        Modifier2 resolvedModifier = modifier == null ? TextDefaults.DEFAULT_MODIFIER : modifier;
        TextUnit textUnit8 = blockStyle.size;
        long jPackedValue2 = textUnit8 != null ? textUnit8.packedValue : TextDefaults.DEFAULT_SIZE;
        TextUnit textUnit9 = new TextUnit(jPackedValue2);
        // An unset enabled flag becomes true, and below an unset alpha becomes 1.0F; both are
        // unboxed and then boxed again.
        Boolean bool = blockStyle.enabled;
        Boolean enabled = bool != null ? bool.booleanValue() : true;
        TextBlockStyle density2 = new TextBlockStyle(resolvedTextStyle, resolvedModifier, textUnit9, enabled);
        ParagraphStyle paragraphStyle = preferences.paragraphStyle;
        ParagraphStyle paragraph = paragraphStyle == null ? ParagraphStyle.DEFAULT : paragraphStyle;
        TextStyle textStyle2 = ParagraphDefaults.DEFAULT_STYLE;
        TextStyle textStyle3 = paragraph.textStyle;
        TextStyle textStyle4 = textStyle3 == null ? ParagraphDefaults.DEFAULT_STYLE : textStyle3;
        TextUnit textUnit10 = paragraph.lineHeight;
        long jLineHeight = textUnit10 != null ? textUnit10.packedValue : ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        TextUnit textUnit11 = new TextUnit(jLineHeight);
        ColorKt colorKt = paragraph.color;
        long jColor = colorKt != null ? colorKt.colorValue : ParagraphDefaults.DEFAULT_COLOR;
        ColorKt resolvedColor = new ColorKt(jColor);
        Float f = paragraph.alpha;
        Float alpha = f != null ? f.floatValue() : 1.0F;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textStyle4, textUnit11, resolvedColor, alpha);
        Typography typography = preferences.typography;
        // Typography is resolved the same way: padding, header and body each fall back to their
        // own default.
        Typography resolvedTypography = typography == null ? Typography.DEFAULT : typography;
        EvenPadding defaultPadding = TypographyDefaults.UniformPadding;
        PaddingValues paddingValues = resolvedTypography.padding;
        PaddingValues padding = paddingValues == null ? TypographyDefaults.UniformPadding : paddingValues;
        ComposableFunction composableFunction = resolvedTypography.header;
        ComposableFunction composableFunction2 = composableFunction == null ? TypographyDefaults.DefaultHeader : composableFunction;
        ComposableFunction composableFunction3 = resolvedTypography.body;
        ComposableFunction composableFunction4 = composableFunction3 == null ? TypographyDefaults.LargeShape : composableFunction3;
        Typography typography2 = new Typography(padding, composableFunction2, composableFunction4);
        RichTextStringStyle fontStyle = preferences.colors;
        // Colors fall back to RichTextStringStyle.Default when unset and in every case pass
        // through withDefaults.
        RichTextStringStyle radii = (fontStyle == null ? RichTextStringStyle.Default : fontStyle).withDefaults();
        return new ScreenState(textUnit, resolvedCombiner, preferences3, preferences4, density2, resolvedParagraph, typography2, radii);
    }
}
