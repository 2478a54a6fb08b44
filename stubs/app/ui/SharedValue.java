// Stands in for the type of a library object's default instance that IndexedProvider's case 23 reads only so
// that the object is initialised; the first commit shows no member of it.
package app.ui;

public final class SharedValue {
}
