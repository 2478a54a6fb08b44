package com.brinenia.fdeai.ui.navigation.graph

import app.ui.AppProfileSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** The per-app profiles graph; an app's own profile screen is reached with its package name. */
object Profiles {
    /** The list of apps, each leading to its profile. */
    object AppList

    @Serializable(with = AppProfileSerializer::class)
    data class AppProfile(@JvmField val packageName: String) {
        /** What AppProfileSerializer decodes into: bit 0 of [seen] is set once packageName was read. */
        constructor(seen: Int, packageName: String?) : this(
            if (seen and 1 == 1) packageName!!
            else throw MissingFieldException("packageName", "com.brinenia.fdeai.ui.navigation.graph.Profiles.AppProfile")
        )
    }
}
