// Stands in for the composition-local value a text field reads from its node (Locals.SETTING; kept as a type only).
package app.ui;

public interface LocalSetting {
}
