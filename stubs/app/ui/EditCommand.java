// Stands in for Compose UI's text-input EditCommand: one edit that an input method applies to an EditBuffer.
package app.ui;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
