// Stands in for the Compose UI toolkit's platform locale delegate: the current locales are the platform's
// default LocaleList.
package app.ui

import android.os.LocaleList

object LocaleDefaults {
    @JvmField
    val shared = Platform()

    class Platform {
        fun current(): LocaleState {
            val list = LocaleList.getDefault()
            return LocaleState(List(list.size()) { LocaleState.Item(list[it]) })
        }
    }
}
