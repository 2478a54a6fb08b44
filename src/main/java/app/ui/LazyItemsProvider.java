package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsProvider extends LazyLayoutIntervalContent {

	public final ListScope.Intervals itemProvider;

	/**
	 * A single entry serves all count items, sharing one key function and one content block.
	 */
	/** StateMachineStep case 13's form: one composable content for every item, whatever its index. */
	public LazyItemsProvider(LazyContent content, Function1 key, int count) {
		this((Function4) (scope, index, composer, changed) -> content.combine(composer, changed), key, count);
	}

	public LazyItemsProvider(Function4 block, Function1 key, int count) {
		ListScope.Intervals itemList = new ListScope.Intervals();
		itemList.add(count, new ListInterval(key, null, block));
		this.itemProvider = itemList;
	}

	@Override
	public final ListScope.Intervals getIntervals() {
		return this.itemProvider;
	}
}
