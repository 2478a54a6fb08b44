// Stands in for the toolkit's typeface resolver: its loader and its cache chain.
package app.ui;

public class TypefaceResolver {
    public final TypefaceLoader loader;
    public CacheNode cache;

    public TypefaceResolver(TypefaceLoader loader) {
        this.loader = loader;
    }
}
