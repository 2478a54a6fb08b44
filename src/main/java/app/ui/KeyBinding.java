/*
 * Holds a key, a count, a map of values and a callback, and exposes them through the Handle
 * getters. release does nothing, and the constructor keeps the given map and callback references
 * without copying them.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyBinding implements Handle {
    public final Function1 callback;
    public final int count;
    public final int key;
    public final Map values;
    /** Whether the binding edits text, so it runs only while the field takes input. */
    public boolean enabled;

    /**
     * enabled is not set here, so it starts as false.
     */
    public KeyBinding(int key2, int count2, Map values2, Function1 callback2) {
        this.key = key2;
        this.count = count2;
        this.values = values2;
        this.callback = callback2;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getKey() {
        return this.key;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void release() {
    }
}
