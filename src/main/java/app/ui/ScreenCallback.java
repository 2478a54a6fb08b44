package app.ui;

import com.brinenia.fdeai.ui.navigation.graph.Eula;
import kotlin.Unit;

/**
 * A choice of the mode-selection screen (Eula.SelectMode): kind 1 goes on to the root setup,
 * kind 0 to the Shizuku setup, as the EULA's accept does for a probed root or Shizuku.
 */
public final class ScreenCallback implements Callback {
    public final ScreenService service;
    public final AppSettingsKeys settings;
    public final NavHostController navController;
    public final int kind;

    public ScreenCallback(ScreenService service, AppSettingsKeys settings, NavHostController navController, int kind) {
        this.service = service;
        this.settings = settings;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        if (this.kind == 1) {
            this.navController.navigate(Eula.SetupRoot.INSTANCE);
        } else {
            this.navController.navigate(Eula.SetupShizuku.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
