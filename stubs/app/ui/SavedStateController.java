// Stands in for savedstate's SavedStateRegistryController under the name its callers use: the real
// controller for a SavedStateSource's owner; restores its registry from a bundle and saves it into one.
package app.ui;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class SavedStateController {
    public final SavedStateRegistryController controller;
    public final AppSavedStateRegistry registry;

    public SavedStateController(SavedStateSource source) {
        this.controller = SavedStateRegistryController.create(source.registryOwner);
        source.controller = controller;
        this.registry = new AppSavedStateRegistry(this, controller.getSavedStateRegistry());
    }

    public final void performRestore(Bundle savedState) {
        controller.performRestore(savedState);
    }

    public final void saveState(Bundle outBundle) {
        controller.performSave(outBundle);
    }
}
