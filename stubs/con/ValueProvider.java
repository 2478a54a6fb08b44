// Stands in for the runtime's read-only value holder (a State read through getValue) that FlagHolder implements.
package con;

public interface ValueProvider {
    Object getValue();
}
