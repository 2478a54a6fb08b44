// Stands in for a lazy layout's measure block: measures with the factory under the packed constraints.
package app.ui;

public interface ItemMapper {
    Object map(ItemFactory factory, long constraints);
}
