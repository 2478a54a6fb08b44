package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The onboarding screen's state: the AI switch, the AI and root status, and whether the extra card shows. */
public class OnboardingViewModel extends BaseCleanupTask {
    public final MutableState aiEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState aiStatus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState rootGranted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState extraVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void toggleAiEnable() {
        aiEnabled.setValue(!(Boolean) aiEnabled.getValue());
    }
}
