// Stands in for the description ComposeUtils5.createParagraphStyle pairs with a source; NullOutput is the empty one.
package app.ui;

public interface Description {
}
