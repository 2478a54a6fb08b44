// Stands in for the animation spec a sheet's settling fling runs with (SuspendFloatFunction is the type the
// connection keeps it as); the renderer stand-in animates nothing, so it declares no member.
package app.ui

interface SuspendFloatFunction

interface FlingSpec : SuspendFloatFunction
