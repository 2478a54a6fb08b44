// Stands in for the activity as the view-model store owner ActivityLocals.owner provides.
package app.ui;

public interface ActivityStoreOwner extends StoreOwner {
}
