/*
 * Declares four int-to-int mappings: for an index, a range start, a range end and a cursor.
 */
package app.ui;

public interface IndexConverter {
    int mapIndex(int index);

    int mapStart(int startIndex);

    int mapEnd(int endIndex);

    int mapCursor(int cursor);
}
