/*
 * Function1 form of a bound reference to a view-model method with one argument. invoke passes its
 * argument to receiver's onSelectPreset whatever the kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** References to view-model methods of one argument; kind 9 is SetupViewModel.onSelectPreset. */
public final class OneArgFunctionReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    /**
     * The argument must be a Preset and receiver a SetupViewModel, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        ((SetupViewModel) this.receiver).onSelectPreset((Preset) argument);
        return Unit.INSTANCE;
    }
}
