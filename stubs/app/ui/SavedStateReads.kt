// Stands in for the savedstate library's SavedStateReader calls (contains, isNull, getInt, getString)
// under the static names the first commit's Java uses; each one reads through the real reader.
package app.ui

import android.os.Bundle
import androidx.savedstate.read

object SavedStateReads {
    @JvmStatic fun contains(bundle: Bundle, key: String): Boolean = bundle.read { contains(key) }

    @JvmStatic fun isNull(bundle: Bundle, key: String): Boolean = bundle.read { isNull(key) }

    @JvmStatic fun getInt(bundle: Bundle, key: String): Int = bundle.read { getInt(key) }

    @JvmStatic fun getString(bundle: Bundle, key: String): String = bundle.read { getString(key) }
}
