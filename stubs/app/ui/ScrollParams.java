// Stands in for the scope that an empty lazy-layout block takes; the first commit shows no
// members of it.
package app.ui;

public final class ScrollParams {
}
