/*
 * Builds a lookup table, sized by the array that OperationState.values(9) returns, which maps enum
 * ordinals to the case numbers 1 to 9 that switch statements over that enum use.
 */
package app.ui;

public abstract class EnumOrdinalMap
{
    public static final int[] $SwitchMap$androidx$work$Operation$State;

    static {
        // Any slot beyond the nine assigned below keeps 0.
        final int[] $switch_TABLE$androidx$work$Operation$State = new int[OperationState.values(9).length];
        // Each store sits in its own try, so a NoSuchFieldError is caught and leaves only that
        // slot at 0 while the rest still fill. The mapping is not identity: ordinal 6 maps to 3,
        // and ordinals 2 to 5 map to 4 to 7.
        try {
            $switch_TABLE$androidx$work$Operation$State[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[6] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[2] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[3] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[4] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[5] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[7] = 8;
        }
        catch (final NoSuchFieldError noSuchFieldError8) {}
        try {
            $switch_TABLE$androidx$work$Operation$State[8] = 9;
        }
        catch (final NoSuchFieldError noSuchFieldError9) {}
        $SwitchMap$androidx$work$Operation$State = $switch_TABLE$androidx$work$Operation$State;
    }
}
