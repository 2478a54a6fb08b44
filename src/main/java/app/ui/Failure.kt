package app.ui

/** A press that ended without a click (the press interaction's cancel), for the press it ends. */
class Failure(@JvmField val press: Any)
