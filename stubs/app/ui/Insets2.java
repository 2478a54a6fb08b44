// Stands in for the rich text style's block quote gutter; callers only hand it on.
package app.ui;

public final class Insets2 {
}
