package app.ui;

/** A view model whose action DispatchTask kind 2 launches as an ActionTask. */
public abstract class ActionViewModel extends BaseCleanupTask {
}
