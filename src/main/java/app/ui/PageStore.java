package app.ui;

/**
 * The store the chart's pages are prepared, loaded and rendered against (CartesianChart, PageLoader,
 * PageLoadJob): its callers only pass it on, so it declares no members.
 */
public interface PageStore {
}
