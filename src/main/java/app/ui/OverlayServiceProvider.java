package app.ui;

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
        // Kind 0 gives the overlay settings (OverlayConfig: PrefWriter), kind 1 gives SettingsHolder, and any other kind gives
        // InstallerChecker. Each call looks the value up through the owner's Koin context.
        switch (kind) {
            case 0:
                return CommandBuilder.get(PrefWriter.class, IconVectors.getKoinContext(owner), null, null);
            case 1:
                return CommandBuilder.get(SettingsHolder.class, IconVectors.getKoinContext(owner), null, null);
            default:
                return CommandBuilder.get(InstallerChecker.class, IconVectors.getKoinContext(owner), null, null);
        }
    }
}
