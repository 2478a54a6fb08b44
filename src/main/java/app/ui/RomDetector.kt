/*
 * Detects vendor Android builds by reading system properties through the app's shell executor.
 * Each check suspends while the shell command runs.
 */
package app.ui

import com.brinenia.fdeai.App

object RomDetector {

    val oemPackages = listOf(
        "com.miui.securitycenter",
        "com.huawei.systemmanager",
        "com.coloros.safecenter",
        "com.letv.android.letvsafe",
        "com.vivo.permissionmanager",
        "com.oppo.safe",
        "com.iqoo.secure",
        "com.samsung.android.lool",
        "com.htc.pitroad",
        "com.asus.mobilemanager",
        "com.transsion.phonemanager",
        "com.oneplus.security",
        "com.evenwell.powersaving.g3"
    )

    /**
     * Any non-empty output counts as EMUI, so the result depends on execute returning empty text
     * when the property is unset.
     */
    suspend fun isEmuiRom(): Boolean {
        return App.ioExecutor.getShell().execute("getprop ro.build.version.emui").isNotEmpty()
    }

    suspend fun isMiuiRom(): Boolean {
        return App.ioExecutor.getShell().execute("getprop ro.miui.ui.version.name").isNotEmpty()
    }
}
