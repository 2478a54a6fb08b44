// Stands in for the markdown parser's autolink extension: plain URLs and e-mail addresses in text
// become links (hands on to the real commonmark AutolinkExtension).
package app.ui;

import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.parser.Parser;

public final class ValidationStage implements Configurable {
    @Override
    public void configure(Pipeline base) {
        ((Parser.ParserExtension) AutolinkExtension.create()).extend(base.builder);
    }
}
