/*
 * Immutable record of which readings an overlay can take: GPU frequency, GPU load, GPU VRAM and
 * CPU temperature. Equality covers all four flags, and the class has a readable string form.
 */
package app.ui;

public final class OverlayCapabilities {
    public final boolean canGetGPUFrequency;
    public final boolean canGetGPULoad;
    public final boolean canGetGPUVram;
    public final boolean canGetCpuTemp;

    public OverlayCapabilities(boolean canGetGPUFrequency, boolean canGetGPULoad, boolean canGetGPUVram, boolean canGetCpuTemp) {
        this.canGetGPUFrequency = canGetGPUFrequency;
        this.canGetGPULoad = canGetGPULoad;
        this.canGetGPUVram = canGetGPUVram;
        this.canGetCpuTemp = canGetCpuTemp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverlayCapabilities)) {
            return false;
        } else {
            OverlayCapabilities otherCaps = (OverlayCapabilities)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.canGetGPUFrequency != otherCaps.canGetGPUFrequency) {
                return false;
            } else if (this.canGetGPULoad != otherCaps.canGetGPULoad) {
                return false;
            } else if (this.canGetGPUVram != otherCaps.canGetGPUVram) {
                return false;
            } else {
                return this.canGetCpuTemp == otherCaps.canGetCpuTemp;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the flags in order with multiplier 31. It starts from the frequency flag
        // times 31, mixes in load and then VRAM through HashUtil.mixBoolean, and adds the CPU flag
        // last. Because it depends only on these four fields, equal objects hash equally.
        int partial = HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.canGetGPUFrequency) * 31, 31, this.canGetGPULoad), 31, this.canGetGPUVram);
        return Boolean.hashCode(this.canGetCpuTemp) + partial;
    }

    @Override
    public final String toString() {
        return "OverlayCapabilities(canGetGPUFrequency=" + this.canGetGPUFrequency + ", canGetGPULoad=" + this.canGetGPULoad + ", canGetGPUVram=" + this.canGetGPUVram + ", canGetCpuTemp=" + this.canGetCpuTemp + ')';
    }
}
