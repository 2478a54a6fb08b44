// Stands in for the standard library's function reference base under the name LambdaAdapter casts to
// (see AdaptedFunction).
package app.ui;

public abstract class FunctionReferenceBase extends AdaptedFunction {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
