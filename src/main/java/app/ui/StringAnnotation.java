/*
 * Wraps one string as an AnnotationItem. Two annotations are equal exactly when their strings are
 * equal, and hashCode and toString follow the string.
 */
package app.ui;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            // value must be non-null, since both equals and hashCode call methods on it.
            if (this.value.equals(((StringAnnotation) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
