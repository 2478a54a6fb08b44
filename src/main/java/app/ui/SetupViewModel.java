package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The setup screen's state: whether a migration is offered and shown, the presets, the selected one
 * and whether it is being applied.
 */
public class SetupViewModel extends BaseCleanupTask {
    public final MutableState migrationAvailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState migrationVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final PresetList presets = new PresetList();
    public final MutableState selectedPreset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState applying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Hides the migration card once the migration is asked for. */
    public void doMigrate() {
        migrationVisible.setValue(Boolean.FALSE);
    }

    public void onSelectPreset(Preset preset) {
        selectedPreset.setValue(preset);
    }
}
