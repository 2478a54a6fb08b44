// Stands in for the Compose UI toolkit's autofill host: the platform AutofillManager it asks.
package app.ui;

public class AutofillHost {
    public Object manager;
}
