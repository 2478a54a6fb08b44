/*
 * Immutable wrapper around one int whose equality, hash and text form depend only on that int.
 */
package app.ui;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals needs no separate null check.
        if (other instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) other).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ')';
    }
}
