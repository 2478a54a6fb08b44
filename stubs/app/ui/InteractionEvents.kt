// Stands in for the Compose foundation's interactions that the first commit's collectors tell apart: a start
// (a press or a drag start), its stop and cancel (each naming the start it ends), a hover enter and a release,
// and two more pairs (a begin and its end, an activate and its deactivate), each end naming its start.
package app.ui

open class StartEvent : Event

class StopEvent(@JvmField val origin: StartEvent) : Event

class CancelEvent(@JvmField val origin: StartEvent) : Event

class EnterEvent : Event

class ReleaseEvent(@JvmField val origin: StartEvent) : Event

class BeginEvent : Event

class EndEvent(@JvmField val origin: BeginEvent) : Event

class ActivateEvent : Event

class DeactivateEvent(@JvmField val origin: ActivateEvent) : Event
