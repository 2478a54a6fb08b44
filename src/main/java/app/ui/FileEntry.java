package app.ui;

/** A file that a file list shows and selects (SelectionState, FileChecker). */
public interface FileEntry {
}
