// Stands in for the work library's Operation.State constants, whose count sizes EnumOrdinalMap's table.
package app.ui;

public final class OperationState {
    private OperationState() {
    }

    public static Object[] values(int count) {
        return new Object[count];
    }
}
