/*
 * Serializable record of a package's list, description and removal value, with value-based equals,
 * hashCode and toString. Its mask-taking constructor, as used by kotlinx.serialization, rejects
 * input unless every field was present.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PackageInfoRaw {
    public static final PackageInfoRawCompanion Companion = new PackageInfoRawCompanion();
    public final String description;
    public final String list;
    public final Removal removal;

    public PackageInfoRaw(final int n, final String list, final String description, final Removal removal) {
        // all three fields are required
        if (7 != (n & 0x7)) {
            // The mask carries one bit per field: for example, n = 5 (binary 101) gives 5 & 7 = 5,
            // which is not 7, so this throws.
            PluginExceptionsKt.throwMissingFieldException(n, 7, PackageInfoRawSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the helper above throws MissingFieldException; this line only
            // ends the branch for the compiler.
            throw null;
        }
        this.list = list;
        this.description = description;
        this.removal = removal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageInfoRaw)) {
            return false;
        }
        final PackageInfoRaw packageInfoRaw = (PackageInfoRaw)o;
        // removal is compared by identity, so equal values must be the same instance, as enum
        // constants are.
        return Equality.areEqual(this.list, packageInfoRaw.list) && Equality.areEqual(this.description, packageInfoRaw.description) && this.removal == packageInfoRaw.removal;
    }

    @Override
    public final int hashCode() {
        final int n = this.list.hashCode() * 31;
        final int n2 = (this.description.hashCode() + n) * 31;
        // The result is (list.hashCode() * 31 + description.hashCode()) * 31 + removal.hashCode().
        return this.removal.hashCode() + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UadPackageInfoRaw(list=");
        sb.append(this.list);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", removal=");
        sb.append(this.removal);
        sb.append(')');
        return sb.toString();
    }
}
