/*
 * Builds one of three classes through CommandBuilder.build each time provide() is called, choosing
 * by the kind fixed at construction. Each call passes the Koin context taken from the stored
 * service and null for the last two arguments.
 */
package app.ui;

import com.brinenia.fdeai.services.main.CooldownService;

/**
 * kind picks the class: 0 NativeLibLauncher, 1 BatteryInfo, any other value DaemonPaths (gTTXn).
 */
public final class CooldownProvider implements Callback {
    public final int kind;

    public final CooldownService service;

    public CooldownProvider(final CooldownService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object provide() {
        // Every call goes to CommandBuilder again, using a context looked up from the service at
        // that moment.
        switch (this.kind) {
            case 0: {
                return CommandBuilder.build(NativeLibLauncher.class, IconVectors.getKoinContext(this.service), null, null);
            }
            case 1: {
                return CommandBuilder.build(BatteryInfo.class, IconVectors.getKoinContext(this.service), null, null);
            }
            default: {
                return CommandBuilder.build(DaemonPaths.class, IconVectors.getKoinContext(this.service), null, null);
            }
        }
    }

}
