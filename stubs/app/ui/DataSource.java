// Stands in for a Source that loads its own options and describes itself (ComposeUtils5.createParagraphStyle).
package app.ui;

public interface DataSource extends Source {
    Options load();

    Description describe();
}
