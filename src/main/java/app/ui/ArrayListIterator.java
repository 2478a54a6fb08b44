/*
 * Adapts a List to ListIterator with two cursor conventions picked by kind, and every operation
 * reads and writes the wrapped list directly. With kind 1 the cursor is the index next() returns.
 * With kind 0 it sits one lower, on the index previous() returns. Built with i = 3, both kinds
 * yield get(3) from next() and get(2) from previous().
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayListIterator implements ListIterator, KMappedMarker {

    public final int kind;
    public int cursor;
    public final Object list;

    /**
     * i is the index of the first element next() returns; kind 0 stores i - 1 so its methods can
     * add one before reading.
     */
    public ArrayListIterator(List list, int i, int i2) {
        this.kind = i2;
        switch (i2) {
        case 1:
            this.list = list;
            this.cursor = i;
            return;
        default:
            this.list = list;
            this.cursor = i - 1;
            return;
        }
    }

    @Override
    public final void add(Object obj) {
		switch (this.kind) {
        case 0:
            // Kind 0 inserts just after the cursor and moves onto the new element, so next()
            // continues with the element that followed it.
            int i = this.cursor + 1;
            this.cursor = i;
            ((List) this.list).add(i, obj);
            return;
        default:
            ((List) this.list).add(this.cursor, obj);
            // Advancing past the insertion keeps next() from returning the new element, as
            // ListIterator requires.
            this.cursor++;
            return;
        }
	}

    @Override
    public final boolean hasNext() {
		switch (this.kind) {
        case 0:
            // Kind 0 has a next element while cursor + 1 is a valid index; with size 3, cursor 1
            // is the highest value that still allows next().
            return this.cursor < ((List) this.list).size() - 1;
        default:
            return this.cursor < ((List) this.list).size();
        }
	}

    @Override
    public final boolean hasPrevious() {
		switch (this.kind) {
        case 0:
            return this.cursor >= 0;
        default:
            return this.cursor > 0;
        }
	}

    @Override
    public final Object next() {
		switch (this.kind) {
        case 0:
            int i = this.cursor + 1;
            this.cursor = i;
            return ((List) this.list).get(i);
        default:
            int i2 = this.cursor;
            this.cursor = i2 + 1;
            return ((List) this.list).get(i2);
        }
	}

    @Override
    public final int nextIndex() {
		switch (this.kind) {
        case 0:
            return this.cursor + 1;
        default:
            return this.cursor;
        }
	}

    @Override
    public final Object previous() {
		switch (this.kind) {
        case 0:
            int i = this.cursor;
            this.cursor = i - 1;
            return ((List) this.list).get(i);
        default:
            int i2 = this.cursor - 1;
            this.cursor = i2;
            return ((List) this.list).get(i2);
        }
	}

    @Override
    public final int previousIndex() {
		switch (this.kind) {
        case 0:
            return this.cursor;
        default:
            return this.cursor - 1;
        }
	}

    @Override
    public final void remove() {
		switch (this.kind) {
        case 0:
            ((List) this.list).remove(this.cursor);
            // Stepping back after the removal makes next() return the element that shifted into
            // the freed index.
            this.cursor--;
            return;
        default:
            int i = this.cursor - 1;
            this.cursor = i;
            ((List) this.list).remove(i);
            return;
        }
	}

    @Override
    public final void set(Object obj) {
		switch (this.kind) {
        // After next() in kind 0 the cursor is the index just returned, so set writes there; kind
        // 1 reaches the same element through cursor - 1.
        case 0:
            ((List) this.list).set(this.cursor, obj);
            return;
        default:
            ((List) this.list).set(this.cursor - 1, obj);
            return;
        }
	}
}
