// Stands in for Compose's SaveableStateRegistry.Entry: the handle a registered value provider gets back.
package app.ui;

public interface ProviderHandle {
}
