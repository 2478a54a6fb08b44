/*
 * Lets a two-argument combine method serve as a Kotlin Function2, since invoke forwards both
 * arguments to it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface TwoArgCombiner extends Function2 {
    Object combine(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) { return combine(obj, obj2); }
}
