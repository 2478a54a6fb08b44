// Stands in for the receiver scope that two empty builder blocks take (they only check it is
// there); the first commit shows no members of it.
package app.ui;

public final class HrnX {
}
