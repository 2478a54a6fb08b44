// Stands in for the state a registration reads its callback from at delivery time (rememberUpdatedState's holder).
package app.ui;

import androidx.compose.runtime.State;

public final class ImmutableValue {
    public final State source;

    public ImmutableValue(State source) {
        this.source = source;
    }
}
