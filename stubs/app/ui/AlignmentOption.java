// Stands in for the text toolkit's paragraph alignment (start, center, end), mapped to Layout.Alignment.
package app.ui;

public enum AlignmentOption {
    Start,
    Center,
    End
}
