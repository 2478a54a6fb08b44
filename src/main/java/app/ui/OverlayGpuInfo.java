/*
 * Immutable value holding a GPU load, frequency, VRAM figure and boost flag, with equals, hashCode
 * and toString over all four fields. The constructor takes load first, then frequency, VRAM and
 * the flag, unlike the field order.
 */
package app.ui;

public final class OverlayGpuInfo {
    public final int freq;
    public final boolean isBoosted;
    public final int loadPercent;
    public final int vram;

    public OverlayGpuInfo(int i, int i2, int i3, boolean z) {
        this.loadPercent = i;
        this.freq = i2;
        this.vram = i3;
        this.isBoosted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayGpuInfo)) {
            return false;
        }
        OverlayGpuInfo overlayGpuInfo = (OverlayGpuInfo) obj;
        if (this.loadPercent != overlayGpuInfo.loadPercent) {
            return false;
        }
        if (this.freq != overlayGpuInfo.freq) {
            return false;
        }
        if (this.vram != overlayGpuInfo.vram) {
            return false;
        }
        return this.isBoosted == overlayGpuInfo.isBoosted;
    }

    public final int hashCode() {
        // Folds loadPercent's hash times 31, then freq, then vram, through hashCombine with 31,
        // and adds the flag's hash. It uses the same four fields as equals, so equal values hash
        // alike.
        int combined = CommandBuilder.hashCombine(this.vram, CommandBuilder.hashCombine(this.freq, Integer.hashCode(this.loadPercent) * 31, 31), 31);
        return Boolean.hashCode(this.isBoosted) + combined;
    }

    public final String toString() {
        return "OverlayGPUInfo(loadPercent=" + this.loadPercent + ", freq=" + this.freq + ", vram=" + this.vram + ", isBoosted=" + this.isBoosted + ")";
    }
}
