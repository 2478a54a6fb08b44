package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over list items, one case each. Case 5 is the debloat list's selection rule
 * (StateTask kind 0): a package recommended for removal.
 */
public final class CaseFilter implements Function1<Object, Boolean> {
    public final int kind;

    public CaseFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((PackageEntry) item).getRecommended();
    }
}
