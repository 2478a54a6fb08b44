// Stands in for the text library's HTML annotation handler (the ContentHandler that ContentHandlerTagHandler
// puts in place): hands every parse event on to the parser's own handler, and turns each
// <annotation key="value"> element into android.text.Annotation spans over the text it holds.
package app.ui;

import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import java.util.ArrayDeque;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public final class ContentReplacementHandler implements ContentHandler {
    private final ContentHandler previous;
    private final Editable output;
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public ContentReplacementHandler(ContentHandler previous, Editable output) {
        this.previous = previous;
        this.output = output;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if ("annotation".equalsIgnoreCase(localName)) {
            open.push(new Object[]{output.length(), atts == null ? null : new org.xml.sax.helpers.AttributesImpl(atts)});
        } else {
            previous.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (!"annotation".equalsIgnoreCase(localName)) {
            previous.endElement(uri, localName, qName);
            return;
        }
        Object[] start = open.poll();
        if (start == null || start[1] == null) {
            return;
        }
        int from = (Integer) start[0];
        Attributes atts = (Attributes) start[1];
        for (int i = 0; i < atts.getLength(); i++) {
            output.setSpan(new Annotation(atts.getLocalName(i), atts.getValue(i)), from, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        previous.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        previous.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        previous.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        previous.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        previous.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        previous.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        previous.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        previous.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        previous.skippedEntity(name);
    }
}
