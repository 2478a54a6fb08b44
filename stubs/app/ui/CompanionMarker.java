// Stands in for a Kotlin companion object's type (the palette defaults, the session holder's instance), which
// the callers only read and hold.
package app.ui;

public final class CompanionMarker {
}
