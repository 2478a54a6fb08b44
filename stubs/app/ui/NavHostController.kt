// Stands in for androidx.navigation's NavHostController, NavBackStackEntry, NavGraphBuilder, the
// navigators and navigation-compose's NavHost (navigation-runtime and navigation-compose are not served):
// each route class maps to the content registered for it; navigate pushes an entry, navigateUp and
// popBackStack pop one, and NavHost composes the screen on top (with a dialog or sheet above it).
package app.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** The scope animated content is composed in (AnimatedContentScope): a destination's content, or AnimatedContent's. */
interface AnimatedScope

/** A destination: a screen, dialog or sheet, or a nested graph of destinations. */
open class NavDestination(@JvmField val route: Class<*>, @JvmField val kind: Kind, @JvmField val content: Any?) {
    enum class Kind { SCREEN, DIALOG, SHEET, GRAPH }
}

class NavGraph(route: Class<*>, @JvmField val destinations: List<NavDestination>) :
    NavDestination(route, Kind.GRAPH, null) {
    /** A nested graph starts at its first destination. */
    val start: NavDestination get() = destinations.first()

    fun find(route: Class<*>): NavDestination? {
        for (d in destinations) {
            if (d.route == route) return d
            if (d is NavGraph) d.find(route)?.let { return it }
        }
        return null
    }
}

/**
 * An entry of the back stack: as a real NavBackStackEntry, the owner of its screen's view models and of their saved
 * state, whose creation extras hand the route's arguments to a view model's SavedStateHandle (read back with toRoute).
 */
class BackStackEntry(@JvmField val destination: NavDestination, @JvmField val route: Any) :
    StoreOwner, LifecycleOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override val lifecycle = LifecycleRegistry.createUnsafe(this)
    private val savedState = SavedStateRegistryController.create(this)
    override val savedStateRegistry get() = savedState.savedStateRegistry

    /** The route's fields, encoded with its serializer (empty for a route object without one). */
    val arguments: Bundle by lazy {
        @Suppress("UNCHECKED_CAST")
        val serializer = runCatching { serializer(route.javaClass) }.getOrNull() as KSerializer<Any>?
        if (serializer == null) Bundle() else encodeToSavedState(serializer, route)
    }

    init {
        savedState.performRestore(null)
        enableSavedStateHandles()
        lifecycle.currentState = Lifecycle.State.CREATED
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = SavedStateViewModelFactory(null, this, arguments)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@BackStackEntry)
            set(DEFAULT_ARGS_KEY, arguments)
        }
}

class DialogNavigator

class BottomSheetNavigator

class NavigatorRegistry {
    private val navigators = HashMap<String, Any>()

    init {
        navigators[NavigatorNames.nameOf(DialogNavigator::class.java)] = DialogNavigator()
        navigators[NavigatorNames.nameOf(BottomSheetNavigator::class.java)] = BottomSheetNavigator()
    }

    operator fun get(name: String): Any = navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
}

object NavigatorNames {
    @JvmStatic
    fun nameOf(navigator: Class<*>): String = when (navigator) {
        DialogNavigator::class.java -> "dialog"
        BottomSheetNavigator::class.java -> "bottomSheet"
        else -> navigator.name
    }
}

/** Collects the destinations of one graph, in the order they are registered. */
class GraphBuilder(@JvmField val navigators: NavigatorRegistry, private val route: Class<*>) {
    @JvmField
    val entries = ArrayList<Any>()

    fun build(): NavGraph = NavGraph(route, entries.map { it as NavDestination })
}

/** A destination built by hand and appended to GraphBuilder.entries. */
abstract class Registration(@JvmField val route: Any, @JvmField val content: Any) {
    abstract fun build(): NavDestination
}

/** A dialog destination's DialogProperties, packed as flags (dismiss on back, on a tap outside...). */
class ParamHolder(@JvmField val flags: Int)

/** A dialog destination; [properties] stand for its DialogProperties. */
class ComposableRegistration(navigator: DialogNavigator, route: Any, @JvmField val properties: ParamHolder?, content: Any) :
    Registration(route, content) {
    override fun build() = NavDestination(NavBuilders.routeClass(route), NavDestination.Kind.DIALOG, content)
}

/** A bottom-sheet destination. */
class ServiceRegistration(navigator: BottomSheetNavigator, route: Any, content: Any) : Registration(route, content) {
    override fun build() = NavDestination(NavBuilders.routeClass(route), NavDestination.Kind.SHEET, content)
}

object NavBuilders {
    /** A route class given as a KClass or a Java class. */
    @JvmStatic
    fun routeClass(route: Any): Class<*> = if (route is KClass<*>) route.java else route as Class<*>

    /** composable<T>: a screen for route class [route]; the four transitions are not animated here. */
    @JvmStatic
    fun composable(builder: GraphBuilder, route: Any, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any) {
        builder.entries.add(NavDestination(routeClass(route), NavDestination.Kind.SCREEN, content))
    }

    /** navigation<T>: a nested graph for route class [route], filled in by [content]. */
    @JvmStatic
    fun navigation(builder: GraphBuilder, route: Any, arguments: Any?, content: Function1<GraphBuilder, *>) {
        val nested = GraphBuilder(builder.navigators, routeClass(route))
        content.invoke(nested)
        builder.entries.add(nested.build())
    }
}

/** [context] is the activity the host runs in, as androidx's NavController holds it. */
open class NavHostController(val context: android.content.Context) {
    @JvmField
    val navigators = NavigatorRegistry()
    private val stack = mutableStateListOf<BackStackEntry>()
    var graph: NavGraph? = null
        private set
    private var start: Any? = null

    val backStack: List<BackStackEntry> get() = stack
    val currentBackStackEntry: BackStackEntry? get() = stack.lastOrNull()

    /** Sets the graph; the back stack starts anew at [startDestination] when it or the graph changes. */
    fun setGraph(graph: NavGraph, startDestination: Any) {
        if (this.graph === graph && start == startDestination) return
        this.graph = graph
        start = startDestination
        stack.forEach { it.viewModelStore.clear() }
        stack.clear()
        navigate(startDestination)
    }

    /** Pushes an entry for [route]; a nested graph's route opens the graph at its first destination. */
    fun navigate(route: Any) {
        var destination = graph?.find(route.javaClass)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        var target = route
        while (destination is NavGraph) {
            destination = destination.start
            target = destination.route.getField("INSTANCE").get(null)
        }
        stack.add(BackStackEntry(destination, target))
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    fun popBackStack(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1).viewModelStore.clear()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}

private object HostScope : AnimatedScope

/** The activity's back dispatcher, which the NavHost pops its back stack from (LocalOnBackPressedDispatcherOwner). */
@JvmField
val LocalBackDispatcher = staticCompositionLocalOf<OnBackPressedDispatcher?> { null }

/** The view-model store owner of the composition (LocalViewModelStoreOwner): the back-stack entry being composed. */
@JvmField
val LocalStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

/** The NavHost's controller, for a screen that the first commit hands no way to a route (Home's way to the profiles). */
@JvmField
val LocalNavController = staticCompositionLocalOf<NavHostController?> { null }

/** NavHost: builds the graph once per controller and start, then composes the entries on top. */
@Composable
fun NavHost(navController: NavHostController, startDestination: Any, builder: Function1<GraphBuilder, *>) {
    val graph = remember(navController, builder) {
        GraphBuilder(navController.navigators, NavGraph::class.java).also { builder.invoke(it) }.build()
    }
    navController.setGraph(graph, startDestination)
    val stack = navController.backStack
    val dispatcher = LocalBackDispatcher.current
    val back = remember(navController) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
    }
    // The system back pops while there is an entry under the top one; at the start it goes to the activity.
    SideEffect { back.isEnabled = stack.size > 1 }
    DisposableEffect(dispatcher, back) {
        dispatcher?.addCallback(back)
        onDispose { back.remove() }
    }
    val screen = stack.lastOrNull { it.destination.kind == NavDestination.Kind.SCREEN }
    val top = stack.lastOrNull()
    CompositionLocalProvider(LocalNavController provides navController) {
        if (screen != null) key(screen) { EntryContent(screen) }
        if (top != null && top !== screen) key(top) { EntryContent(top) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun EntryContent(entry: BackStackEntry) = CompositionLocalProvider(LocalStoreOwner provides entry) {
    val composer = currentComposer
    val content = entry.destination.content
    // A ComposableLambda is called through its own interface: it reports no fixed arity to a cast to a function type.
    if (entry.destination.kind == NavDestination.Kind.DIALOG) {
        if (content is ComposableLambda) content.invoke(entry, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
    } else {
        if (content is ComposableLambda) content.invoke(HostScope, entry, composer, 0)
        else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(HostScope, entry, composer, 0)
    }
}
