package com.brinenia.fdeai.ui.screens.debloat

import app.ui.NavHostController

/** The debloat screen: the list of packages to uninstall or restore. */
object DebloatDestination

// The graph registers the debloat screen under SerializerHolder (ServiceLambda case 0, the route given the access
// probe the uninstalls depend on); DebloatDestination is its serial name.
fun NavHostController.navigateToDebloat() = navigate(app.ui.SerializerHolder)
