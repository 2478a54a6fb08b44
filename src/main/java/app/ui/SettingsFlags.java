/*
 * Holds nullable Boolean flags, which stay null until assigned, and four FeatureProbe instances,
 * each created during construction with this holder and its own index.
 */
package app.ui;

public final class SettingsFlags {
    public Boolean aiEnabled;
    public Boolean cpuBoosted;
    public Boolean gpuBoosted;
    public final FeatureProbe slot1 = new FeatureProbe(this, null, 1);
    public final FeatureProbe slot0 = new FeatureProbe(this, null, 0);
    public final FeatureProbe slot2 = new FeatureProbe(this, null, 2);
    public final FeatureProbe slot3 = new FeatureProbe(this, null, 3);
    public Boolean throttlingEnabled;
}
