package app.ui;

public abstract class SpringDefaults {

    public static final ComposableLambda3 DEFAULT_SPRING;

    static {
        // Created once when the class loads and shared by every caller.
        DEFAULT_SPRING = new ComposableLambda3(SpringType.DEFAULT, false, -1759434350);
    }

}
