/*
 * Adapts lazy-layout interval content to the LazyItemSource contract. The item count comes from
 * the interval list. Keys and indices go through a nearest-range key map, with the content as the
 * fallback for keys. Item composes each entry inside a state-holder wrapper keyed by its key.
 * Equality and hashing depend only on the content, so two instances over equal content compare
 * equal whatever their holder or key map.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProviderImpl implements LazyItemSource {
    public final AnimatedIntState itemHolder;
    public final LazyLayoutIntervalContent provider;
    public final NearestRangeKeyIndexMap keyMapper;

    public LazyItemProviderImpl(AnimatedIntState itemHolder, LazyItemsProvider provider, NearestRangeKeyIndexMap keyMapper) {
        this.itemHolder = itemHolder;
        this.provider = provider;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int getItemCount() {
        return this.provider.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyMapper.getKey(index);
        // A key the map knows wins; only a null from the map falls back to the content's own key
        // for that index.
        return key == null ? this.provider.getKey(index) : key;
    }

    @Override
    public final int getIndex(Object key) {
        // There is no fallback here: a key the map cannot resolve returns whatever index the map
        // reports for it.
        return this.keyMapper.getIndex(key);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        // Change flags for index, key and this provider, merged with the caller's flags
        int $dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Mask 147 keeps bit 1 and the "unchanged" bits 2, 16 and 128. The body is skipped only
        // when all three arguments reported unchanged (sum 146), bit 1 is clear and the composer
        // is skipping. Example: a changed index sets 4 instead of 2, so the masked value drops to
        // 144 and the body runs.
        if (((147 & $dirty) != 146 || !composerImpl.getSkipping())) {
            // The final flags shift key's bits down by three into the first slot (16/32 become
            // 2/4) and index's bits up by three into the second (2/4 become 16/32), matching the
            // key-then-index argument order, with 3072 added as a constant.
            ComposeHelpers2.StateHolderContent(key, index, this.itemHolder.getPinnedItems(), ChannelFactory.composableLambda(1142237095, composerImpl, new ComposeLambdaAdapter(this, index, 7)), composerImpl, ($dirty >> 3 & 14) | 3072 | ($dirty << 3 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that re-runs Item with the same index and key and the caller's
            // flags with bit 1 forced on, so recomposition can redo just this group.
            scope.updateScope((c, flags) -> { Item(index, key, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProviderImpl)) {
            return false;
        }
        // Only the content is compared; holder and key map are ignored, and hashCode mirrors this.
        LazyLayoutIntervalContent otherProvider = ((LazyItemProviderImpl) other).provider;
        return Equality.areEqual(this.provider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
