/*
 * Edit command that replaces the current composition, or the selection when there is none, with
 * new text. It marks that text as the composition and then places a collapsed cursor relative to
 * it. Equality and hashing use both the text and newCursorPosition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final ContentScope text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new ContentScope(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer b) {
        int start, end;
        if (b.compStart != -1) {
            start = b.compStart;
            end = b.compEnd;
        } else {
            start = b.selStart;
            end = b.selEnd;
        }
        String composingText = text.value;

        b.replace(composingText, start, end);
        // Empty text leaves no composition set.
        if (composingText.length() > 0) {
            b.setComposition(start, start + composingText.length());
        }

        // cursor is the caret after the replace, or -1 when the selection is not collapsed. A
        // positive newCursorPosition counts forward from there minus one; zero or negative counts
        // back over the text. Example: caret 4 with text "ab" gives 4 for position 1 and 2 for
        // position 0.
        int cursor = b.selStart == b.selEnd ? b.selEnd : -1;
        int newCursor = newCursorPosition > 0
                ? cursor + newCursorPosition - 1
                : cursor + newCursorPosition - text.value.length();
        newCursor = ColorUtils.clamp(newCursor, 0, b.buffer.length());
        b.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        return ComposableEffect.areEqual(this.text.value, ((SetComposingTextCommand) other).text.value) && newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return ((text.value.hashCode() * 31) + newCursorPosition);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(text.value);
        sb.append("', newCursorPosition=");
        return CommandBuilder.appendValue(sb, newCursorPosition, ')');
    }
}
