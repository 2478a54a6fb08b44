/*
 * Pairs a KeyType with a Function1 transform. transform is checked for null through getClass; key
 * is not checked.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueHandler {
    public final KeyType key;
    public final Function1 transform;

    public ValueHandler(KeyType key, Function1 transform) {
        transform.getClass();
        this.key = key;
        this.transform = transform;
    }
}
