/*
 * Empty interface extending kotlin.Function, declaring no methods of its own.
 */
package app.ui;

import kotlin.Function;

public interface MarkerInterface extends Function {
}
