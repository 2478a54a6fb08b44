package app.ui;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        // Uses Java float-to-string rules, so 1.5f gives "1.5" and 2f gives "2.0".
        return "" + this.value;
    }
}
