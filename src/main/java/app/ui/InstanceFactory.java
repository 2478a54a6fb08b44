package app.ui;

import java.util.ArrayList;

import org.koin.core.error.InstanceCreationException;

public abstract class InstanceFactory {
    public final InstanceDefinition definition;

    public InstanceFactory(InstanceDefinition definition) {
        this.definition = definition;
    }

    public abstract Object create(ResolutionContext context) throws InstanceCreationException;

    /**
     * A null parameters holder is replaced with a fresh one before the definition's factory runs.
     */
    public Object createInstance(ResolutionContext context) throws InstanceCreationException {
        Object instance;
        ScaleHelper scaleHelper = (ScaleHelper)context.owner;
        InstanceDefinition currentDef = this.definition;
        currentDef.toString();
        scaleHelper.getClass();
        LogLevel level = LogLevel.NONE;
        level.compareTo(LogLevel.DEBUG);
        try {
            ParametersHolder currentParams = (ParametersHolder)context.parameters;
            if (currentParams == null) {
                currentParams = new ParametersHolder(3, null);
            }
            KoinScope curScope = (KoinScope)context.scope;
            instance = currentDef.factory.combine(curScope, currentParams);
            return instance;
        }
        catch (Exception e) {
            // The message is built from the exception and its frames, joined with a newline and
            // tab.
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
                if (StringUtilities.startsWith(className, "sun.reflect", false)) {
                    break;
                }
                filteredTrace.add(element);
            }
            sb.append(Collections2.joinToString(filteredTrace,
                    "\n" + '\t', null, null, null, 62));
            currentDef.toString();
            level.compareTo(LogLevel.ERROR);
            // Any Exception from the factory is rethrown with the definition in the message and
            // the original as the cause.
            throw new InstanceCreationException(
                    "Could not create instance for '" + currentDef + '\'', e);
        }
    }
}
