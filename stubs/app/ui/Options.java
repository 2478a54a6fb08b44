// Stands in for the options a Source carries (see ComposeUtils5.createParagraphStyle).
package app.ui;

public interface Options {
}
