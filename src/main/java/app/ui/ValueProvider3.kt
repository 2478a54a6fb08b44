package app.ui

/**
 * A single that Koin holds twice, once plain and once under the "operating_mode" qualifier, both
 * made when Koin starts; the first commit shows no members of it.
 */
class ValueProvider3
