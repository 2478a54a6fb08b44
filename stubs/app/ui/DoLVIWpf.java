// Stands in for material3's ButtonElevation under the minified name a button's restart lambda holds it by
// (kept, not drawn).
package app.ui;

public interface DoLVIWpf {
}
