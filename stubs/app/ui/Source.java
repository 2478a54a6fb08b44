// Stands in for the source a ComposeUtils5 style or an ObjectCodec reads: it names itself by id and
// may carry options.
package app.ui;

public interface Source {
    Object getId();

    Options options();
}
