/*
 * Supplies values for a tile overlay service, depending on kind. Kind 0 wraps the element stored
 * under the service's context key in the coroutine context of its lazily created scope. Any other
 * kind reports whether the app may draw overlays.
 */
package app.ui;

import android.provider.Settings;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class OverlayPermissionChecker implements Callback {
    public final int kind;
    public final TileServiceMainOverlay overlay;

    public OverlayPermissionChecker(final TileServiceMainOverlay overlay, final int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final Object provide() {
        final int kind = this.kind;
        final TileServiceMainOverlay overlay = this.overlay;
        switch (kind) {
            case 0:
                // Reading the lazy value creates the scope on first use if it does not exist yet.
                return ComposeHelpers2.wrap(((CoroutineScope) ((Lazy) overlay.prefsLazy).getValue()).getCoroutineContext().get(overlay.contextKey));
            default: {
                final int mode = TileServiceMainOverlay.overlayMode;
                return Settings.canDrawOverlays(overlay.getApplicationContext());
            }
        }
    }
}
