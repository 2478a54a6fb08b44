/*
 * Creates one composable lambda when the class loads, wrapping SpringType.DEFAULT with a fixed
 * group key and tracking off, and shares it through DEFAULT_SPRING.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpringDefaults {

    public static final ComposableLambda DEFAULT_SPRING;

    static {
        DEFAULT_SPRING = new ComposableLambdaImpl(-1759434350, false, SpringType.DEFAULT);
    }

}
