package app.ui;

/** A value SuspendCollectContinuation keeps across a suspension of CartesianLayer.collect; its callers read nothing of it. */
public final class CollectTarget {
}
