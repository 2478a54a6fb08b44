/*
 * Abstract callback that reports either success or a failure carrying its error.
 */
package app.ui;

public abstract class CompletionListener2 {

    public abstract void onFailure(Throwable error);

    public abstract void onSuccess();
}
