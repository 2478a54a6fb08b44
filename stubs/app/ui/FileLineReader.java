// Stands in for the I/O library's line reader that a ReaderBuilder configures: reads the source's
// lines from the start, with the builder's charset, buffer size and open options.
package app.ui;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;

public final class FileLineReader implements Closeable {
    public static final int DEFAULT_BUFFER_SIZE = 8192;
    private final BufferedReader reader;

    public FileLineReader(ReaderBuilder builder) throws IOException {
        reader = new BufferedReader(new InputStreamReader(
                Files.newInputStream(builder.source.getPath(), builder.openOptions), builder.charset), builder.bufferSize);
    }

    public String readLine() throws IOException {
        return reader.readLine();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
