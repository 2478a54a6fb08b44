// Stands in for the animated surface's wave settings: speed, the four switches and the frame rate.
package app.ui;

public final class WaveConfig {
    public final double speed;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final int frameRate;

    public WaveConfig(double speed, boolean first, boolean second, boolean third, boolean fourth, int frameRate) {
        this.speed = speed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.frameRate = frameRate;
    }
}
