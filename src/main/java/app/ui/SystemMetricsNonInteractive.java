/*
 * Immutable snapshot of device readings. Equality, hashing and toString cover all twelve fields,
 * and the Integer fields are compared by value.
 */
package app.ui;

public final class SystemMetricsNonInteractive {
    public final int batteryTemp;
    public final double batteryVoltage;
    public final int cpuFreq;
    public final int cpuFreqLittle;
    public final Integer cpuTemp;
    public final int currentFrameTime;
    public final Integer gpuFreqMHz;
    public final Integer gpuVram;
    public final boolean isCpuBoosted;
    public final boolean isGpuBoosted;
    public final int ramUsed;
    public final int swapMb;

    /**
     * Parameters map in order to cpuTemp, batteryTemp, batteryVoltage, swapMb, isCpuBoosted,
     * isGpuBoosted, gpuVram, currentFrameTime, cpuFreq, cpuFreqLittle, ramUsed and gpuFreqMHz.
     * This is not the order in which the fields are declared.
     */
    public SystemMetricsNonInteractive(Integer num, int i, double d, int i2, boolean z, boolean z2, Integer num2, int i3, int i4, int i5, int i6, Integer num3) {
        this.cpuTemp = num;
        this.batteryTemp = i;
        this.batteryVoltage = d;
        this.swapMb = i2;
        this.isCpuBoosted = z;
        this.isGpuBoosted = z2;
        this.gpuVram = num2;
        this.currentFrameTime = i3;
        this.cpuFreq = i4;
        this.cpuFreqLittle = i5;
        this.ramUsed = i6;
        this.gpuFreqMHz = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMetricsNonInteractive)) {
            return false;
        }
        SystemMetricsNonInteractive systemMetrics = (SystemMetricsNonInteractive) obj;
        // Double.compare treats two NaN voltages as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (this.cpuTemp.equals(systemMetrics.cpuTemp) && this.batteryTemp == systemMetrics.batteryTemp && Double.compare(this.batteryVoltage, systemMetrics.batteryVoltage) == 0 && this.swapMb == systemMetrics.swapMb && this.isCpuBoosted == systemMetrics.isCpuBoosted && this.isGpuBoosted == systemMetrics.isGpuBoosted && this.gpuVram.equals(systemMetrics.gpuVram) && this.currentFrameTime == systemMetrics.currentFrameTime && this.cpuFreq == systemMetrics.cpuFreq && this.cpuFreqLittle == systemMetrics.cpuFreqLittle && this.ramUsed == systemMetrics.ramUsed && this.gpuFreqMHz.equals(systemMetrics.gpuFreqMHz)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in constructor order, starting from cpuTemp and using a multiplier of
        // 31 at each step, with gpuFreqMHz added last. A field added to equals must also be folded
        // in here.
        int hash = CommandBuilder.mixHash(this.ramUsed, CommandBuilder.mixHash(this.cpuFreqLittle, CommandBuilder.mixHash(this.cpuFreq, CommandBuilder.mixHash(this.currentFrameTime, (this.gpuVram.hashCode() + StringBuilders.combineHash(StringBuilders.combineHash(CommandBuilder.mixHash(this.swapMb, (Double.hashCode(this.batteryVoltage) + CommandBuilder.mixHash(this.batteryTemp, this.cpuTemp.hashCode() * 31, 31)) * 31, 31), 31, this.isCpuBoosted), 31, this.isGpuBoosted)) * 31, 31), 31), 31), 31);
        return this.gpuFreqMHz.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor parameter order.
        StringBuilder sb = new StringBuilder("SystemMetricsNonInteractive(cpuTemp=");
        sb.append(this.cpuTemp);
        sb.append(", batteryTemp=");
        sb.append(this.batteryTemp);
        sb.append(", batteryVoltage=");
        sb.append(this.batteryVoltage);
        sb.append(", swapMb=");
        sb.append(this.swapMb);
        sb.append(", isCpuBoosted=");
        sb.append(this.isCpuBoosted);
        sb.append(", isGpuBoosted=");
        sb.append(this.isGpuBoosted);
        sb.append(", gpuVram=");
        sb.append(this.gpuVram);
        sb.append(", currentFrameTime=");
        sb.append(this.currentFrameTime);
        sb.append(", cpuFreq=");
        sb.append(this.cpuFreq);
        sb.append(", cpuFreqLittle=");
        sb.append(this.cpuFreqLittle);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", gpuFreqMHz=");
        sb.append(this.gpuFreqMHz);
        sb.append(")");
        return sb.toString();
    }
}
