// Stands in for a compiled lambda (case 4) giving a list item's key; its body is not in the first commit.
package app.ui;

public final class ItemKeyLambda {
    public final int caseIndex;

    public ItemKeyLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
