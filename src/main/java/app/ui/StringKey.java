/*
 * Wraps a string as a key that is compared and hashed by content. Its toString returns the bare
 * string.
 */
package app.ui;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            // A null value makes equals and hashCode throw NullPointerException.
            return this.value.equals(((StringKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
