// Stands in for the pointer icon a hover icon node is given (no member is read).
package app.ui;

public class IconSource {
}
