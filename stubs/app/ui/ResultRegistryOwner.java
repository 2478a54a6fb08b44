// Stands in for androidx.activity's ActivityResultRegistryOwner: what hands out the result registry.
package app.ui;

public interface ResultRegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
