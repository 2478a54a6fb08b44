package app.ui;

/**
 * Parses inline HTML: opening and closing tags, processing instructions, comments,
 * CDATA sections and declarations.
 */
public final class XmlTagParser implements TagParser {

    // -------------------------------------------------------------------------
    // Character-class constants
    // -------------------------------------------------------------------------

    /** ASCII letters A-Z a-z. */
    public static final CharSet LETTERS;

    /** Characters that may start a tag name: A-Za-z. */
    public static final CharSet NAME_START;

    /** Tag name characters: NAME_START + digits + hyphen. */
    public static final CharSet NAME_CHARS;

    /**
     * NAME_START + underscore + colon.
     * Used to detect the start of an attribute name after skipping whitespace.
     */
    public static final CharSet ATTR_NAME_START;

    /**
     * ATTR_NAME_START + digits + dot + hyphen (attribute name continuation chars,
     * before '=').
     */
    public static final CharSet VERSION_CHARS;

    /**
     * Attribute-value delimiters (whitespace, quotes, < > etc.).
     */
    public static final CharSet DELIMITERS;

    static {
        // A-Z a-z
        CharSet b = CharSet.create();
        b.addRange('A', 'Z');
        b.addRange('a', 'z');
        LETTERS = new CharSet(b);

        // NAME_START = LETTERS
        NAME_START = LETTERS;

        // NAME_CHARS = NAME_START + digits + '-'
        CharSet nc = NAME_START.copy();
        nc.addRange('0', '9');
        nc.add('-');
        NAME_CHARS = new CharSet(nc);

        // ATTR_NAME_START = NAME_START + '_' + ':'
        CharSet ansb = NAME_START.copy();
        ansb.add('_');
        ansb.add(':');
        ATTR_NAME_START = new CharSet(ansb);

        // VERSION_CHARS = ATTR_NAME_START + digits + '.' + '-'
        CharSet vc = ATTR_NAME_START.copy();
        vc.addRange('0', '9');
        vc.add('.');
        vc.add('-');
        VERSION_CHARS = new CharSet(vc);

        // DELIMITERS = whitespace + quotes + special chars that end an unquoted value
        CharSet db = CharSet.create();
        db.add(' ');    // U+0020
        db.add('\t');   // U+0009
        db.add('\n');   // U+000A
        db.add('\u000B'); // U+000B VT
        db.add('\f');   // U+000C FF
        db.add('\r');   // U+000D
        db.add('"');
        db.add('\'');
        db.add('=');
        db.add('<');
        db.add('>');
        db.add('`');
        DELIMITERS = new CharSet(db);
    }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public XmlTagParser() {}

    // -------------------------------------------------------------------------
    // TagParser.parse
    // -------------------------------------------------------------------------

    @Override
    public final ScrollAnimator parse(ParseRequest input) {
        Scanner sc = input.scanner;
        Mark mark0 = sc.mark();

        // skip '<'
        sc.advance();

        char peek = sc.peek();

        CharSet nameStart = NAME_START;
        boolean isNameStart = nameStart.bits.get(peek);
        CharSet nameChars = NAME_CHARS;
        int ok = 1;
        boolean valid = false;

        if (isNameStart) {
            //
            // ── Opening tag  <tagName ...>  /  <tagName ... />
            //
            sc.advance();
            sc.skipSet(nameChars);

            tag:
            {
                attributes:
                {
                    if (sc.remaining() < 1) {
                        do {
                            int hadSpace = 0;
                            do {
                                if (hadSpace == 0 || sc.skipSet(ATTR_NAME_START) < 1) {
                                    break attributes;
                                }
                                sc.skipSet(VERSION_CHARS);
                                hadSpace = sc.remaining() >= 1 ? 1 : 0;
                            } while (!sc.accept('='));
                            sc.remaining();
                            char quote = sc.peek();
                            if (quote == '\'') {
                                sc.advance();
                                if (sc.indexOf('\'') < 0) {
                                    break tag;
                                }
                                sc.advance();
                            } else {
                                if (quote != '"') {
                                    // unquoted value: consume until delimiter
                                    int length = 0;
                                    while (true) {
                                        char c = sc.peek();
                                        if (c == '\0') {
                                            length = -1;
                                            break;
                                        }
                                        if (DELIMITERS.bits.get(c)) {
                                            break;
                                        }
                                        length++;
                                        sc.advance();
                                    }
                                    if (length <= 0) {
                                        break tag;
                                    }
                                    continue;
                                }
                                sc.advance();
                                if (sc.indexOf('"') < 0) {
                                    break tag;
                                }
                                sc.advance();
                            }
                        } while (sc.remaining() < 1);
                    }

                    // Attributes: name, optionally followed by '=' and a value
                    attributeLoop:
                    while (true) {
                        int hadSpace = 1;
                        while (hadSpace != 0 && sc.skipSet(ATTR_NAME_START) >= 1) {
                            sc.skipSet(VERSION_CHARS);
                            hadSpace = sc.remaining() >= 1 ? 1 : 0;
                            if (sc.accept('=')) {
                                sc.remaining();
                                char quote = sc.peek();
                                if (quote == '\'') {
                                    sc.advance();
                                    if (sc.indexOf('\'') < 0) {
                                        break tag;
                                    }
                                    sc.advance();
                                } else if (quote != '"') {
                                    // unquoted value: consume until delimiter
                                    int length = 0;
                                    while (true) {
                                        char c = sc.peek();
                                        if (c == '\0') {
                                            length = -1;
                                            break;
                                        }
                                        if (DELIMITERS.bits.get(c)) {
                                            break;
                                        }
                                        length++;
                                        sc.advance();
                                    }
                                    if (length <= 0) {
                                        break tag;
                                    }
                                } else {
                                    sc.advance();
                                    if (sc.indexOf('"') < 0) {
                                        break tag;
                                    }
                                    sc.advance();
                                }
                                if (sc.remaining() >= 1) {
                                    continue attributeLoop;
                                }
                                hadSpace = 0;
                            }
                        }
                        break;
                    }
                }
                sc.accept('/');
                valid = sc.accept('>');
            }
            if (valid) {
                return createTag(mark0, sc);
            }
        } else if (peek == '/') {
            // ── Closing tag  </tagName> ──────────────────────────────────
            sc.advance();
            if (sc.skipSet(nameStart) >= 1) {
                sc.skipSet(nameChars);
                sc.remaining();
                valid = sc.accept('>');
            }
            if (valid) {
                return createTag(mark0, sc);
            }
        } else {
            if (peek == '?') {
                // ── Processing instruction <? ... ?> ─────────────────────
                sc.advance();
                do {
                    if (sc.indexOf('?') <= 0) {
                        ok = 0;
                        break;
                    }
                    sc.advance();
                } while (!sc.accept('>'));
                if (ok != 0) {
                    return createTag(mark0, sc);
                }
                return null;
            }
            if (peek == '!') {
                // ── Comment / CDATA / declaration <!... ─────────────────
                sc.advance();
                char next = sc.peek();
                if (next == '-') {
                    sc.advance();
                    comment:
                    {
                        failed:
                        {
                            if (sc.accept('-')) {
                                if (!sc.accept('>') && !sc.acceptString("->")) {
                                    while (true) {
                                        if (sc.indexOf('-') < 0) {
                                            break failed;
                                        }
                                        if (sc.acceptString("-->")) {
                                            break;
                                        }
                                        sc.advance();
                                    }
                                }
                                break comment;
                            }
                        }
                        ok = 0;
                    }
                    if (ok != 0) {
                        return createTag(mark0, sc);
                    }
                } else if (next == '[') {
                    sc.advance();
                    cdata:
                    {
                        if (sc.acceptString("CDATA[")) {
                            while (sc.indexOf(']') >= 0) {
                                if (sc.acceptString("]]>")) {
                                    break cdata;
                                }
                                sc.advance();
                            }
                        }
                        ok = 0;
                    }
                    if (ok != 0) {
                        return createTag(mark0, sc);
                    }
                } else {
                    CharSet letters = LETTERS;
                    if (letters.bits.get(next)) {
                        sc.skipSet(letters);
                        if (sc.remaining() <= 0 || sc.indexOf('>') < 0) {
                            ok = 0;
                        } else {
                            sc.advance();
                        }
                        if (ok != 0) {
                            return createTag(mark0, sc);
                        }
                    }
                }
            }
        }

        return null;
    }

    // -------------------------------------------------------------------------
    // Result construction
    // -------------------------------------------------------------------------

    /**
     * Takes the text from mark0 to the current position into a new node
     * and returns it together with the position after the tag.
     */
    public static ScrollAnimator createTag(Mark mark0, Scanner sc) {
        Mark mark1 = sc.mark();
        ScrollItem item = sc.slice(mark0, mark1);
        String text = item.text();

        TextValue v = new TextValue();
        v.text = text;
        Mark mark2 = sc.mark();
        return new ScrollAnimator(28, v, mark2);
    }
}
