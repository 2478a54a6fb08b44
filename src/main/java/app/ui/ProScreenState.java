package app.ui;

/** The pro screen's state: whether the pro features are active. */
public class ProScreenState {
    public boolean active;
}
