package com.brinenia.fdeai.services.main

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The sound feedback service. [playing] is set while a sound plays; the service's timer step
 * (MultiStepContinuation case 1) clears it 10 s after the start.
 */
class SoundService : Service() {
    @JvmField
    val playing = AtomicBoolean(false)

    override fun onBind(intent: Intent?): IBinder? = null
}
