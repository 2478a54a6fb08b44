// Stands in for the value of the hover icon composition local (a pointer icon service).
package app.ui;

public interface LocalNode {
}
