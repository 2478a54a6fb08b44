// Stands in for kotlin.collections.ArrayDeque as the char-array pool uses it (isEmpty, addLast,
// removeLast), on java.util.ArrayDeque.
package app.ui;

public final class ObjectDeque extends java.util.ArrayDeque<Object> {
}
