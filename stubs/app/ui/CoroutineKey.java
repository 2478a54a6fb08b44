// Stands in for a marker supertype of ComposeUtils5; it declares no members.
package app.ui;

public interface CoroutineKey {
}
