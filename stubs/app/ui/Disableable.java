// Stands in for the UI toolkit's switch-off check: whether a feature (an effect, a handler) is turned off.
package app.ui;

public interface Disableable {
    boolean isDisabled();
}
