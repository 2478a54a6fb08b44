/*
 * Abstract subclass of StateHolder that adds no members of its own.
 */
package app.ui;

public abstract class BaseStateHolder extends StateHolder {
}
