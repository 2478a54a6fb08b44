/*
 * Holds one shared ComposableLambda, built once in the static initializer around
 * DefaultsContent.instance, with key 127448943 and tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Defaults2 {
    public static final ComposableLambda config;
    
    static {
        DefaultsContent content = DefaultsContent.instance;
        config = new ComposableLambdaImpl(127448943, false, content);
    }
}
