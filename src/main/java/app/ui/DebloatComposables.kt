@file:JvmName("DebloatComposables")

package app.ui

/** composable<T>() as the graph builders call it: the screen [content] for route class [route]. */
fun registerLayoutRequest(builder: GraphBuilder, route: Any, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any) =
    NavBuilders.composable(builder, route, enter, exit, popEnter, popExit, content)
