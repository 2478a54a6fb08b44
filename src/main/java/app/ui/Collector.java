package app.ui;

/**
 * collectWith takes a value together with a ColorScope, while accept takes the value alone.
 */
public interface Collector {
    Object accept(Object value);
    Object collectWith(ColorScope scope, Object value);
}
