/*
 * Base for inputs added to a DelayProvider. detach notifies the provider of removal unless silent
 * is set. If the registry's active input is this one at priority -1, detach clears the active
 * slot, cancels the pending or looked-up handler or runs the fallback runnable, and resets the
 * registry state to NONE. Calling detach with no dispatcher set goes to ErrorHelper.illegalState.
 */
package app.ui;

/** Base for inputs that are added to a dispatcher. */
public abstract class TaskHandle
{
    /** The dispatcher this input is added to, or null. */
    public DelayProvider dispatcher;
    /**
     * When true, detach skips the removal notice, and detach resets it to false afterwards.
     */
    public boolean silent;

    public void onEnabledChanged(boolean enabled)
    {
    }

    public final void detach()
    {
        DelayProvider provider = this.dispatcher;
        if (provider != null)
        {
            if (!this.silent)
            {
                provider.notifyRemoved(this, null);
            }
            InputRegistry registry = (InputRegistry) provider.registry;
            ActivityCallbacks2 callbacks = (ActivityCallbacks2) provider.callbacks;
            registry.getClass();
            if (this.equals(registry.activeInput) && -1 == registry.activePriority)
            {
                EventHandler handler = registry.pendingHandler;
                // Prefer the handler already pending; otherwise ask the registry for one at
                // priority -1.
                if (handler == null)
                {
                    handler = registry.findHandler(-1);
                }
                // The active slot is cleared before cancel or the fallback runs, so code they
                // trigger sees no active input.
                registry.pendingHandler = null;
                registry.activePriority = 0;
                registry.activeInput = null;
                if (handler == null)
                {
                    ((RunnableHolder) callbacks.fallback).runnable.run();
                }
                else
                {
                    handler.cancel();
                }
                StateSink sink = registry.state;
                InputState none = InputState.NONE;
                sink.getClass();
                sink.update(null, none);
            }
            this.silent = false;
            return;
        }
        // Reached only when no dispatcher is set.
        ErrorHelper.illegalState("This input is not added to any dispatcher.");
    }
}
