package app.ui;

/** A file list's checks: DispatchTask kind 19 unchecks a file. */
public interface FileChecker {
    void setChecked(FileEntry file, boolean checked);
}
