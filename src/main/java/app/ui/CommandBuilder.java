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
    public static PathBuilder moveTo(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathBuilder pathBuilderAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static java.lang.String withSuffix(java.lang.Object... p0) { return app.ui.CommandBuilder.concat(p0); }
    public static int hashStepInt(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStepInt(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStepInt(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStepInt(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStepInt(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStepInt(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashCombine(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static java.lang.String appendWithClose(java.lang.StringBuilder p0, java.lang.Object p1, java.lang.Object p2) { return app.ui.CommandBuilder.appendValue(p0, p1, p2); }
    public static void applyKeyHash(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    public static void record(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
    public static void startNode(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    public static java.lang.String buildRangeMessage(int p0, int p1, java.lang.String p2, java.lang.String p3) { return app.ui.CommandBuilder.buildIndexMessage(p0, p1, p2, p3); }
    public static StringBuilder buildRangeMessage(Object... parts) { return startBuilder(parts); }
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer again, Object hook) { ComposerSetter.updateKeyHash(keyHash, composer, setter, again, hook); }
    public static String build(Object... parts) { return concat(parts); }
    public static void applyCompositeKeyHash(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    public static int mixHash(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int mixHash(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int mixHash(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int mixHash(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int mixHash(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int mixHash(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static java.lang.String concatValue(java.lang.Object... p0) { return app.ui.CommandBuilder.concat(p0); }
    public static java.lang.String appendWithSuffix(java.lang.StringBuilder p0, java.lang.Object p1, java.lang.Object p2) { return app.ui.CommandBuilder.appendValue(p0, p1, p2); }
    public static int getKeyEventType(android.view.KeyEvent p0) { return app.ui.ComposeKeyEvent.keyEventType(p0); }
    public static int combineHash(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int combineHash(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int combineHash(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int combineHash(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int combineHash(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int combineHash(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static void applyCompositeKey(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered. */
    public static InteractionSourceImpl newInteractionSource(androidx.compose.runtime.Composer composer) {
        InteractionSourceImpl source = new InteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    /** An explicit intent for one of the app's services (the class is named twice by the compiled call). */
    public static android.content.Intent buildServiceIntent(android.content.Context context, Class<?> service, android.content.Context unusedContext, Class<?> unusedService) {
        return new android.content.Intent(context, service);
    }
    /** The savedstate reader's contains on a route's arguments (the key is named twice by the compiled call). */
    public static boolean hasKey(String key, String unusedKey, android.os.Bundle bundle) { return SavedStateReads.contains(bundle, key); }

    /** A lazy layout's item at index under key, composed by the item provider. */
    public static void renderItem(LazyItemSource source, Object stateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        source.Item(index, key, composer, changed);
    }

    /** The slider's default colours; the renderer stand-in draws none. */
    public static final Object sliderColors = null;
}
