package app.ui

/** The single that Koin holds for the optimizer's info; the first commit shows no members of it. */
class OptimizerInfo
