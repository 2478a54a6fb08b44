/*
 * Records operations together with their int and object arguments in three growable parallel
 * arrays and later runs them in push order. push appends an operation and reserves its intCount
 * and objectCount argument slots; execute walks the queue through an OpCursor, advancing the
 * cursor's int and object offsets by each operation's counts, then clears the queue. clear resets
 * the counts and nulls the used object slots so old arguments are no longer held.
 */
package app.ui;

import java.util.Arrays;

public final class OperationQueue extends ComposableEffect {
    public int objectCount;
    public int count;
    public int intCount;
    public Operation[] ops = new Operation[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void clear() {
        this.count = 0;
        this.intCount = 0;
        // Only object slots are nulled; the ints stay in place because intCount alone marks how
        // many are in use.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(NodeApplier applier, RememberTracker rememberTracker, SlotEditor slotEditor, ErrorHandler errorHandler) {
        if (isNotEmpty()) {
            OpCursor opCursor = new OpCursor(this);
            OperationQueue ancillaryQueue = (OperationQueue) opCursor.queue;
            while (true) {
                Operation operation = ancillaryQueue.ops[opCursor.index];
                OpState state = operation.begin(opCursor);
                try {
                    operation.run(opCursor, applier, rememberTracker, slotEditor, errorHandler);
                } catch (Throwable th) {
                    if (errorHandler != null) {
                        AppUiUtils.reportSuppressedCompose(th, new StateMachineStep(state, rememberTracker, errorHandler, 17));
                    }
                    throw th;
                }
                int i = opCursor.index;
                int total = ancillaryQueue.count;
                if (i >= total) {
                    break;
                }
                Operation current = ancillaryQueue.ops[i];
                // Offsets move past the arguments of the operation that just ran before the index
                // advances, so the next operation reads its own slice.
                opCursor.intIndex += current.intCount;
                opCursor.objectIndex += current.objectCount;
                int i2 = i + 1;
                opCursor.index = i2;
                if (i2 >= total) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final void push(Operation operation) {
        int i = this.count;
        Operation[] operationArr = this.ops;
        if (i == operationArr.length) {
            // Growth adds the current size capped at 1024: 16 becomes 32, while 2048 becomes 3072.
            Operation[] operationArr2 = new Operation[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(operationArr, 0, operationArr2, 0, i);
            this.ops = operationArr2;
        }
        int i4 = this.intCount;
        int i5 = operation.intCount;
        int i6 = operation.objectCount;
        int i7 = i4 + i5;
        int[] iArr = this.ints;
        int length = iArr.length;
        if (i7 > length) {
            int grownLength = (length > 1024 ? 1024 : length) + length;
            // If one operation needs more ints than the grown size allows, the array grows to
            // exactly the required length instead.
            int[] iArr2 = new int[(grownLength >= i7 ? grownLength : i7)];
            ArrayUtilsKt.copyInts(iArr, iArr2, 0, 0, length);
            this.ints = iArr2;
        }
        int i8 = this.objectCount + i6;
        Object[] objArr = this.objects;
        int length2 = objArr.length;
        if (i8 > length2) {
            int grownLength2 = (length2 <= 1024 ? length2 : 1024) + length2;
            Object[] objArr2 = new Object[(grownLength2 >= i8 ? grownLength2 : i8)];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objects = objArr2;
        }
        this.ops[this.count++] = operation;
        this.intCount += operation.intCount;
        this.objectCount += i6;
    }
}
