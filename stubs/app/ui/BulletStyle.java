// Stands in for the rich-text renderer's bullet style of a list item (the mark a bullet shows), under
// the name BulletSpanWithLevel keeps; compared and hashed by identity.
package app.ui;

public class BulletStyle {
}
