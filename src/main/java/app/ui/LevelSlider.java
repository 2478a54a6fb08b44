package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The base of the view models whose level slider hands its value through a function reference
 * (ActionLambda case 21, e.g. AppSettingsStore's sound volume): the level the slider shows.
 */
public abstract class LevelSlider extends BaseCleanupTask {
    public static final class Level {
        public final MutableIntState level = SnapshotIntStateKt.mutableIntStateOf(0);

        public void setLevel(int value) {
            level.setIntValue(value);
        }
    }

    public final Level levelState = new Level();
}
