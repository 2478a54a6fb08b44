// Stands in for a compiled composable lambda (case 1) over a profile source; its body is not in the first commit.
package app.ui;

public final class ComposeLambda4 {
    public final Object source;
    public final int caseIndex;

    public ComposeLambda4(Object source, int caseIndex) {
        this.source = source;
        this.caseIndex = caseIndex;
    }
}
