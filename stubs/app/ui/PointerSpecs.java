// Stands in for the toolkit's animation spec that PointerTimeoutLambda's case 0 animates a packed value
// with: a critically damped spring.
package app.ui;

public final class PointerSpecs {
    public static final MotionSpec timeoutSpec = new SpringSpec(1.0F, 1500.0F);

    private PointerSpecs() {
    }
}
