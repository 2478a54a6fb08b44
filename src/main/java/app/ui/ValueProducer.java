/*
 * Derives a value from a Compose State each time provide is called, using a type code fixed at
 * construction. Nothing is cached, so every call reads the state again.
 */
package app.ui;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProducer implements Callback {
    public final int type;
    public final State state;

    public ValueProducer(State state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object provide() {
        switch (this.type) {
            case 0:
                // Scales a percentage: 50 gives 0.5.
                return Float.valueOf(((Number) this.state.getValue()).floatValue() / 100.0f);
            case 1:
                // Keeps only the negative part, negated: -150 gives 0.5, and any positive value
                // gives 0.
                return Float.valueOf(Math.max(-((Number) this.state.getValue()).intValue(), 0) / 300.0f);
            case 2:
                // Keeps only the positive part, with no upper clamp: 600 gives 2.0, and -20 gives
                // 0.
                return Float.valueOf(Math.max(((Number) this.state.getValue()).intValue(), 0) / 300.0f);
            case 3:
                // Builds a new list holding only the entries whose info.name equals "composable",
                // in their original order.
                Iterable<ComposableEntry> iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (ComposableEntry composableEntry : iterable) {
                    if (Equality.areEqual(composableEntry.info.name, "composable")) {
                        arrayList.add(composableEntry);
                    }
                }
                return arrayList;
            case 4:
                // Returns a new Duration carrying the same duration as the current state value.
                return new Duration(((Duration) this.state.getValue()).duration);
            case 5:
                AnimationVector2D animationVector2D = AnimationConstants.ZERO;
                return new Duration(((Duration) this.state.getValue()).duration);
            case 6:
                // True only for a strictly positive value, so 0 and negative values give false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
