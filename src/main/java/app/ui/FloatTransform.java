package app.ui;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface FloatTransform {
    float apply(float value);
}
