// Stands in, under the holder name the first commit's callers use, for library statics: kotlinx.coroutines'
// thread-context helpers (ThreadContextKt, delegated), navigation's missing-saved-state failure, material3's motion-token springs, the battery route's screen (BatteryScreen) under the name its caller uses, a pointer's velocity, and whether a pointer went up or left its bounds.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** Whether the pointer went up in this change (pressed before, not now). */
    public static boolean isPressedChange(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Whether the pointer is outside bounds (a packed IntSize) widened on each side by padding (packed floats,
     * horizontal high, vertical low). Positions are packed floats, x high.
     */
    public static boolean isOutOfBounds(PointerInputChange change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (bounds >> 32) + padX || y < -padY || y > (int) bounds + padY;
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A route argument the saved state does not hold (or holds under another type). */
    public static Void throwMissingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /**
     * The battery destination's screen (NavComposableLambda case 4: onBack, navigateToAiSettings,
     * navigateToBatteryLimiters, navigateToDozeSettings). The first commit holds its body
     * (AiSettingsContent's default case) but not the screen: BatteryScreen.
     */
    public static void Screen(Modifier2 modifier, Callback onBack, Callback onAiSettings, Callback onLimiters, Callback onDoze,
                              Object viewModel, Object state, Object extra, androidx.compose.runtime.Composer composer, int changed) {
        BatteryScreenKt.BatteryScreen(onBack, onAiSettings, onLimiters, onDoze, composer, 0);
    }

    /** material3's MotionSchemeKeyTokens.value(): the spring a motion token (MotionTokens) stands for. */
    public static MotionSpec rememberSpring(int token, androidx.compose.runtime.Composer composer) {
        if (token == MotionTokens.FastSpatial) {
            return SpringPresets.FastSpatial;
        }
        throw new IllegalArgumentException("Unknown motion token " + token);
    }

    /** A number shown as text with its modifier (ComposeLambdaWrapper2's row). */
    public static void render(int value, int changed, androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        app.ui.render.Material.Label(String.valueOf(value), modifier, composer, 0);
    }

    /** The animation library's animate(initialValue, targetValue, spec, block) with the callers' default mask
     *  (AnimationRunnerContinuation): see Animations.animate. */
    @SuppressWarnings("unchecked")
    public static Object animate(float initialValue, float targetValue, AnimationSpec spec, TwoArgCombiner block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return Animations.animate(initialValue, targetValue, spec, (kotlin.jvm.functions.Function2) block, continuation, defaults);
    }

    /** A pointer's velocity since its previous position (packed x, y per millisecond); a consumed change counts
     *  as still unless ignoreConsumed. */
    public static long velocity(PointerInputChange change, boolean ignoreConsumed) {
        long dt = Math.max(1L, change.uptimeMillis - change.previousUptimeMillis);
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition);
        float dy = PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition);
        return PackedOffset.pack(dx / dt, dy / dt);
    }
}
