/*
 * Immutable set of memory figures plus an available percentage and a low-memory flag, with value
 * equality, hashing and a readable toString over all six fields; swapMb alone may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RamInfo {
    public final int availablePercent;
    public final int cachedMb;
    public final boolean isAvailableLow;
    public final Integer swapMb;
    public final int totalMb;
    public final int usedMb;

    public RamInfo(int totalMb2, int usedMb2, int cachedMb2, Integer swapMb2, int availablePercent2, boolean isAvailableLow2) {
        this.totalMb = totalMb2;
        this.usedMb = usedMb2;
        this.cachedMb = cachedMb2;
        this.swapMb = swapMb2;
        this.availablePercent = availablePercent2;
        this.isAvailableLow = isAvailableLow2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RamInfo)) {
            return false;
        }
        RamInfo ramInfo = (RamInfo) other;
        if (this.totalMb != ramInfo.totalMb) {
            return false;
        }
        if (this.usedMb != ramInfo.usedMb) {
            return false;
        }
        if (this.cachedMb != ramInfo.cachedMb) {
            return false;
        }
        // swapMb is a boxed Integer, so it goes through areEqual instead of !=, which would
        // compare references.
        if (!ComposableEffect.areEqual(this.swapMb, ramInfo.swapMb)) {
            return false;
        }
        if (this.availablePercent != ramInfo.availablePercent) {
            return false;
        }
        return this.isAvailableLow == ramInfo.isAvailableLow;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and each folding step is given
        // 31 as its multiplier.
        int result = Integer.hashCode(this.totalMb) * 31;
        int result2 = CommandBuilder.combineHash(this.usedMb, result, 31);
        int result3 = CommandBuilder.combineHash(this.cachedMb, result2, 31);
        Integer num = this.swapMb;
        // A null swapMb adds 0 before the multiply, so null and a swap value of 0 hash alike.
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        int result5 = CommandBuilder.combineHash(this.availablePercent, result4, 31);
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.isAvailableLow) + result5;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; a null swapMb prints as null.
        return CommandBuilder.startBuilder("RamInfo(totalMb=", this.totalMb, ", usedMb=", this.usedMb, ", cachedMb=").append(this.cachedMb)
                .append(", swapMb=").append(this.swapMb).append(", availablePercent=").append(this.availablePercent)
                .append(", isAvailableLow=").append(this.isAvailableLow).append(")").toString();
    }
}
