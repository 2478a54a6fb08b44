// Stands in for the standard library's generator sequence (generateSequence(seed, next)); it delegates to it.
package app.ui

class GeneratedSequence(caseIndex: Int, seed: () -> Any?, next: (Any?) -> Any?) : Sequence<Any?> by generateSequence(seed, next)
