package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * TwoArgCombiner for the Java suspend lambdas: the same combine, with Function2's type arguments
 * given, so that it can sit beside SuspendingLambda's own Function<Object>.
 */
public interface SuspendTwoArgCombiner extends Function2<Object, Object, Object> {
    Object combine(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) { return combine(obj, obj2); }
}
