// Stands in for the splash screen's keep-on-screen condition: whether the splash stays up.
package app.ui;

public interface KeepCondition {
    boolean shouldDisable();
}
