// Stands in, under the one name its caller gives both, for commonmark's Parser.Builder (the base the
// extensions configure) and the Parser built from it (the real org.commonmark.parser classes).
package app.ui;

import org.commonmark.parser.Parser;

public final class Pipeline {
    public final Parser.Builder builder;
    public final Parser parser;

    public Pipeline() {
        this.builder = Parser.builder();
        this.parser = null;
    }

    /** The parser built from the configured base. */
    public Pipeline(Pipeline base) {
        this.builder = base.builder;
        this.parser = base.builder.build();
    }
}
