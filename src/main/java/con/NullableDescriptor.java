/*
 * Wraps a serial descriptor to mark its type nullable. Element queries, kind, annotations and the
 * inline flag are forwarded to the delegate, while isNullable always reports true and the serial
 * name gains a trailing question mark. Element names are computed once at construction. Equality
 * and hash depend only on the delegate, so wrappers around equal descriptors are interchangeable.
 */
package con;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Equality;

public final class NullableDescriptor implements SerialDescriptor, CachedNames {
    /**
     * Computed once by cachedSerialNames and returned as is from getSerialNames.
     */
    public final Set elementNames;
    public final SerialDescriptor delegate;
    public final String serialName;

    @Override
    public final int getElementIndex(String name) {
        // A null name throws before the call is delegated.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() { return true; }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableDescriptor)) return false;
        if (!Equality.areEqual(this.delegate, ((NullableDescriptor) other).delegate)) return false;
        return true;
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNames;
    }


    @Override
    public final List getAnnotations() { return this.delegate.getAnnotations(); }


    @Override
    public final SerialKind getKind() { return this.delegate.getKind(); }


    @Override
    public final boolean isInline() { return this.delegate.isInline(); }

    /**
     * Consistent with equals, which compares only delegate; for example, a delegate hash of 5
     * gives 155.
     */
    @Override
    public final int hashCode() { return this.delegate.hashCode() * 31; }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as Foo prints here as Foo?.
        return this.delegate + "?";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        // A null delegate throws NullPointerException before any field is set.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // Derived once; for example, kotlin.String becomes kotlin.String?.
        this.serialName = serialDescriptor.getSerialName() + "?";
        this.elementNames = Platform_commonKt.cachedSerialNames(serialDescriptor);
    }
}
