// Stands in for commonmark's Extension marker (org.commonmark.Extension) under the name PipelineBuilder uses.
package app.ui;

import org.commonmark.Extension;

public interface PipelineStage extends Extension {
}
