/*
 * Base for factories that produce instances from a bean definition. Subclasses implement create,
 * and createInstance performs the construction by invoking the definition's lambda with the
 * resolution context's scope and parameters. Any exception raised by that lambda is rethrown as an
 * InstanceCreationException that names the definition and keeps the original as its cause.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import java.util.ArrayList;

import org.koin.core.error.InstanceCreationException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class InstanceFactory {
    public final BeanDefinition definition;

    public InstanceFactory(BeanDefinition definition) {
        this.definition = definition;
    }

    /**
     * Left to subclasses. createInstance is the shared step that actually runs the definition with
     * a context's scope and parameters.
     */
    public abstract Object create(ResolutionContext context) throws InstanceCreationException;

    public Object createInstance(ResolutionContext context) throws InstanceCreationException {
        Object instance;
        Logger scaleHelper = context.getLogger();
        BeanDefinition currentDef = this.definition;
        currentDef.toString();
        scaleHelper.getClass();
        Level level = Level.NONE;
        level.compareTo(Level.DEBUG);
        try {
            ParametersHolder currentParams = context.getParameters();
            // A context without parameters gets an empty holder, so the definition lambda never
            // receives null parameters.
            if (currentParams == null) {
                currentParams = ParametersHolderKt.emptyParametersHolder();
            }
            Scope curScope = context.getScope();
            instance = currentDef.getDefinition().invoke(curScope, currentParams);
            return instance;
        }
        catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(e).append(
                    "\n"
                            + '\t');
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            ArrayList<StackTraceElement> filteredTrace = new ArrayList<StackTraceElement>();
            // Keeps the frames above the first reflection frame.
            for (StackTraceElement element : stackTrace) {
                String className = element.getClassName();
                className.getClass();
                if (StringsKt.startsWith(className, "sun.reflect", false)) {
                    break;
                }
                filteredTrace.add(element);
            }
            sb.append(CollectionsKt.joinToString(filteredTrace,
                    "\n" + '\t', "", "", -1, "...", null));
            currentDef.toString();
            level.compareTo(Level.ERROR);
            // The message names the definition through its toString. The caught exception is kept
            // as the cause, so its stack stays available to callers.
            throw new InstanceCreationException(
                    "Could not create instance for '" + currentDef + '\'', e);
        }
    }
}
