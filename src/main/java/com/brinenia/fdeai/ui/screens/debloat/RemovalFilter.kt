package com.brinenia.fdeai.ui.screens.debloat

/** Which packages the debloat list shows: the recommended ones, all, or the top picks. */
enum class RemovalFilter {
    RECOMMENDED,
    ALL,
    TOP,
}
