/*
 * Resolves a dependency from the Koin context of a NotificationServiceBatteryStatus each time
 * provide is called: kind 0 gives a BatteryInfo, any other kind a DisplayManager2.
 */
package app.ui;

import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus;

public final class BatteryStatusLookup implements Callback {
    public final int kind;
    public final NotificationServiceBatteryStatus status;

    public BatteryStatusLookup(final NotificationServiceBatteryStatus status, final int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                return CodegenHelpers.resolve(BatteryInfo.class, SettingsComposablesKt.getKoinContext(status), null, null);
            // Every kind other than 0 lands here, so kind 1, 5 or -1 all resolve DisplayManager2.
            default:
                return CodegenHelpers.resolve(DisplayManager2.class, SettingsComposablesKt.getKoinContext(status), null, null);
        }
    }
}
