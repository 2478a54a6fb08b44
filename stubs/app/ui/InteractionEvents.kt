// Stands in for the Compose foundation's interactions that the first commit's collectors tell apart: a start
// (a press or a drag start), its stop and cancel (each naming the start it ends), a hover enter and a release.
package app.ui

open class StartEvent : Event

class StopEvent(@JvmField val origin: StartEvent) : Event

class CancelEvent(@JvmField val origin: StartEvent) : Event

class EnterEvent : Event

class ReleaseEvent(@JvmField val origin: StartEvent) : Event
