/*
 * Finds line ranges in the navigator's text for moving forward and backward one line at a time;
 * each range covers a line's characters without its newline, and null means there is no further
 * line.
 */
package app.ui;

public final class LineNavigator extends TextNavigatorBase {
    public static LineNavigator instance;

    @Override
    public final int[] getNextLineRange(int startIndex) {
        int length = getText().length();

        // Empty text or a start at or past the end has no next line; a negative start is clamped
        // to 0.
        if (length <= 0 || startIndex >= length) {
            return null;
        } else {
            int start = startIndex < 0 ? 0 : startIndex;

            // Skip newlines that do not start a line
            while (start < length && getText().charAt(start) == '\n' && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
                // In effect, every newline at start is skipped; for "ab", newline, "cd" starting
                // at 2, the range is 3 to 5, covering "cd".
                start++;
            }

            if (start < length) {
                int end = start + 1;

                while (end < length && !isLineEnd(end)) {
                    end++;
                }

                return getRange(start, end);
            } else {
                return null;
            }
        }
    }

    @Override
    public final int[] getPreviousLineRange(int startIndex) {
        int length = getText().length();

        if (length <= 0 || startIndex <= 0) {
            return null;
        } else {
            int start = startIndex > length ? length : startIndex;

            // Steps back over newlines before start, then walks end back to the first character of
            // that line; for "ab", newline, "cd" starting at 3, the range is 0 to 2, covering
            // "ab".
            while (start > 0 && getText().charAt(start - 1) == '\n' && !isLineEnd(start)) {
                start--;
            }

            if (start > 0) {
                int end = start - 1;

                while (end > 0 && (getText().charAt(end) == '\n' || (end != 0 && getText().charAt(end - 1) != '\n'))) {
                    end--;
                }

                return getRange(end, start);
            } else {
                return null;
            }
        }
    }

    /**
     * True when offset directly follows a non-newline character and is at the end of the text or
     * just before a newline.
     */
    public final boolean isLineEnd(int offset) {
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }
}
