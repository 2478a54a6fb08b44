// Stands in for commonmark's Parser.ParserExtension: an extension that configures the parser's builder.
package app.ui;

public interface Configurable extends PipelineStage {
    void configure(Pipeline base);
}
