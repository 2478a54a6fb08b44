/*
 * Supplies a LookupResult on demand through one getter.
 */
package app.ui;

public interface ValueSource2 {
    LookupResult getContent();
}
