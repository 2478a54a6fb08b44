@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Whether a running service's component names the class [name] (the tiles' running check). */
fun sameName(component: ComponentName, name: String, ignoreCase: Boolean): Boolean =
    ComponentMatcher.matches(component, name, ignoreCase)

/** The same running check under the holder name the overlay tile calls. */
object TextMatch {
    @JvmStatic
    fun matches(component: ComponentName, name: String, ignoreCase: Boolean): Boolean =
        ComponentMatcher.matches(component, name, ignoreCase)
}

/** Applies [state] to [tile] at once, as TileStateUpdater does; the caller is on the main thread. */
fun applyState(state: TileState, supportsSubtitle: Boolean, tile: Tile, context: Context) {
    TileStateUpdater(state, supportsSubtitle, tile, context, null).doResume(Unit)
}

/** The overlay tile's name for the block that applies a TileState on the main thread. */
typealias TileUpdateBlock = TileStateUpdater

/** A tile service's lazy value, as the tile lambdas read it (`.value`). */
typealias ObservableValue = Lazy<*>

/** The dispatcher the tiles update their tile on. */
object Dispatching {
    @JvmField
    val PRIMARY: MainCoroutineDispatcher = Dispatchers.Main
}

/** kotlin.Result's failure of [e], as the raw result the tiles hand to ResultSupport.exceptionOrNull. */
fun FailureResult(e: Throwable): Any = createFailure(e)

/** A service the tile could not start is only logged. */
object ErrorReporter {
    @JvmStatic
    fun report() {
        Log2.logError("could not start the service")
    }

    @JvmStatic
    fun report(message: String) {
        Log2.logError(message)
    }
}

/** A lazy value under the name the Java tile lambdas cast a tile service's lazies to. */
fun lazyRef(initializer: () -> Any?): LazyRef = object : LazyRef {
    private val lazy = lazy(initializer)
    override val value: Any? get() = lazy.value
    override fun isInitialized(): Boolean = lazy.isInitialized()
}

/**
 * What the tile services' prefsLazy gives: the paid-feature state (CheckState, which always refuses
 * here) as the tiles read it in their scope; the tiles hand on its negation as TileStateUpdater's
 * subtitle switch.
 */
class TilePrefs(@JvmField val check: CheckState) : Prefs {
    @JvmField
    val source: TilePrefs = this

    override fun snapshot(): Prefs = this

    override fun read(scope: Any?): Any? = this

    fun read(): Boolean = check.isEnabled()

    fun awaitFlag(): Boolean = check.isEnabled()
}

/**
 * The overlay tile's step for a tile left unavailable because the app may not draw overlays: after a
 * tap (variant 0) it opens the system's overlay permission screen; a refresh (any other variant)
 * leaves the tile as it is.
 */
class TileRefreshBlock(
    @JvmField val service: TileService,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as TileRefreshBlock).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        throwOnFailure(result)
        if (variant == 0) {
            AppLauncher.openOverlaySettings(service.applicationContext)
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        TileRefreshBlock(service, completion, variant)
}
