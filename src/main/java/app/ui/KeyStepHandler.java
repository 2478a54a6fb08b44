/*
 * Turns key events into changes to a bounded value that may be stepped. When disabled, every event
 * returns false. For event type 1, the key-up case, keys this handler acts on are reported as
 * consumed and onKeyConsumed runs. For type 2, a step is computed from the range and steps, and
 * the new value, clamped to the range, goes to onValueChange. Other types return false, and the
 * boolean result tells the caller whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class KeyStepHandler implements Function1 {
    public final boolean enabled;
    public final ClosedFloatingPointRange range;
    /**
     * Zero or fewer steps means continuous movement in hundredths of the range.
     */
    public final int steps;
    public final boolean reversed;
    public final Function1 onValueChange;
    public final boolean vertical;
    /**
     * Current value captured at construction; every step is computed from this snapshot, not from
     * a later value.
     */
    public final float value;
    /**
     * Optional; runs on key up for each key this handler handles.
     */
    public final Callback onKeyConsumed;

    public KeyStepHandler(boolean enabled, ClosedFloatingPointRange range, int steps, boolean reversed, Function1 onValueChange, boolean vertical, float valueProvider, Callback onKeyConsumed) {
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.reversed = reversed;
        this.onValueChange = onValueChange;
        this.vertical = vertical;
        this.value = valueProvider;
        this.onKeyConsumed = onKeyConsumed;
    }

    @Override
    public final Object invoke(Object p0) {
        ComposeKeyEvent keyEvent = (ComposeKeyEvent) p0;
        KeyEvent nativeKeyEvent = keyEvent.nativeKeyEvent;
        ClosedFloatingPointRange rangeProvider = this.range;
        float startValue = ((Float) rangeProvider.getStart());
        float endValue = ((Float) rangeProvider.getEndInclusive());
        boolean isEnabled = this.enabled;

        if (!isEnabled) {
            return Boolean.FALSE;
        } else {
            boolean consumed = false;
            int type = ActiveCheck.keyEventType(nativeKeyEvent);
            int steps = this.steps;
            boolean reversed = this.reversed;
            boolean vertical = this.vertical;

            if (type != 2) {
                if (type == 1) {
                    // Key up: consume the keys that are handled on key down
                    Callback onKeyConsumed = this.onKeyConsumed;
                    if (vertical) {
                        long key = ModifierKt.keyOf(nativeKeyEvent.getKeyCode());
                        // Vertical mode consumes the vertical arrows and the home, end and page
                        // keys on key up, but not the horizontal arrows.
                        if (Keys.same(key, Keys.VERTICAL_DECREMENT) || Keys.same(key, Keys.VERTICAL_INCREMENT) || Keys.same(key, Keys.HOME) || Keys.same(key, Keys.END) || Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.PAGE_DOWN)) {
                            consumed = true;
                            if (onKeyConsumed != null) {
                                onKeyConsumed.provide();
                            }
                        }
                    } else {
                        long key = ModifierKt.keyOf(nativeKeyEvent.getKeyCode());
                        if (Keys.same(key, Keys.HORIZONTAL_INCREMENT) || Keys.same(key, Keys.HORIZONTAL_DECREMENT) || Keys.same(key, Keys.HOME) || Keys.same(key, Keys.END) || Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.PAGE_DOWN)) {
                            consumed = true;
                            if (onKeyConsumed != null) {
                                onKeyConsumed.provide();
                            }
                        }
                    }
                    return Boolean.valueOf(consumed);
                } else {
                    return Boolean.FALSE;
                }
            }

            // Delta splits the range into steps + 1 intervals, or into 100 when steps is zero or
            // less; range 0 to 1 with steps 4 gives 5 intervals and delta 0.2, and steps 0 gives
            // 0.01. Abs keeps delta positive even when start exceeds end.
            float diff = Math.abs(endValue - startValue);
            int stepDenominator = steps > 0 ? steps + 1 : 100;
            float delta = diff / stepDenominator;
            // Reversed flips the arrow directions.
            int direction = reversed ? -1 : 1;
            Function1 onValueChange = this.onValueChange;

            if (Keys.same(ModifierKt.keyOf(nativeKeyEvent.getKeyCode()), Keys.HOME)) {
                // Home and End jump straight to the range bounds, whatever the orientation or
                // reversed setting, without clamping.
                onValueChange.invoke(startValue);
                consumed = true;
            } else if (Keys.same(ModifierKt.keyOf(nativeKeyEvent.getKeyCode()), Keys.END)) {
                onValueChange.invoke(endValue);
                consumed = true;
            } else {
                float currentVal = this.value;
                if (vertical) {
                    long key = ModifierKt.keyOf(nativeKeyEvent.getKeyCode());
                    if (Keys.same(key, Keys.VERTICAL_DECREMENT)) {
                        float newVal = currentVal - (direction * delta);
                        // Each stepped value is clamped into the range, so a key press at a bound
                        // leaves the value at that bound.
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.VERTICAL_INCREMENT)) {
                        float newVal = currentVal + (direction * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.PAGE_UP)) {
                        // Page keys move by coerceIn(intervals / 10, 1, 10) deltas: 5 intervals
                        // gives 0, raised to 1; 100 intervals gives 10 deltas, a tenth of the
                        // range. Vertically, page up decreases the value unless reversed.
                        float newVal = currentVal - (direction * RangesKt.coerceIn(stepDenominator / 10, 1, 10) * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                        float newVal = currentVal + (direction * RangesKt.coerceIn(stepDenominator / 10, 1, 10) * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    }
                } else {
                    long key = ModifierKt.keyOf(nativeKeyEvent.getKeyCode());
                    if (Keys.same(key, Keys.HORIZONTAL_INCREMENT)) {
                        float newVal = currentVal + (direction * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.HORIZONTAL_DECREMENT)) {
                        float newVal = currentVal - (direction * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.PAGE_UP)) {
                        // Horizontal page keys ignore direction, so page up always adds and page
                        // down always subtracts.
                        float newVal = currentVal + (RangesKt.coerceIn(stepDenominator / 10, 1, 10) * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                        float newVal = currentVal - (RangesKt.coerceIn(stepDenominator / 10, 1, 10) * delta);
                        onValueChange.invoke(RangesKt.coerceIn(newVal, rangeProvider));
                        consumed = true;
                    }
                }
            }
            return Boolean.valueOf(consumed);
        }
    }
}
