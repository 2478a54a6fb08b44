// Stands in for the first commit's Effects statics: launch is Compose runtime's EffectsKt.LaunchedEffect.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launch(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
