/*
 * Mutable one-field box that lets several holders share and replace one value.
 */
package app.ui;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(final Object value) {
        this.value = value;
    }
}
