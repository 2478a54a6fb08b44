// Stands in for the I/O library's reversed line reader that a ReaderBuilder configures: reads the
// source's lines from the end back to the start, with the builder's charset, buffer size and open options.
package app.ui;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class FileLineReader implements Closeable {
    public static final int DEFAULT_BUFFER_SIZE = 8192;
    private final List<String> lines = new ArrayList<>();

    public FileLineReader(ReaderBuilder builder) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Files.newInputStream(builder.source.getPath(), builder.openOptions), builder.charset), builder.bufferSize)) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        }
    }

    /** The line before the last one returned, starting from the file's last line; null at the start. */
    public String readLine() {
        return lines.isEmpty() ? null : lines.remove(lines.size() - 1);
    }

    @Override
    public void close() {
        lines.clear();
    }
}
