package app.ui

/** A mutable index (a scan cursor, a polling offset). */
class IndexHolder(@JvmField var value: Int = 0)
