package app.ui;

/** The flag of a DisposableJobs entry: cancelled and active, and its own reset when the entry is cleared. */
public abstract class ResumeFlag {
    public boolean cancelled;
    public boolean active;

    public abstract void reset();
}
