/*
 * Pairs a Float key with a mutable ValueTransform, and equality and hashing cover both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SizedValue {
    public final Float key;
    public ValueTransform transform;

    public SizedValue(final Float floatValue, final ValueTransform transform) {
        this.key = floatValue;
        this.transform = transform;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SizedValue) {
            final SizedValue sizedValue = (SizedValue) o;
            // Float.equals makes NaN keys match and treats 0.0f and -0.0f as different; the other
            // object's key must be non-null.
            if (!sizedValue.key.equals(this.key)) {
                return false;
            }
            if (Equality.areEqual(sizedValue.transform, this.transform)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on transform, so transform must be non-null when hashing, and
        // replacing it changes the hash of a stored instance.
        final int hash = CodegenHelpers.hashStep(0, this.key.hashCode() * 31, 31);
        return this.transform.hashCode() + hash;
    }
}
