/*
 * Implements a four-argument function whose invoke switches on typeId to one of six bodies, each
 * casting the stored target and the arguments to its own types. Case 0 resolves a typeface through
 * the target resolver's loader. Cases 1 to 4 are composable screen bodies: they read Koin
 * dependencies or view-model state, remember callbacks in the composer's slots and emit layout
 * nodes. The default case renders a list item and skips when its inputs are unchanged. The caller
 * must pass arguments that match the case chosen by typeId.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.ComposerImpl;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** Four-argument composable function whose body is chosen by a type id. */
public final class LambdaAdapter implements Function4
{
    public final int typeId;
    public final Object target;

    public LambdaAdapter(Object target, int typeId)
    {
        this.typeId = typeId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4)
    {
        int typeId = this.typeId;
        // The empty base modifier, from which spacer heights and node materialization start.
        Modifier2 modifier = Modifier2.INSTANCE;
        // The "changed" flag value that the default case merges into its flags when the item scope
        // differs.
        int changedBit = 4;
        // The sentinel the composer returns for a slot that has never been written. Each remember
        // block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (typeId)
        {
            case 0:
            {
                // Case 0: target is a TypefaceResolver. The arguments are family, weight, style
                // and synthesis, and style and synthesis are unwrapped to their int values for the
                // loader.
                TypefaceResolver resolver = (TypefaceResolver) target;
                FontFamilyRef family = (FontFamilyRef) a1;
                FontWeightValue weight = (FontWeightValue) a2;
                FontStyleValue style = (FontStyleValue) a3;
                FontSynthesisValue synthesis = (FontSynthesisValue) a4;
                TypefaceLoader loader = resolver.loader;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                TypefaceResult result = ((PlatformTypefaceLoader) loader).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult))
                {
                    // Push the result onto the resolver's cache chain and take the typeface from the new node.
                    Object cached = (resolver.cache = new CacheNode(result, resolver.cache)).value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                }
                else
                {
                    Object value = result.value;
                    // getClass() acts as a null check, throwing before the cast to Typeface if the
                    // value is missing.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1:
            {
                // Case 1: target is the navigation controller. a1 and a2 are the animated scope
                // and back-stack entry, each checked non-null, and a3 is the composer.
                NavHostController args = (NavHostController) target;
                AnimatedScope scope = (AnimatedScope) a1;
                BackStackEntry entry = (BackStackEntry) a2;
                Composer composer = (Composer) a3;
                scope.getClass();
                entry.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer and inner replace groups wrap a remembered Koin lookup.
                // AppSettingsKeys is fetched from the scope again only when the scope changes or
                // the slot is still empty; otherwise the remembered instance is reused.
                composerImpl.startReplaceGroup(-1168520582);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceGroup(-1633490746);
                boolean settingsChanged = composerImpl.changed(null) | composerImpl.changed(koinScope);
                Object settingsValue = composerImpl.rememberedValue();
                if (settingsChanged || settingsValue == empty)
                {
                    settingsValue = koinScope.get(Reflection.getOrCreateKotlinClass(AppSettingsKeys.class), null, null);
                    composerImpl.updateRememberedValue(settingsValue);
                }
                composerImpl.endReplaceGroup();
                // Groups close in reverse order of opening. Unbalanced start and end calls would
                // put the composer's group structure out of step.
                composerImpl.endReplaceGroup();
                AppSettingsKeys settings = (AppSettingsKeys) settingsValue;
                // The same remembered lookup pattern, this time for ScreenService from the current
                // Koin scope.
                composerImpl.startReplaceGroup(-1168520582);
                Scope serviceScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceGroup(-1633490746);
                boolean serviceChanged = composerImpl.changed(null) | composerImpl.changed(serviceScope);
                Object serviceValue = composerImpl.rememberedValue();
                if (serviceChanged || serviceValue == empty)
                {
                    serviceValue = serviceScope.get(Reflection.getOrCreateKotlinClass(ScreenService.class), null, null);
                    composerImpl.updateRememberedValue(serviceValue);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                ScreenService service = (ScreenService) serviceValue;
                // Two callbacks are remembered in consecutive slots. Each is rebuilt when the
                // service, settings or controller instance changes, and they differ only in the
                // last ScreenCallback argument, 1 then 0.
                boolean firstChanged = composerImpl.changedInstance(service) | composerImpl.changedInstance(settings) | composerImpl.changedInstance(args);
                Object firstValue = composerImpl.rememberedValue();
                if (firstChanged || firstValue == empty)
                {
                    firstValue = new ScreenCallback(service, settings, args, 1);
                    composerImpl.updateRememberedValue(firstValue);
                }
                Callback callback = (Callback) firstValue;
                boolean secondChanged = composerImpl.changedInstance(service) | composerImpl.changedInstance(settings) | composerImpl.changedInstance(args);
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged || secondValue == empty)
                {
                    secondValue = new ScreenCallback(service, settings, args, 0);
                    composerImpl.updateRememberedValue(secondValue);
                }
                // The two remember blocks must stay in this order, because each reads the next
                // slot in turn; swapping them would hand each block the other's stored callback.
                ComposableEffect.show(callback, (Callback) secondValue, null, composerImpl, 0);
                return unit;
            }
            case 2:
            {
                // Case 2: target is the setup view model, a2 says whether root access is present,
                // and a3 is the composer.
                SetupViewModel viewModel = (SetupViewModel) target;
                AnimatedScope scope = (AnimatedScope) a1;
                boolean rooted = (Boolean) a2;
                Composer composer = (Composer) a3;
                scope.getClass();
                // Migration can run only when the view model reports it available and root is
                // present. Whether the card shows comes from a separate state.
                boolean canMigrate = (Boolean) ((MutableState) viewModel.migrationAvailable).getValue() && rooted;
                boolean showMigration = (Boolean) ((MutableState) viewModel.migrationVisible).getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean migrateChanged = composerImpl.changedInstance(viewModel);
                Object migrateValue = composerImpl.rememberedValue();
                // The doMigrate reference is rebuilt only when the view-model instance changes, so
                // recompositions pass the same callback object.
                if (migrateChanged || migrateValue == empty)
                {
                    NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, SetupViewModel.class, "doMigrate", "doMigrate()V", 0, 0, 15);
                    composerImpl.updateRememberedValue(reference);
                    migrateValue = reference;
                }
                ComposeHelpers.migrationCard(showMigration, (Callback) (FunctionReferenceBase) migrateValue, canMigrate, composerImpl, 0);
                // Column layout with top arrangement and start alignment. The steps below open a
                // reusable node, then write measure policy, locals, key hash and modifier into it,
                // and endNode closes it.
                MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                // The compound key hash identifies this position in the composition and is stored
                // on the node through setKeyHash.
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNodes.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // createNode runs only while new content is being inserted. On recomposition,
                // useNode moves onto the node that is already present.
                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(factory);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposerWriter.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposerWriter.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                ComposerWriter.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                ComposerWriter.apply(composerImpl, UiNodeSetters.NODE_CHECK);
                ComposerWriter.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                // Vertical order in the column: spacer 8, header, spacer 16, section title, spacer
                // 8, then either the no-root card or the preset list.
                float spacing = 8;
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
                PresetViews.header(null, composerImpl, 0);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 16));
                SettingsComponents.sectionTitle(StringResources.get(R.string.onboarding_presets, composerImpl), null, 0L, null, composerImpl, 0);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
                // Each branch has its own replace-group key, so their slots stay apart when root
                // availability flips.
                if (!rooted)
                {
                    composerImpl.startReplaceGroup(-1970744208);
                    InfoCards.card(null, StringResources.get(R.string.noroot, composerImpl), null, null, null, false, composerImpl, 0, 61);
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    composerImpl.startReplaceGroup(-1970616271);
                    PresetList presets = viewModel.presets;
                    Preset selected = (Preset) ((MutableState) viewModel.selectedPreset).getValue();
                    boolean selectChanged = composerImpl.changedInstance(viewModel);
                    Object selectValue = composerImpl.rememberedValue();
                    // The onSelectPreset reference is remembered per view-model instance, in the
                    // same way as doMigrate.
                    if (selectChanged || selectValue == empty)
                    {
                        OneArgFunctionReference reference = new OneArgFunctionReference(1, viewModel, SetupViewModel.class, "onSelectPreset",
                                "onSelectPreset(Lcom/example/fdeai/ui/screens/eula/setup/Preset;)V", 0, 0, 9);
                        composerImpl.updateRememberedValue(reference);
                        selectValue = reference;
                    }
                    FunctionReferenceBase onSelect = (FunctionReferenceBase) selectValue;
                    boolean applying = (Boolean) ((MutableState) viewModel.applying).getValue();
                    // The list receives the selected preset, the preset list, the remembered
                    // selection callback and the applying flag, all read during this composition.
                    PresetViews.presetList(selected, presets, (Function1) onSelect, applying, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode. Both branches reach it.
                composerImpl.endNode();
                return unit;
            }
            case 3:
            {
                // Case 3: target is the onboarding view model, a2 is the root flag and a3 is the
                // composer. It builds a column node the same way as case 2.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                AnimatedScope scope = (AnimatedScope) a1;
                boolean root = (Boolean) a2;
                Composer composer = (Composer) a3;
                scope.getClass();
                MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNodes.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(factory);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposerWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposerWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
                ComposerWriter.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                ComposerWriter.apply(composer, UiNodeSetters.NODE_CHECK);
                ComposerWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // The root path shows the warning, the AI switch and the AI status card. The other
                // path shows the root hint and the root status card, plus an extra card when
                // extraVisible is true.
                if (root)
                {
                    composerImpl.startReplaceGroup(-1626333244);
                    SettingsComponents.warningText(0, 0L, composer, null, null,
                            StringResources.get(R.string.shizuku_warning_systemless_description_new, composer));
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4));
                    boolean toggleChanged = composerImpl.changedInstance(onboardingViewModel);
                    Object toggleValue = composerImpl.rememberedValue();
                    // The toggleAiEnable reference is remembered per view-model instance, so the
                    // switch keeps the same callback across recompositions.
                    if (toggleChanged || toggleValue == empty)
                    {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, onboardingViewModel, OnboardingViewModel.class, "toggleAiEnable", "toggleAiEnable()V", 0, 0, 16);
                        composerImpl.updateRememberedValue(reference);
                        toggleValue = reference;
                    }
                    Callback onToggle = (Callback) (FunctionReferenceBase) toggleValue;
                    String str = StringResources.get(R.string.enable_ai, composer);
                    Boolean aiPref = (Boolean) ((MutableState) onboardingViewModel.aiEnabled).getValue();
                    // Unboxing throws if the AI preference state holds null.
                    aiPref.booleanValue();
                    SettingsComponents.switchRow(onToggle, str, null, false, false, aiPref, StringResources.get(R.string.ai_off_detail, composer), null, null, null, composer, 0, 924);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12));
                    OnboardingCards.aiStatusCard((Boolean) ((MutableState) onboardingViewModel.aiStatus).getValue(), null, composer, 0);
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    composerImpl.startReplaceGroup(-1625586423);
                    OnboardingCards.rootHint(0, composer);
                    float spacing = 12;
                    Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                    OnboardingCards.rootStatusCard((Boolean) ((MutableState) onboardingViewModel.rootGranted).getValue(), composer, 0);
                    if ((Boolean) ((MutableState) onboardingViewModel.extraVisible).getValue())
                    {
                        composerImpl.startReplaceGroup(-1625237177);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                        OnboardingCards.extraCard(null, composer, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else
                    {
                        // An empty group is still opened and closed, so the slots keep a distinct
                        // group whether or not the extra card is shown.
                        composerImpl.startReplaceGroup(-1625099754);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // A 48 bottom spacer follows both branches, before the column node closes.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 48));
                composerImpl.endNode();
                return unit;
            }
            case 4:
            {
                // Case 4: a2 chooses between the placeholder and the main content. The content
                // reads the screen config from a composition local and takes the target's active
                // flag.
                ProScreenState pro = (ProScreenState) target;
                AnimatedScope scope = (AnimatedScope) a1;
                boolean flag = (Boolean) a2;
                Composer composer = (Composer) a3;
                scope.getClass();
                if (flag)
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(226808086);
                    ProScreens.placeholder(null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(226859174);
                    boolean active = pro.active;
                    ProScreens.content(0, ((ScreenConfig) composerImpl.consume(Locals.SCREEN_CONFIG)).value, composerImpl, null, active);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            default:
            {
                // Default case: target is the item content, a1 is the item scope, a2 is an index
                // that is only null-checked, a3 is the composer and a4 holds the caller's changed
                // flags.
                ItemContent content = (ItemContent) target;
                ItemScope itemScope = (ItemScope) a1;
                ((Integer) a2).getClass();
                Composer composer = (Composer) a3;
                int changedFlags = (Integer) a4;
                // Mark whether the item scope changed unless the caller already supplied that state.
                if ((changedFlags & 6) == 0)
                {
                    // Bits under mask 6 hold the scope state: 2 when unchanged and 4 when changed.
                    // For example, flags 0 with the same scope become 2.
                    changedFlags |= !((ComposerImpl) composer).changed(itemScope) ? 2 : changedBit;
                }
                // mustRun is false only when the bits under mask 0x83 equal 0x82, meaning bit 1
                // and bit 7 are set and bit 0 is clear. For example, flags 0x82 with the composer
                // skipping skip the item, while flags 0x84 render it.
                boolean mustRun = (changedFlags & 0x83) != 130;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((mustRun || !composerImpl.getSkipping()))
                {
                    // Only the scope bits under mask 0xe are forwarded, so the item body sees
                    // whether its scope changed.
                    content.render(itemScope, composerImpl, changedFlags & 0xe);
                }
                else
                {
                    // Skipping moves the composer past this item's group, so its earlier output
                    // stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
