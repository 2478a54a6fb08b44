package app.ui;

/**
 * Declaration order fixes ordinal(): Vertical is 0, Horizontal 1, Both 2.
 */
public enum Axis {

	Vertical,
	Horizontal,
	Both;

}
