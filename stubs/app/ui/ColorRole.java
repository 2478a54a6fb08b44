// Stands in for a theme colour slot (a colour scheme's role) under the name ComposeLambda6 reads.
package app.ui;

public final class ColorRole {
}
