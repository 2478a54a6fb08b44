package app.ui;

import kotlinx.coroutines.Job;

/**
 * An entry of DisposableJobs (the first commit calls it ToggleState2 there, the name of a flag holder
 * elsewhere): the job it runs, cancelled when the view model is cleared, and the state whose flag is reset then.
 */
public final class JobEntry {
    public Job job;
    public final State state;

    public JobEntry(Job job, State state) {
        this.job = job;
        this.state = state;
    }

    public static final class State {
        public final ResumeFlag flag;

        public State(ResumeFlag flag) {
            this.flag = flag;
        }
    }
}
