/*
 * Predicate over KeyedPathItem values that returns TRUE when the item's entry key is absent from
 * the owner's keys map and FALSE when it is present.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentPredicate implements Function1 {
    public final int caseIndex;
    public final KeyRegistry owner;

    public KeyAbsentPredicate(KeyRegistry keyRegistry, int i) {
        this.caseIndex = i;
        this.owner = keyRegistry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        // Both branches run the same check, so caseIndex never changes the result.
        switch (this.caseIndex) {
            case 0:
                KeyedPathItem old = (KeyedPathItem) obj;
                // getClass() serves as a null check, so a null item throws NullPointerException
                // instead of producing a Boolean.
                old.getClass();
                containsKey = this.owner.keys.containsKey(old.entry.key);
                return Boolean.valueOf(!containsKey);
            default:
                KeyedPathItem old2 = (KeyedPathItem) obj;
                old2.getClass();
                containsKey = this.owner.keys.containsKey(old2.entry.key);
                return Boolean.valueOf(!containsKey);
        }
    }
}
