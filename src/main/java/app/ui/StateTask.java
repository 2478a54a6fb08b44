/*
 * Runs one of three deferred actions, chosen by kind, and returns its result from provide(). Kind
 * 0 replaces a DebloatViewModel's selection flow, either with an empty set or with the package
 * names of filtered entries. Kind 1 fetches the item at index amount from an ItemSourceRef's
 * source. Any other kind writes amount into a StateHolder. The two-argument constructor always
 * sets kind 1, and the three-argument one lets the caller choose.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class StateTask implements Callback {
    public final int kind;
    public final Object target;
    public final int amount;

    public StateTask(ItemSourceRef owner, int amount) {
        this.kind = 1;
        this.target = owner;
        this.amount = amount;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                {
                    DebloatViewModel model = (DebloatViewModel) this.target;
                    MutableStateFlow packages = model.getSelection();
                    int amount = this.amount;
                    Set selection = SetsKt.emptySet();
                    // a positive amount resets the packages, otherwise they are taken from the filtered list
                    if (amount > 0) {
                        Object current;
                        // Retries compareAndSet until it succeeds, so the selection ends as the
                        // empty set even if another writer changed it between the read and the
                        // write.
                        do {
                            current = packages.getValue();
                        } while (!packages.compareAndSet(current, selection));
                    } else {
                        // When the filtered list is null, the selection flow is not written at
                        // all; an empty filtered result writes the empty set.
                        List value = (List) model.getFilteredPackages().getValue();
                        if (value != null) {
                            Sequence sequence = CollectionsKt.asSequence(value);
                            CaseFilter filter = new CaseFilter(5);
                            // FilteringSequence with true keeps only the entries the filter
                            // accepts, and because the sequence is lazy, the filtering happens
                            // during iteration.
                            Iterator iterator = new FilteringSequence(sequence, true, filter).iterator();
                            if (iterator.hasNext()) {
                                PackageEntry first = (PackageEntry) iterator.next();
                                first.getClass();
                                String packageName = first.packageName;
                                // A single match becomes a one-element set. More matches go into a
                                // LinkedHashSet, which keeps list order and drops repeated package
                                // names.
                                if (!iterator.hasNext()) {
                                    selection = SetsKt.setOf(packageName);
                                } else {
                                    LinkedHashSet set = new LinkedHashSet<>();
                                    selection = set;
                                    set.add(packageName);
                                    while (iterator.hasNext()) {
                                        PackageEntry next = (PackageEntry) iterator.next();
                                        next.getClass();
                                        set.add(next.packageName);
                                    }
                                }
                            }
                            Object current;
                            do {
                                current = packages.getValue();
                            } while (!packages.compareAndSet(current, selection));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                // Passes amount to the source's provider as the item index.
                return ((ItemSource) ((ItemSourceRef) this.target).source).provider.itemAt(this.amount);
            default:
                {
                    StateHolder holder = (StateHolder) this.target;
                    int current = holder.getState();
                    int amount = this.amount;
                    // setValue runs only when amount differs from the current state, so an equal
                    // value causes no write.
                    if (amount != current) {
                        holder.setValue(amount);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public StateTask(Object target, int amount, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }
}
