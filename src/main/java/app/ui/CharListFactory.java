/*
 * Ignores the Character key and returns a fresh empty ArrayList on every call, so no two keys
 * share a list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.function.Function;

public final class CharListFactory implements Function {
    @Override
    public final Object apply(Object obj) {
        Character key = (Character) obj;
        return new ArrayList();
    }
}
