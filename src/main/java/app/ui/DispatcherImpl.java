/*
 * CombinerWrapper subclass that only passes its TwoArgCombiner up to the superclass.
 */
package app.ui;

public final class DispatcherImpl extends CombinerWrapper
{
    public DispatcherImpl(TwoArgCombiner h1) {
        super(h1);
    }
}
