package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The app's outlined helpers: small code sequences the compiled classes share. One step of a data
 * class's hashCode is (acc + hash(value)) * multiplier.
 */
public final class CommandBuilder {
    private CommandBuilder() {
    }

    /** A Koin definition's argument: from the parameters the definition was given, else from the scope. */
    public static Object resolve(Scope scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> unused) {
        return scope.getWithParameters(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }

    /** An instance of type from a Koin scope. */
    public static Object resolve(Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }

    /** An instance of type from a Koin scope (the same sequence under another name). */
    public static Object build(Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return resolve(type, scope, qualifier, parameters);
    }

    /** An instance of type from a Koin scope (the same sequence under another name). */
    public static Object get(Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return resolve(type, scope, qualifier, parameters);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The parts joined into one string, as string templates and concatenations compile. */
    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String appendValue(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    /** An index or range message: first + a + second + b. */
    public static String buildIndexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The tail of an inline layout: its content, then the end of the node (or of the group). */
    public static void invokeBlock(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** PathBuilder().moveTo(x, y), under the spellings the icon builders use. */
    public static TMX3Nn moveTo(float x, float y) {
        return TMX3Nn.startAt(x, y);
    }

    public static TMX3Nn startPath(float x, float y) {
        return TMX3Nn.startAt(x, y);
    }

    public static TMX3Nn pathBuilderAt(float x, float y) {
        return TMX3Nn.startAt(x, y);
    }
}
