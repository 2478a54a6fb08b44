// Stands in for the receiver of the four padding values PaddingWriter writes, each under its key.
package app.ui;

public interface PaddingHolder {
    void put(Object key, int value);
}
