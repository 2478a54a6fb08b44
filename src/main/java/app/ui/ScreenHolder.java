/*
 * BaseScreen subclass that adds only a mutable screenModel field.
 */
package app.ui;

public final class ScreenHolder extends BaseScreen {
    public ScreenModel screenModel;
}
