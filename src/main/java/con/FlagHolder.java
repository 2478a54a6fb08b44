/*
 * Wraps a fixed boolean and returns it boxed as a Boolean from getValue.
 */
package con;

public final class FlagHolder implements ValueProvider {
    public final boolean value;



    public FlagHolder(boolean supportsCursorPadding) {
        this.value = supportsCursorPadding;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
