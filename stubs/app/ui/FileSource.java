// Stands in for the I/O library's file origin that a reader builder opens.
package app.ui;

import java.io.File;
import java.nio.file.Path;

public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public Path getPath() {
        return file.toPath();
    }
}
