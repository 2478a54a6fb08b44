/*
 * Value object for one sample of device metrics (CPU and GPU frequencies, temperatures, memory,
 * frame time, battery voltage and raw FPS text), with equality, hashing and a readable string over
 * all eleven fields. The fields are mutable, so an instance used as a hash key must not change
 * after it is inserted.
 */
package app.ui;

public final class CurrentMetrics {
    public int cpuFreqLittleMHz;
    public int cpuFreqMHz;
    public int cpuTemp;
    public int frameTime;
    public int gpuFreqMHz;
    public int gpuVramMb;
    public int ramUsedMb;
    public int swapMb;
    public int batteryTempCelcius;
    public double batteryVoltageV;
    /**
     * Must be non-null before equals or hashCode is called, because both call methods on it
     * directly.
     */
    public String fpsRawData;

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // The same reference skips every comparison and falls through to true.
        if (this != o) {
            if (!(o instanceof CurrentMetrics)) {
                return false;
            }
            final CurrentMetrics currentMetrics = (CurrentMetrics) o;
            if (this.cpuTemp != currentMetrics.cpuTemp) {
                return false;
            }
            if (this.frameTime != currentMetrics.frameTime) {
                return false;
            }
            if (this.ramUsedMb != currentMetrics.ramUsedMb) {
                return false;
            }
            if (this.gpuFreqMHz != currentMetrics.gpuFreqMHz) {
                return false;
            }
            if (this.gpuVramMb != currentMetrics.gpuVramMb) {
                return false;
            }
            if (this.swapMb != currentMetrics.swapMb) {
                return false;
            }
            if (this.cpuFreqMHz != currentMetrics.cpuFreqMHz) {
                return false;
            }
            if (this.cpuFreqLittleMHz != currentMetrics.cpuFreqLittleMHz) {
                return false;
            }
            if (this.batteryTempCelcius != currentMetrics.batteryTempCelcius) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which a plain !=
            // would get the other way round.
            if (Double.compare(this.batteryVoltageV, currentMetrics.batteryVoltageV) != 0) {
                return false;
            }
            if (!this.fpsRawData.equals(currentMetrics.fpsRawData)) {
                return false;
            }
        }
        // Reached only for the same reference or when all eleven fields matched.
        b = true;
        return b;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 as the
        // multiplier. In the last two steps the voltage hash is added and the sum multiplied by
        // 31, so hash8 = 1 and a voltage hash of 2 give 93; the fpsRawData hash is then added
        // without a final multiply.
        final int hash = Integer.hashCode(this.cpuTemp) * 31;
        final int hash1 = CodegenHelpers.hashStep(this.frameTime, hash, 31);
        final int hash2 = CodegenHelpers.hashStep(this.ramUsedMb, hash1, 31);
        final int hash3 = CodegenHelpers.hashStep(this.gpuFreqMHz, hash2, 31);
        final int hash4 = CodegenHelpers.hashStep(this.gpuVramMb, hash3, 31);
        final int hash5 = CodegenHelpers.hashStep(this.swapMb, hash4, 31);
        final int hash6 = CodegenHelpers.hashStep(this.cpuFreqMHz, hash5, 31);
        final int hash7 = CodegenHelpers.hashStep(this.cpuFreqLittleMHz, hash6, 31);
        final int hash8 = CodegenHelpers.hashStep(this.batteryTempCelcius, hash7, 31);
        final int hash9 = (Double.hashCode(this.batteryVoltageV) + hash8) * 31;
        return this.fpsRawData.hashCode() + hash9;
    }

    @Override
    public final String toString() {
        final int cpuTemp = this.cpuTemp;
        final int frameTime = this.frameTime;
        final int ramUsedMb = this.ramUsedMb;
        final int gpuFreqMHz = this.gpuFreqMHz;
        final int gpuVramMb = this.gpuVramMb;
        final int swapMb = this.swapMb;
        final int cpuFreqMHz = this.cpuFreqMHz;
        final int cpuFreqLittleMHz = this.cpuFreqLittleMHz;
        final int batteryTempCelcius = this.batteryTempCelcius;
        final double batteryVoltageV = this.batteryVoltageV;
        final String fpsRawData = this.fpsRawData;
        // The string takes the form CurrentMetrics(cpuTemp=..., frameTime=..., ...,
        // fpsRawData=...), with fields in the order equals uses.
        final StringBuilder builder = CodegenHelpers.startBuilder("CurrentMetrics(cpuTemp=", cpuTemp, ", frameTime=", frameTime, ", ramUsedMb=");
        builder.append(ramUsedMb);
        builder.append(", gpuFreqMHz=");
        builder.append(gpuFreqMHz);
        builder.append(", gpuVramMb=");
        builder.append(gpuVramMb);
        builder.append(", swapMb=");
        builder.append(swapMb);
        builder.append(", cpuFreqMHz=");
        builder.append(cpuFreqMHz);
        builder.append(", cpuFreqLittleMHz=");
        builder.append(cpuFreqLittleMHz);
        builder.append(", batteryTempCelcius=");
        builder.append(batteryTempCelcius);
        builder.append(", batteryVoltageV=");
        builder.append(batteryVoltageV);
        builder.append(", fpsRawData=");
        builder.append(fpsRawData);
        builder.append(")");
        return builder.toString();
    }
}
