// The name AnimationRunnerContinuation gives the holder it hands to LazyContent (kind 2) with the animation's
// value: DzW2T under another name.
package app.ui

typealias Easing = DzW2T
