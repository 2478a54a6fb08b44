// Stands in for the toolkit's vector path data that IconVectors builds an icon from.
package app.ui;

public interface PathSequence {
}
