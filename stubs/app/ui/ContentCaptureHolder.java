// Stands in for Compose UI's content-capture session of a view (SuspendLambda case 9): the platform session
// and the view it reports for.
package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureHolder {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
