// Stands in for the markdown parser's GFM extensions by case: 1 the tables extension, any other the
// strikethrough extension; each hands on to the real commonmark extension.
package app.ui;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.parser.Parser;

public final class Stage implements Configurable {
    public final int kind;

    public Stage(int kind) {
        this.kind = kind;
    }

    @Override
    public void configure(Pipeline base) {
        Object extension = kind == 1 ? TablesExtension.create() : StrikethroughExtension.create();
        ((Parser.ParserExtension) extension).extend(base.builder);
    }
}
