// Stands in for the first commit's ah1zoD statics: each member delegates to the real thing its callers
// need (PrimitiveSnapshotStateKt, SnapshotIntStateKt, SnapshotLongStateKt, SnapshotStateKt).
package androidx.compose.runtime;

import androidx.compose.runtime.*;
public final class ah1zoD {
    private ah1zoD() {
    }

    public static androidx.compose.runtime.MutableIntState fvJeD(int p0) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(p0); }
    public static app.ui.AnimatableFloat hCnZ(float p0) { return new app.ui.AnimatableFloat(p0); }
    public static <T> MutableState<T> I1DJe(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static <T> MutableState<T> I1DJe(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
    public static <T> androidx.compose.runtime.MutableState<T> qRr8C(T p0, androidx.compose.runtime.SnapshotMutationPolicy<T> p1) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(p0, p1); }
    public static <T> State<T> qbqzxsV(T value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static androidx.compose.runtime.MutableLongState E2Wl(long p0) { return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(p0); }
}
