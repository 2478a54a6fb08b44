package com.brinenia.fdeai

import android.os.PerformanceHintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's performance hint service, which Robolectric's SDK 35 lacks (its native manager is 0, so
 * `PerformanceHintManager.create()` throws ServiceNotFoundException): the native manager answers a handle, so
 * `getSystemService(PerformanceHintManager::class.java)` hands out a manager, with a 60 Hz frame as its preferred
 * update rate; its sessions stay null (the native session is 0). Registered for every run, tests and the start alike, in robolectric.properties.
 */
@Implements(value = PerformanceHintManager::class, minSdk = 31)
class ShadowPerformanceHintManager {
    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeAcquireManager(): Long = 1L

        @JvmStatic
        @Implementation
        protected fun nativeGetPreferredUpdateRateNanos(manager: Long): Long = 16_666_667L
    }
}
