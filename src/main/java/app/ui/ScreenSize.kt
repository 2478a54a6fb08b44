package app.ui

/** The screen size that `wm size` reports; null where it gave none. */
data class ScreenSize(val width: Int?, val height: Int?)
