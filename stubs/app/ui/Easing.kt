// The name AnimationRunnerContinuation gives the holder it hands to LazyContent (kind 2) with the animation's
// value: EntityHolder under another name.
package app.ui

typealias Easing = EntityHolder
