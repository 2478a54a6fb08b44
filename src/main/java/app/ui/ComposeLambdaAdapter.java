package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable contents, one case each. Case 1 (title, changed flags) is a preference header's title
 * text in its dialog (PreferenceHeaderLambda); case 7 (item provider, index) is a lazy layout item's
 * content: its interval's item content at its index within the interval (LazyItemProviderImpl.Item).
 */
public final class ComposeLambdaAdapter implements TwoArgCombiner {
    public final Object first;
    public final int value;
    public final int kind;

    public ComposeLambdaAdapter(Object first, int value, int kind) {
        this.first = first;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                app.ui.render.Material.Label((String) first, null, composer, value & 14);
                break;
            case 7: {
                LazyItemProviderImpl items = (LazyItemProviderImpl) first;
                // The item scope is handed on empty: the items' contents (LazyItemsProvider's) read nothing of it.
                items.provider.withInterval(value, (localIndex, interval) ->
                        ((Function4) ((ListInterval) interval).item).invoke(null, localIndex, composer, 0));
                break;
            }
            default:
                throw new IllegalStateException("No composable content case " + kind);
        }
        return Unit.INSTANCE;
    }
}
