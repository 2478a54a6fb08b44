// Stands in for androidx.activity's ComponentActivity under the name the callers cast their activity to
// (DispatchedAction case 7, SuspendAction); MainActivity is one.
package app.ui;

public abstract class PermissionActivity extends androidx.activity.ComponentActivity {
}
