package app.ui;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * collectWith takes a value together with a ColorScope, while accept takes the value alone.
 */
public interface Collector {
    Object accept(Object value);
    Object collectWith(SaverScope scope, Object value);
}
