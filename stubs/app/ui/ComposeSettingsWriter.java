// Stands in for the settings writer ComposeUtils4.resetState clears: update(value, flag) stores a value.
package app.ui;

public interface ComposeSettingsWriter {
    void update(Object value, boolean flag);
}
