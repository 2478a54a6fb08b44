/*
 * Callback form of a bound reference to a view-model method with no argument: provide calls the
 * method on receiver, and kind chooses which method.
 */
package app.ui;

import kotlin.Unit;

/** References to view-model methods of no argument; kind picks the method: 15 doMigrate, 16 toggleAiEnable. */
public final class NoArgFunctionReference extends FunctionReferenceBase implements Callback {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Only kind 15 goes to doMigrate. Every other kind casts receiver to OnboardingViewModel,
        // so a receiver of another type throws ClassCastException.
        if (this.kind == 15) {
            ((SetupViewModel) this.receiver).doMigrate();
        } else {
            ((OnboardingViewModel) this.receiver).toggleAiEnable();
        }
        return Unit.INSTANCE;
    }
}
