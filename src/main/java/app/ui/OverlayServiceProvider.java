package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

public final class OverlayServiceProvider implements Callback {
    public final int kind;
    public final TileServiceMainOverlay owner;

    public OverlayServiceProvider(TileServiceMainOverlay service, int kind) {
        this.kind = kind;
        owner = service;
    }

    @Override
    public final Object provide() {
        // Kind 0 gives OverlayConfig, kind 1 gives SettingsHolder, and any other kind gives
        // InstallerChecker. Each call looks the value up through the owner's Koin context.
        switch (kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin(owner).get(JvmClassMappingKt.getKotlinClass(OverlayConfig.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(owner).get(JvmClassMappingKt.getKotlinClass(SettingsHolder.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(owner).get(JvmClassMappingKt.getKotlinClass(InstallerChecker.class), null, null);
        }
    }
}
