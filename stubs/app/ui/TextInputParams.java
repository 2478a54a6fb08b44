// Stands in for the Compose UI toolkit's platform text input request of a text field.
package app.ui;

public class TextInputParams {
}
