// Stands in for the key of an item (a value class in compiled code), rebuilt from its raw value.
package app.ui

data class ItemKey(val raw: Any?)
