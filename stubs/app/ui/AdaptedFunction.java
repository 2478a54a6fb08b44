package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for the base of the app's compiled function references: the standard library's
 * kotlin.jvm.internal.FunctionReferenceImpl (arity, bound receiver, owner, name, signature,
 * flags), under the constructor form the compiled classes call, which carries one more int after
 * the flags; that value is not used.
 */
public abstract class AdaptedFunction extends FunctionReferenceImpl {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
