// Stands in for a slider's drag state: the movement along its axis and the value kept within its range.
package app.ui;

public interface StepwiseState {
    float axisValue(long offset);

    float constrain(float value);
}
