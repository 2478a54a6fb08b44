package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsProvider extends androidx.compose.foundation.lazy.layout.cDmkBQ {

	public final ItemList itemProvider;

	/**
	 * A single entry serves all count items, sharing one key function and one content block.
	 */
	public LazyItemsProvider(Function4 block, Function1 key, int count) {
		ItemList itemList = new ItemList(4);
		itemList.add(count, new ItemEntry(key, block));
		this.itemProvider = itemList;
	}

	@Override
	public final ItemList y3DIFps() {
		return this.itemProvider;
	}
}
