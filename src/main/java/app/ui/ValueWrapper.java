/*
 * Wraps one value of any type, comparing by exact class and by Objects.equals on the wrapped
 * value.
 */
package app.ui;

import java.util.Objects;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ValueWrapper.class == obj.getClass() && Objects.equals(this.value, ((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        // The value and null are hashed as a two-element array. For example, a null value gives
        // 31*31 = 961.
        return Objects.hash(this.value, null);
    }
}
