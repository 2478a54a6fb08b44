package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated content of a section: a tap target that runs onClick, enabled while expanded. Its one caller is the
 * debloat tabs' icon action (ComposeUtils6.iconAction), whose icon the first commit lacks: it shows the word Restore.
 */
public final class SectionContentLambda implements Function3 {
    public final Callback onClick;
    public final boolean expanded;
    public final int kind;

    public SectionContentLambda(Callback onClick, boolean expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String label = StringResources.stringResource(com.android.system.optimizer.R.string.debloat_restore, composer);
        app.ui.render.Material.LabelButton(label, onClick, null, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
