// Stands in for the state that the settings screen composable gets (LazyContent, kind 0); callers only pass it on.
package app.ui;

public interface SettingsScreenState {
}
