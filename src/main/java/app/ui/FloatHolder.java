package app.ui;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;
    /** The float setting's state when a function reference (ActionLambda case 4) is bound to this holder. */
    public transient kotlinx.coroutines.flow.MutableStateFlow state;

    @Override
    public final String toString() {
        // Uses Java float-to-string rules, so 1.5f gives "1.5" and 2f gives "2.0".
        return "" + this.value;
    }
}
