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

    /** A builder that holds the first two name=value pairs of a toString and the next name. */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String next) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(next);
        return builder;
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static int hashStep(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
}
