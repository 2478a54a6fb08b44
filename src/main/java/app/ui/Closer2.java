/*
 * Calls a named function through reflection for a bound callable reference. provide and invoke
 * both go to callBound, which searches the owner class's public methods for one with the
 * reference's name and a fitting arity, then calls it with the bound receiver.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The screens' bound callable references: a function (owner, name, JVM signature) bound to a
 * receiver, either a top-level function taking the receiver first (the navigation callbacks) or a
 * member of the receiver (view-model handlers). provide() and invoke(arg) call it; id tells the
 * references apart.
 */
public final class Closer2 extends FunctionReferenceImpl implements Callback, Function1 {
    public final Class owner;
    public final int id;

    public Closer2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object provide() {
        return callBound();
    }

    @Override
    public final Object invoke(Object arg) {
        return callBound(arg);
    }

    private Object callBound(Object... args) {
        // The first fitting method wins. For instance methods only the parameter count is checked,
        // so overloads with equal counts are chosen in getMethods order.
        for (Method method : this.owner.getMethods()) {
            if (!method.getName().equals(getName())) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            Object[] callArgs = args;
            if (isStatic) {
                // A static candidate needs one extra parameter for the receiver, and its first
                // parameter type must accept the receiver. For example, provide() on a
                // one-parameter static function builds callArgs of length 1 that holds only the
                // receiver.
                if (method.getParameterCount() != args.length + 1 || !method.getParameterTypes()[0].isInstance(this.receiver)) {
                    continue;
                }
                callArgs = new Object[args.length + 1];
                callArgs[0] = this.receiver;
                System.arraycopy(args, 0, callArgs, 1, args.length);
            } else if (method.getParameterCount() != args.length) {
                continue;
            }
            try {
                Object result = method.invoke(isStatic ? null : this.receiver, callArgs);
                // A void function yields Unit, as a Kotlin caller of the reference expects.
                return method.getReturnType() == void.class ? Unit.INSTANCE : result;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
        throw new IllegalStateException("No function " + getSignature() + " in " + this.owner.getName());
    }
}
