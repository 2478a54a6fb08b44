// Stands in for material3's button colour sets as the button's restart lambdas hold them (kept, not drawn).
package app.ui;

public interface ColorSet {
}
