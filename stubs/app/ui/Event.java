// Stands in for the Compose foundation's Interaction (the press, hover, focus and drag events an interaction
// source carries) under the name the first commit's collectors cast them to; it declares nothing.
package app.ui;

public interface Event {
}
