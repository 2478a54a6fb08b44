/*
 * Provides two shared DispatcherImpl instances, wrapping the main and IO combiner singletons.
 */
package app.ui;

public abstract class Dispatchers
{
    public static final DispatcherImpl MAIN = new DispatcherImpl(MainCombiner.INSTANCE);
    public static final DispatcherImpl IO = new DispatcherImpl(IoCombiner.INSTANCE);
}
