package app.ui;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * apply takes a value together with a SaverScope, while accept takes the value alone.
 */
public interface Collector {
    Object accept(Object value);
    Object apply(SaverScope scope, Object value);
}
