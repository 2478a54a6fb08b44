// Stands in for the effect scope a dialog is shown in (cast-only: its members are not read).
package app.ui;

public class ShowEvent {
}
