// Stands in for the compiled lambda (case 1) of items(list, contentType): an index's content type.
package app.ui;

import java.util.List;

public final class ContentTypeLambda {
    public final int caseIndex;
    public final List list;

    public ContentTypeLambda(int caseIndex, List list) {
        this.caseIndex = caseIndex;
        this.list = list;
    }
}
