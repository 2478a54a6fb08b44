// Stands in for the values the time picker's clock face shows (ComposeLambda6's default case hands it to the
// face's content); no member is read.
package app.ui;

public final class IconGroup {
}
