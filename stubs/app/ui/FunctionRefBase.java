// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name the compiled function
// references extend: the referenced function's receiver (bound to receiver), owner, name and
// signature. The extra selection argument is not used.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRefBase extends FunctionReferenceImpl implements FunctionHolder {
    protected FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int selection) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
