package app.ui;

/** The type IndexedSource is given as; its callers use none of its members. */
public interface SourceApi {
}
