/*
 * Abstract step over a SlotBasedFlow: matches tests it, getContinuations yields resume targets.
 */
package app.ui;

public abstract class FlowSlot {
   public abstract boolean matches(SlotBasedFlow data);

   public abstract ResumeTarget[] getContinuations(SlotBasedFlow data);
}
