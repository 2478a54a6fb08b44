/*
 * Parses a pipe-delimited table block. The header row comes in through the constructor and later
 * lines through addRow, while matchPipe keeps the block open until it meets a line holding only a
 * leading pipe. buildBlocks then uses splitRow to build a HeaderSection of header cells and one
 * GroupNode of data rows. buildCell trims each cell, applies the column's alignment and hands the
 * text to the BuildContext. Row index 1 is not turned into cells; data rows start at index 2.
 */
package app.ui;

import java.util.List;

public final class TableBlockParser extends BlockParserBase {
    public final java.util.ArrayList columns;
    public final TableRoot tree = new TableRoot();
    public final java.util.ArrayList rows = new java.util.ArrayList();
    public boolean open = true;

    public TableBlockParser(java.util.ArrayList<ColumnSpec> columns, Segment headerRow) {
        this.columns = columns;
        rows.add(headerRow);
    }

    @Override
    public final void addRow(Segment row) {
        rows.add(row);
    }

    /**
     * Split a table row line into cell text spans, honoring backslash escapes
     * (\| to keep a literal pipe). Each returned span has source info anchored
     * in the original document.
     */
    public static java.util.ArrayList splitRow(Segment row) {
        CharSequence line = row.text;
        int i = Scan.skipWhitespace(line, 0, line.length());
        int end = line.length();
        // With a leading pipe, that pipe is skipped and end stops after the last non-whitespace
        // character, so a closing pipe ends the last cell instead of starting an empty one: "| a |
        // b |" yields " a " and " b ".
        if (line.charAt(i) == '|') {
            i++;
            end = Scan.findLastNonWhitespace(line, line.length() - 1, i) + 1;
        }
        java.util.ArrayList cells = new java.util.ArrayList();
        StringBuilder cur = new StringBuilder();
        int cellStart = i;
        while (i < end) {
            char c = line.charAt(i);
            if (c == '\\') {
                // Only a backslash before a pipe is an escape; any other backslash is kept and the
                // next character is read normally.
                if (i + 1 < end && line.charAt(i + 1) == '|') {
                    cur.append('|');
                    i++;
                } else {
                    cur.append('\\');
                }
            } else if (c == '|') {
                // A cell is added at every unescaped pipe even when it is empty, so "a||b" gives
                // three cells; trailing text is added after the loop only when it is non-empty.
                cells.add(new Segment(cur.toString(),
                        row.subSegment(cellStart, i).info));
                cur.setLength(0);
                cellStart = i + 1;
            } else {
                cur.append(c);
            }
            i++;
        }
        if (cur.length() > 0) {
            cells.add(new Segment(cur.toString(),
                    row.subSegment(cellStart, end).info));
        }
        return cells;
    }

    @Override
    public final boolean isOpen() {
        return open;
    }

    @Override
    public final BlockMatch matchPipe(ParseState state) {
        CharSequence line = state.line.text;
        int pipe = Scan.indexOfChar('|', line, state.offset);
        // A line with no pipe after the offset gives no match but leaves the table open.
        if (pipe != -1) {
            if (pipe == state.offset
                    && Scan.skipWhitespace(line, pipe + 1, line.length()) == line.length()) {
                // Line starts with a pipe and is otherwise empty: ends the table.
                open = false;
                return null;
            }
            return BlockMatch.of(state.nextOffset);
        }
        return null;
    }

    @Override
    public final ParserRoot getRoot() {
        return tree;
    }

    @Override
    public final void buildBlocks(BuildContext context) {
        List rowInfos = tree.children();

        ChainNode tableTop = tree;
        SourceInfo firstInfo = !rowInfos.isEmpty() ? (SourceInfo) rowInfos.get(0) : null;
        ChainNode head = new HeaderSection();

        if (firstInfo != null) {
            head.setInfo(firstInfo);
        }
        tableTop.addChild(head);

        ChainNode section = new NoOpNode();
        section.setChildren(head.children());
        head.addChild(section);

        // Header row
        java.util.ArrayList headerCells = splitRow((Segment) rows.get(0));
        for (int i = 0, n = headerCells.size(); i < n; i++) {
            TableCell cell = buildCell((Segment) headerCells.get(i), i, context);
            cell.header = true;
            section.addChild(cell);
        }

        // Data rows, in one data section.
        ChainNode bodySection = null;
        // Data rows are fitted to the header width: missing cells become empty segments with no
        // info and extra cells are dropped; rowInfos is read at the same index when it is long
        // enough.
        for (int i = 2; i < rows.size(); i++) {
            Segment row = (Segment) rows.get(i);
            SourceInfo info = i < rowInfos.size() ? (SourceInfo) rowInfos.get(i) : null;
            java.util.ArrayList cellTexts = splitRow(row);
            ChainNode rowNode = new NoOpNode();
            if (info != null) {
                rowNode.setInfo(info);
            }
            for (int c = 0, n = headerCells.size(); c < n; c++) {
                Segment cellText = c < cellTexts.size()
                        ? (Segment) cellTexts.get(c)
                        : new Segment("", null);
                rowNode.addChild(buildCell(cellText, c, context));
            }
            // The body section is created on the first data row, so a table with no rows past
            // index 1 has no body node; its info ends up as the last row's info.
            if (bodySection == null) {
                bodySection = new GroupNode();
                tableTop.addChild(bodySection);
            }
            bodySection.addChild(rowNode);
            bodySection.setInfo(info);
        }
    }

    public final TableCell buildCell(Segment cellText, int column, BuildContext context) {
        TableCell cell = new TableCell();
        if (cellText.info != null) {
            cell.setInfo(cellText.info);
        }
        if (column < columns.size()) {
            cell.alignment = ((ColumnSpec) columns.get(column)).alignment;
        }
        Segment text = cellText;
        CharSequence src = text.text;

        int s = Scan.skipWhitespace(src, 0, src.length());
        // Trims both ends, so " a " becomes "a", before the text goes to attachBlock.
        int e = Scan.findLastNonWhitespace(src, src.length() - 1, s) + 1;
        text = text.subSegment(s, e);
        PathBuilder builder = new PathBuilder(1, false);
        builder.segments.add(text);

        context.attachBlock(builder, cell);
        return cell;
    }
}
