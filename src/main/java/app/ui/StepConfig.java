package app.ui;

/** A setup step's settings as ComposeLambda6 case 2 hands them to its button; the first commit reads no member of them. */
public final class StepConfig {
}
