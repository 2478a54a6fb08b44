/*
 * Builds a Pipeline in two steps. First, each of three stages — Stage(1), Stage(0) and
 * ValidationStage, in that order — configures a shared base pipeline if it is Configurable. Then
 * the base is wrapped in a new Pipeline.
 */
package app.ui;

import java.util.ArrayList;

public final class PipelineBuilder {
    public final Pipeline pipeline;
    
    public PipelineBuilder() {
        final Pipeline base = new Pipeline();
        final ArrayList listOfNonNull = ArrayUtilsKt.listOfNonNull(new PipelineStage[] { new Stage(1), new Stage(0), new ValidationStage() });
        final int size = listOfNonNull.size();
        int n = 0;
        while (true) {
            final int n2 = n;
            if (n2 >= (size)) {
                break;
            }
            final Object value = listOfNonNull.get(n2);
            ++n;
            final PipelineStage pipelineStage = (PipelineStage)value;
            // Stages that are not Configurable are passed over without effect.
            if (pipelineStage instanceof Configurable) {
                ((Configurable)pipelineStage).configure(base);
            }
        }
        // The final pipeline is created from base only after every Configurable stage has run.
        this.pipeline = new Pipeline(base);
    }
}
