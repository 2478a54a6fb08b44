// Stands in for the Compose UI toolkit's LocaleList of text: its locales, each over a platform Locale.
package app.ui

import java.util.Locale

class LocaleState(@JvmField val items: List<Item>) {
    class Item(@JvmField val locale: Locale)
}
