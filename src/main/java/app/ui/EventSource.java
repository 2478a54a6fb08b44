package app.ui;

/**
 * Something that events come from; EventDispatcher2 adds the dispatch entry point.
 */
public interface EventSource {
}
