// Stands in for the I/O library's line-reader builder: origin, open options, buffer size and charset.
package app.ui;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;
import java.util.function.IntUnaryOperator;

public final class ReaderBuilder {
    /** Rejects a buffer size below 1. */
    public final IntUnaryOperator bufferSizeCheck = size -> {
        if (size < 1) throw new IllegalArgumentException("bufferSize " + size + " < 1");
        return size;
    };
    public int bufferSize = FileLineReader.DEFAULT_BUFFER_SIZE;
    public OpenOption[] openOptions = new OpenOption[0];
    public FileSource source;
    public final Charset defaultCharset = Charset.defaultCharset();
    public Charset charset = defaultCharset;
}
