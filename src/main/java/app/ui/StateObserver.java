/*
 * Interface extending Kotlin's Function without adding members.
 */
package app.ui;

import kotlin.Function;

public interface StateObserver extends Function {
}
