// Stands in, under the holder name its callers use, for the animation library's togetherWith (see Transitions)
// and the row scope its animated content runs in (see BackSheet).
package app.ui;

public final class ContentTransitions {
    public static final BackSheet Default = BackSheet.INSTANCE;

    private ContentTransitions() {
    }

    public static ContentTransition combine(EnterAnimation enter, ExitAnimation exit) {
        return Transitions.combine(enter, exit);
    }
}
