// Stands in for the Compose text library's TextLayoutResult: the laid-out text the selection code reads. The
// renderer lays nothing out, so lines are the text's newline-separated lines, words come from a word
// BreakIterator and every run reads left to right.
package app.ui;

import java.text.BreakIterator;

public final class TextLayoutResult {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(String text) {
        this.layoutInput = new LayoutInput(new Text(text));
        this.multiParagraph = new MultiParagraph(text);
    }

    /** The word around offset, packed as TextRange (start high, end low). */
    public long getWordBoundary(int offset) {
        String text = layoutInput.text.value;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at == 0 ? 0 : at < text.length() && words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= text.length() ? text.length() : words.following(at);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    public static final class LayoutInput {
        public final Text text;

        public LayoutInput(Text text) {
            this.text = text;
        }
    }

    public static final class MultiParagraph {
        private final String text;

        public MultiParagraph(String text) {
            this.text = text;
        }

        public int getLineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }
}
