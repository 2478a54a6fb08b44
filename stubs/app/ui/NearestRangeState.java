// Stands in for two Compose foundation holders under one name: the queue of bringIntoView requests
// (requests) and a lazy list's nearest item range (value).
package app.ui;

public final class NearestRangeState {
    public final HandlerArray<LayoutRequest> requests = new HandlerArray<>(new LayoutRequest[16]);
    public IntRangeSpec value;

    public Object getValue() {
        return value;
    }
}
