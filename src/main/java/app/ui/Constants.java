/*
 * Holds one shared KindEntry constant, built with the argument 7.
 */
package app.ui;

public abstract class Constants
{
    public static final KindEntry ENTRY = new KindEntry(7);

    static
    {
        new Object();
    }
}
