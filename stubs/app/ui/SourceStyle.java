// Stands in for the style ComposeUtils5.createParagraphStyle builds: a source id with its options and description.
package app.ui;

public final class SourceStyle {
    public final Object id;
    public final Options options;
    public final Description description;

    public SourceStyle(Object id, Options options, Description description) {
        this.id = id;
        this.options = options;
        this.description = description;
    }
}
