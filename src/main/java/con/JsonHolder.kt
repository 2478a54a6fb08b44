package con

import kotlinx.serialization.json.Json

/** The Json format UadListsLoader reads the debloat lists with, built on first use. */
object JsonHolder {
    // The lists file carries more fields per entry than the app's entries hold.
    @JvmField
    val LAZY_JSON: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }
}
