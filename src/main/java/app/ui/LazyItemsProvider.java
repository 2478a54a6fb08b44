package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsProvider extends androidx.compose.foundation.lazy.layout.cDmkBQ {

	public final ListScope.Intervals itemProvider;

	/**
	 * A single entry serves all count items, sharing one key function and one content block.
	 */
	public LazyItemsProvider(Function4 block, Function1 key, int count) {
		ListScope.Intervals itemList = new ListScope.Intervals();
		itemList.add(count, new ListInterval(key, null, block));
		this.itemProvider = itemList;
	}

	@Override
	public final ListScope.Intervals y3DIFps() {
		return this.itemProvider;
	}
}
