package app.ui;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The app's outlined helpers shared by the compiled classes. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** An instance of type from a Koin scope. */
    public static Object resolve(Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return CommandBuilder.resolve(type, scope, qualifier, parameters);
    }
}
