// Stands in for one node of the toolkit's typeface cache chain: a result and the chain before it.
package app.ui;

public class CacheNode {
    public final Object value;
    public final CacheNode next;

    public CacheNode(TypefaceResult result, CacheNode next) {
        this.value = result.value;
        this.next = next;
    }
}
