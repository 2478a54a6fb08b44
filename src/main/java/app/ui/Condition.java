package app.ui;

/** A condition that is asked whether it holds. */
public interface Condition {
    boolean isSatisfied();
}
