package app.ui

/*
 * The types that IndexedPair, IndexedSource and KeyAbsentPredicate hold or read, which the first commit
 * names nowhere that builds (ASSUMED: written from those three files' lines only; nothing constructs any).
 */

/** What IndexedPair holds twice; it uses none of its members. */
interface Slot

/** What IndexedSource pairs with an index; MultiKindHolder implements it as an interface. */
interface StateSource

/** The owner whose keys KeyAbsentPredicate checks an item's entry key against. */
class KeyRegistry(@JvmField val keys: Map<Any?, Any?>)

/** An item that KeyAbsentPredicate tests: it carries the entry whose key is looked up. */
class KeyedPathItem(@JvmField val entry: KeyedEntry)

class KeyedEntry(@JvmField val key: Any?)
