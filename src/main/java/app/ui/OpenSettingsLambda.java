/*
 * A click callback that opens the system developer-options screen from the given context; kind is
 * stored, but provide ignores it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Opens the system's developer options.
 */
public final class OpenSettingsLambda implements Callback {
    public final int kind;
    public final Context context;

    public OpenSettingsLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object provide() {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context, such as the
        // application.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
