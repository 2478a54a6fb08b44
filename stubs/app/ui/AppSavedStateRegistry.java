// Stands in for savedstate's SavedStateRegistry under the name SavedStateHolder returns (the real class
// is final): the real registry of a SavedStateController, and that controller.
package app.ui;

import androidx.savedstate.SavedStateRegistry;

public final class AppSavedStateRegistry {
    public final SavedStateController controller;
    public final SavedStateRegistry registry;

    public AppSavedStateRegistry(SavedStateController controller, SavedStateRegistry registry) {
        this.controller = controller;
        this.registry = registry;
    }
}
