package app.ui;

/** A setup step's state as ComposeLambda6 case 2 hands it to its button; the first commit reads no member of it. */
public final class SetupStepState {
}
