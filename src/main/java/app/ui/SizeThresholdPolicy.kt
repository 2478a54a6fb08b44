package app.ui

/**
 * The entries of an enum (kotlin.enums.EnumEntries, a list) as the settings screen's lists take them:
 * themes, languages, links and the more-info pages.
 */
class SizeThresholdPolicy<E>(entries: List<E>) : List<E> by entries
