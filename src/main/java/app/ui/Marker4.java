/*
 * Marker interface that extends Marker3 with no members of its own.
 */
package app.ui;

public interface Marker4 extends Marker3
{
}
