// Stands in for the Compose UI toolkit's platform text input session of an owner view: what started it.
// The renderer stand-in opens no input method.
package app.ui;

public class TextInputSession {
    public final OwnerView owner;
    public final Object textInputService;
    public final TextInputParams params;

    public TextInputSession(OwnerView owner, Object textInputService, TextInputParams params) {
        this.owner = owner;
        this.textInputService = textInputService;
        this.params = params;
    }
}
