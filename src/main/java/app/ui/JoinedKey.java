/*
 * Composite key that joins an Integer with any object. Equality needs both parts to be equal, and
 * the hash multiplies the left hash by 31 and adds the right part's contribution.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer _left, Object _right) {
        this.left = _left;
        this.right = _right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey) other;
            // left is dereferenced here, so it must be non-null; right may be null on either side
            // because Intrinsics.areEqual handles null.
            if (this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: left 2 and an enum constant with ordinal 1 give 2*31+1 = 63, while a null right
        // adds 0.
        Object right = this.right;
        // Enum values hash by ordinal so the hash does not depend on identity.
        return (this.left.hashCode() * 31) + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
