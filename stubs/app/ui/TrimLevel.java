// Declaration-only type of CharArrayPool's wrap, onTrim and onRelease argument; nothing else is known
// of it.
package app.ui;

public interface TrimLevel {
}
