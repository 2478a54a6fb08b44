// Stands in for the text toolkit's second alignment kind (start, center, end), mapped to Layout.Alignment.
package app.ui;

public enum AlignmentKind {
    Start,
    Center,
    End
}
