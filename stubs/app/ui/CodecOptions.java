// Stands in for the options object of FileTextUtils' text codec; it only keeps the flags it is given.
package app.ui;

public final class CodecOptions {
    public final int flags;

    public CodecOptions(int flags) {
        this.flags = flags;
    }
}
