// Stands in for androidx.lifecycle's ReportFragment: the fragment added to each activity before API 29 that
// reports its start and resume to a listener.
package app.ui;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static int state;
    public Listener listener;

    /** Told of the activity's start and resume. */
    public interface Listener {
        void onStart();

        void onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) listener.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) listener.onResume();
    }
}
