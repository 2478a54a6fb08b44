// Stands in for the lazy-layout defaults that two item-count blocks read (LazyDefaults.instance);
// the first commit shows no members of it.
package app.ui;

public final class LazyConfig {
}
