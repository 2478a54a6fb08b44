/*
 * Holds one TwoArgCombiner, given at construction, as a final field.
 */
package app.ui;

public final class ServiceHolder {
    public final TwoArgCombiner service;

    public ServiceHolder(final TwoArgCombiner service) {
        this.service = service;
    }
}
