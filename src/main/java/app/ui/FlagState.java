/*
 * Value holder whose only constructor fixes the policy at Inherit and sets both flags to true.
 * Equality and hashing cover all three fields, so any two instances compare equal.
 */
package app.ui;

public final class FlagState {
    public final SecureFlagPolicy mode = SecureFlagPolicy.Inherit;
    public final boolean visible;
    public final boolean active;

    public FlagState() {
        this.visible = true;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        FlagState securePolicyValues = (FlagState) obj;
        return this.mode == securePolicyValues.mode && this.active == securePolicyValues.active && this.visible == securePolicyValues.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + StringBuilders.combineHash(this.mode.hashCode() * 31, 29791, this.visible);
    }
}
