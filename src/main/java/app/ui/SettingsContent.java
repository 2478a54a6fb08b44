package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * Settings screen body. It emits theme, language, update switch, links, more info, the two
 * scaffold sections, reset button, footer and closing text, each separated by spacing.
 */
public final class SettingsContent implements Function3 {
    public final DevSettingsHost viewModel;
    public final Activity activity;
    public final View rootView;
    public final Context appContext;
    public final Function1 onMoreInfo;
    public final State autoUpdateEnabled;
    public final State aboutVisible;
    public final State resetDialogVisible;
    public final State languageOptions;
    public final State themeState;
    public final State themeOptions;

    public SettingsContent(DevSettingsHost viewModel, Activity activity, View rootView, Context appContext,
                           Function1 onMoreInfo, MutableState themeState, MutableState themeOptions,
                           MutableState languageOptions, MutableState autoUpdateEnabled,
                           MutableState resetDialogVisible, MutableState aboutVisible) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.rootView = rootView;
        this.appContext = appContext;
        this.onMoreInfo = onMoreInfo;
        this.themeState = themeState;
        this.themeOptions = themeOptions;
        this.languageOptions = languageOptions;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.resetDialogVisible = resetDialogVisible;
        this.aboutVisible = aboutVisible;
    }

    @Override
    public final Object invoke(Object scaffoldScope, Object composer, Object changed) {
        BackSheet scaffoldScope2 = (BackSheet) scaffoldScope;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // Throws NullPointerException here if the scope is null.
        scaffoldScope2.getClass();
        // When neither bit 1 nor bit 2 is set, the scope's change state is computed now: 4 means
        // changed, 2 means unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= ((ComposerImpl) composer2).changed(scaffoldScope2) ? 4 : 2;
        }
        // The body is skipped only when bits 0, 1 and 4 form exactly 18 (bits 1 and 4 set, bit 0
        // clear); every other pattern recomposes.
        boolean shouldCompose = (changed2 & 19) != 18;
        int defaultHandle = changed2 & 1;
        ComposerImpl composer3 = (ComposerImpl) composer2;
        if ((shouldCompose || !composer3.getSkipping())) {
            IconVectors.AboutSection(0, composer3, null, (String) this.themeState.getValue());
            float paddingAmount = 16;
            ModifierCompanion padding = ModifierCompanion.Default;
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            DevSettingsHost viewModel = this.viewModel;

            SizeThresholdPolicy themeList = viewModel.themeList;
            ThemeOptions themeSelected = (ThemeOptions) this.themeOptions.getValue();
            boolean isThemelistchanged = composer3.changedInstance(viewModel);
            Object themeListchange = composer3.rememberedValue();
            // An Empty slot means no callback has been remembered yet at this position.
            Object ALLOCATION_BEGAN = Composer.Companion.getEmpty();
            // The remembered callback is reused until the view model instance changes, so the list
            // keeps the same function object across recompositions.
            if (isThemelistchanged || themeListchange == ALLOCATION_BEGAN) {
                themeListchange = new ActionLambda(1, viewModel, DevSettingsHost.class, "onThemeSelected", "onThemeSelected(Lcom/brinenia/fdeai/ui/components/enums/Themes;)V", 0, 0, 0);
                composer3.updateRememberedValue(themeListchange);
            }

            IconVectors.ExtraoptList(themeList, themeSelected, (Function1) (FunctionReference) themeListchange, StringResources.stringResource(R.string.app_theme, composer3), ModifierSizeUtils.weight(padding, 1.0f), composer3, 24576);

            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            SizeThresholdPolicy languageList = viewModel.languageList;
            LanguageOptions currentLanguage = (LanguageOptions) this.languageOptions.getValue();
            boolean isDevsettingchnaged = composer3.changedInstance(viewModel);
            boolean isDevsettingactivity = composer3.changedInstance(this.activity);
            // This flag checks rootView and the next one checks appContext; all four feed one
            // rebuild condition.
            boolean isDevsettingAppContext = composer3.changedInstance(this.rootView);
            boolean isDevsettingrootview = composer3.changedInstance(this.appContext);
            Object lambda = composer3.rememberedValue();
            // Non-short-circuit | makes every changedInstance call run on each pass, whatever the
            // earlier results.
            if (isDevsettingchnaged | isDevsettingactivity | isDevsettingAppContext | isDevsettingrootview | lambda == ALLOCATION_BEGAN) {
                lambda = new LanguageChangeLambda(viewModel, this.activity, this.rootView, this.appContext, 0);
                composer3.updateRememberedValue(lambda);
            }

            Function1 languageChangedLambda = (Function1) lambda;
            IconVectors.ExtraoptList(languageList, currentLanguage, languageChangedLambda, StringResources.stringResource(R.string.language_override, composer3), ModifierSizeUtils.weight(padding, 1.0f), composer3, 24576);

            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            boolean isUpdateVisible = composer3.changedInstance(viewModel);
            Object updatevisibility = composer3.rememberedValue();
            if (isUpdateVisible || updatevisibility == ALLOCATION_BEGAN) {
                updatevisibility = new SuspendLambda(0, viewModel, DevSettingsHost.class, "onUpdateSwitchChange", "onUpdateSwitchChange()V", 0, 0, 0);
                composer3.updateRememberedValue(updatevisibility);
            }

            Callback visibilityHandler = (Callback) (FunctionReference) updatevisibility;
            String aboutUpdate = StringResources.stringResource(R.string.check_for_updates_about, composer3);
            Boolean isAutoUpdateEnabled = (Boolean) this.autoUpdateEnabled.getValue();
            // Throws NullPointerException here if the state holds null.
            isAutoUpdateEnabled.getClass();
            SettingsComponents.ConfirmDialog(visibilityHandler, aboutUpdate, null, false, false, isAutoUpdateEnabled, null, null, null, null, composer3, 0, 988);
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            SizeThresholdPolicy linkList = LinkSources.linkList;
            boolean isLinkListChanged = composer3.changedInstance(this.appContext);
            Object linklist = composer3.rememberedValue();
            if (isLinkListChanged || linklist == ALLOCATION_BEGAN) {
                linklist = new LinkClickLambda(0, this.appContext);
                composer3.updateRememberedValue(linklist);
            }

            Function1 linkListLambda = (Function1) linklist;
            IconVectors.ListSection(R.string.links, linkList, linkListLambda, null, composer3, 0);
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            SizeThresholdPolicy moreinfo = InfoSources.infoItems;
            Function1 isMoreInfo = this.onMoreInfo;
            // onMoreInfo is compared with changed rather than changedInstance.
            boolean isMoreinfoChanged = composer3.changed(isMoreInfo);
            Object moreinfocheck = composer3.rememberedValue();
            if (isMoreinfoChanged || moreinfocheck == ALLOCATION_BEGAN) {
                moreinfocheck = new MoreInfoLambda(isMoreInfo, 0);
                composer3.updateRememberedValue(moreinfocheck);
            }

            IconVectors.ListSection(R.string.more_info, moreinfo, (Function1) moreinfocheck, null, composer3, 0);
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, paddingAmount));

            boolean showResetDialog = (Boolean) this.resetDialogVisible.getValue();
            ContentPaddingInfo defaultPadding = ContentPadding.getDefault().plus(ContentPadding.create(null, 3));

            // The numeric key identifies this lambda group and has to stay the same between
            // compositions.
            ComposableLambda settingsComposable = ComposableLambdaKt.composableLambda(composer3, -1480868279, true, new SwitchLambda(this.viewModel, 0));
            // Forwards the scaffold scope's change bits (mask 0xE) to both ScaffoldContent calls.
            int i1 = changed2 & 0xE;
            ComposeUtils7.ScaffoldContent(scaffoldScope2, showResetDialog, null, null, defaultPadding, null, settingsComposable, composer3, 0x186000 | i1, 22);
            ComposeUtils7.ScaffoldContent(scaffoldScope2, (Boolean) this.aboutVisible.getValue(), null, null, null, null, ScaffoldDefaults.content, composer3, i1 | 0x180000, 30);

            boolean isShowresetdialog = composer3.changedInstance(this.viewModel);
            Object showisDialog = composer3.rememberedValue();
            if (isShowresetdialog || showisDialog == ALLOCATION_BEGAN) {
                showisDialog = new SuspendLambda(0, this.viewModel, DevSettingsHost.class, "onShowResetDialog", "onShowResetDialog()V", 0, 0, 1);
                composer3.updateRememberedValue(showisDialog);
            }
            NodeAccessor.ResetAllButton(0, composer3, (Callback) (FunctionReference) showisDialog, null);
            // The two gaps around the footer use 12 and 24 instead of the 16 used between
            // sections.
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, 12));
            EmojiUtils.renderFooter(null, composer3, 0);
            OverlayIconCache.ComposeLabelContent(composer3, ModifierSizeUtils.padding(padding, 24));
            String aboutSecURrity = StringResources.stringResource(R.string.about_end_txt, composer3);

            ShizukuState defaultConfig = (ShizukuState) ((ComposerImpl) composer3).consume(ShizukuStateKey.key);
            TextStyle textStyle = defaultConfig.textStyle;
            TextStyleCompose.Text(aboutSecURrity, ModifierSizeUtils.weight(padding, 1.0f), 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 130044);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
