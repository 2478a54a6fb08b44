// Compose UI's PointerInputChange under its own name: the first commit calls it PointerChange too (the
// event producer builds PointerChange), so this name points at that stand-in.
package app.ui

typealias PointerInputChange = PointerChange
