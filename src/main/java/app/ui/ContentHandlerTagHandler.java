/*
 * Html.TagHandler that, when a tag matching ContentHandlerReplacementTag opens, swaps the XML
 * reader's content handler for a ContentReplacementHandler built from the previous handler and the
 * output Editable. Closing tags, other tags and a null reader or editable are ignored.
 */
package app.ui;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
        if (xMLReader == null || editable == null || !z || !Equality.matches(str, "ContentHandlerReplacementTag")) {
            return;
        }
        ContentHandler contentHandler = xMLReader.getContentHandler();
        xMLReader.setContentHandler(new ContentReplacementHandler(contentHandler, editable));
    }
}
