// Stands in for shared Compose singletons the first commit reads under one holder: the default instance it
// hands a LayoutState, the structural equality policy, and the selection adjustment kinds (11: paragraph,
// otherwise word).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedObjects {
    public static final SharedObjects defaultInstance = new SharedObjects(0);
    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public final int kind;

    public SharedObjects(int kind) {
        this.kind = kind;
    }
}
