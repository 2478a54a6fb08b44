package app.ui;

/**
 * Buffers pointer samples, keeping x and y in separate series that share the same timestamps.
 */
public final class PointSampleBuffer {
    public final SampleSeries xEvents;
    public final SampleSeries yEvents;
    public long lastTime;

    public PointSampleBuffer() {
        this.xEvents = new SampleSeries();
        this.yEvents = new SampleSeries();
    }

    // x is packed in the high 32 bits, y in the low 32 bits
    public final void addSample(long time, long packedPositions) {
        // Example: x=1.0f (bits 0x3F800000) and y=2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000.
        float x = Float.intBitsToFloat((int) (packedPositions >> 32));
        xEvents.addPoint(x, time);
        float y = Float.intBitsToFloat((int) (packedPositions & 0xFFFFFFFFL));
        yEvents.addPoint(y, time);
    }
}
