package app.ui;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface FloatTransform {
    float apply(float value);

    /** apply under the easing's own name. */
    default float transform(float value) {
        return apply(value);
    }
}
