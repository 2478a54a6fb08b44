// Stands in for the factory of the array a combine of flows fills with the latest values.
package app.ui;

public interface ArrayFactory {
}
