package app.ui;

/**
 * Holds one shared composable lambda, built once when the class loads.
 */
public abstract class Defaults2 {
    public static final ComposableLambda3 config;
    
    static {
        DefaultsContent content = DefaultsContent.instance;
        config = new ComposableLambda3(content, false, 127448943);
    }
}
