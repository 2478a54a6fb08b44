// Stands in for the text codec FileTextUtils keeps in a static field; it only holds its options.
package app.ui;

public final class TextCodec {
    public final CodecOptions options;

    public TextCodec(CodecOptions options) {
        this.options = options;
    }
}
