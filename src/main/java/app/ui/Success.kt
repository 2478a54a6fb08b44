package app.ui

/** A press that ended in a release (the press interaction's release), for the press it ends. */
class Success(@JvmField val press: Any)
