package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.brinenia.fdeai.services.main.CooldownService;

/**
 * kind picks the class: 0 NativeLibLauncher, 1 BatteryInfo, any other value gTTXn.
 */
public final class CooldownProvider implements Callback {
    public final int kind;

    public final CooldownService service;

    public CooldownProvider(final CooldownService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Every call goes through CommandBuilder.build again with the service's Koin context. Nothing
     * is cached here.
     */
    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                return ComponentCallbackExtKt.getKoin(this.service).get(JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class), null, null);
            }
            case 1: {
                return ComponentCallbackExtKt.getKoin(this.service).get(JvmClassMappingKt.getKotlinClass(BatteryInfo.class), null, null);
            }
            default: {
                return ComponentCallbackExtKt.getKoin(this.service).get(JvmClassMappingKt.getKotlinClass(gTTXn.class), null, null);
            }
        }
    }

}
