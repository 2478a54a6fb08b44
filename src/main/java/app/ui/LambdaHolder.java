package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback picked by caseIndex; case 5 is the overlay preview's chart choice, which changes nothing. */
public final class LambdaHolder implements Function1 {
    public final int caseIndex;

    public LambdaHolder(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
