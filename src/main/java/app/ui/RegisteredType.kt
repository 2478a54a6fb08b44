package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view model TypeRegistryHolder's factory makes. The first commit names it only by its class,
 * with no members; nothing reads the factory.
 */
class RegisteredType : ViewModel()

/** The factory's initializer (case 19, the one the first commit builds): a new RegisteredType. */
class RegistryEntry(@JvmField val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = RegisteredType()
}
