// Stands in for the compiled lambda (case 1) that draws a random request code the way androidx.activity's registry
// does: at least 0x10000, so it never clashes with the codes a Fragment uses.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class SeedLambda implements Function0<Integer> {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    public final int caseIndex;

    public SeedLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
    }
}
