/*
 * Interface for an object that exposes a begin index and an end index.
 */
package app.ui;

public interface IndexRange {

    int getBeginIndex();

    int getEndIndex();
}
