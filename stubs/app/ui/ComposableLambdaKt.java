// Stands in for the Compose animation library's Float.VectorConverter: to and from an AnimationVector1D.
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaKt {
    public static final Pair<Function1<Float, VelocityVector>, Function1<VelocityVector, Float>> floatConverter =
            new Pair<>(value -> new VelocityVector(value), vector -> vector.value);

    private ComposableLambdaKt() {
    }
}
