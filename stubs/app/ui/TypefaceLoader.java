// Stands in for the toolkit's platform font loader.
package app.ui;

public interface TypefaceLoader {
}
