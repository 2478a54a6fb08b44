/*
 * Holds three values with value equality. equals compares first, second and third in order through
 * Equality.areEqual, hashCode mixes them with factor 31, and toString prints (first, second,
 * third).
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof acts as an exact class check.
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) obj;
        if (!Equality.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Equality.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Equality.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null field counts as 0. Hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026, and int
        // overflow simply wraps.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
