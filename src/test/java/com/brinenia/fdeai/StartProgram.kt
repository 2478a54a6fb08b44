package com.brinenia.fdeai

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import app.ui.render.NodeViews
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: runs the program in Robolectric from its launcher activity, prints what the
 * screen shows and takes typed taps until `quit` (not a test: surefire does not pick it up by its name).
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun run() {
        // A rooted phone with a few apps installed and a 1080x2400 screen at 420 dpi: the app's su and sh answer
        // from the device stand-in, never from this machine.
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("packages", "com.android.bips,com.facebook.appmanager,com.miui.analytics")
            put("display.size", "1080x2400")
            put("display.density", "420")
            // What the floating monitors read: the compositor's service (the FPS monitor runs only with it) and top.
            put("cmd.dumpsys -l", "SurfaceFlinger")
            put("cmd.top -bq -n 1 -d 1 -o %CPU,CMDLINE -s 1|/data/local/tmp/bin/busybox sed 9q", "12.0 com.android.systemui\n1.0 surfaceflinger")
        })
        // The daemon installed with its AI off (as the tests' phone holds it), so the AI settings' "Enable AI" turns it on.
        for (marker in listOf("ai", "ai_please_dont_optimize")) java.io.File(state.path + ".fde", "config/$marker").createNewFile()
        // The phone's battery (a phone always holds this sticky broadcast; Robolectric's host has none): 80 %,
        // 30 degrees, 3.9 V, discharging at 450 mA, 3000 mAh left.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80)
            .putExtra("scale", 100).putExtra("temperature", 300).putExtra("voltage", 3900).putExtra("status", 3))
        shadowOf(app.getSystemService(android.os.BatteryManager::class.java)).apply {
            setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
            setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000)
            setLongProperty(android.os.BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -450_000)
        }
        // The user has allowed the app's exact alarms (the ART optimisation's schedule), its drawing over other apps
        // and its notifications (the floating monitors run only with both).
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The controller's activity is the current one: a language pick recreates it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val typed = java.util.concurrent.LinkedBlockingQueue<String>()
        Thread { System.`in`.bufferedReader().lineSequence().forEach(typed::put); typed.put("quit") }.apply { isDaemon = true }.start()
        val services = ServiceHost()
        val started = System.currentTimeMillis() - android.os.SystemClock.uptimeMillis()
        // The phone runs on, at the prompt too: the started services run and the main thread's clock keeps up with
        // wall time (the app's countdowns run on it).
        fun keepUp() {
            services.update()
            val behind = System.currentTimeMillis() - started - android.os.SystemClock.uptimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(maxOf(behind, 0)))
        }
        while (true) {
            // Half a second for the app's background work (settings writes) and the frames that follow it.
            repeat(10) {
                Thread.sleep(50)
                keepUp()
            }
            val activity = controller.get()
            if (activity.isFinishing) {
                println("---- the app has closed ----")
                break
            }
            println("---- screen ----")
            println(screenText(activity))
            for (window in floatingWindows()) println("---- floating window ----\n" + screenText(window))
            val posted = notifications()
            if (posted.isNotEmpty()) println("---- notifications ----\n" + posted.joinToString("\n") { n ->
                listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT))
                    .joinToString(": ") + n.actions.orEmpty().joinToString("") { " [${it.title}]" }
            })
            print("tap a text (`TEXT #N`: the N-th view showing it) or a notification's action, `slide N V` (the N-th slider to V), `type N T` (the N-th text field to T), `back` or `quit` > ")
            System.out.flush()
            var next: String? = null
            while (next == null) {
                keepUp()
                next = typed.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            val line = next.trim()
            val action = notifications().flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title.toString() == line }
            when {
                line == "quit" -> break
                action != null -> action.actionIntent.send()
                line == "back" -> activity.onBackPressedDispatcherCompat()
                line.startsWith("slide ") -> {
                    val (n, v) = line.removePrefix("slide ").trim().split(Regex("\\s+")).map { it.toFloat() }
                    val bar = sliders(activity.window.decorView).getOrNull(n.toInt() - 1)
                    if (bar == null) println("no slider $n") else bar.node.onValueChange?.invoke(v).also { bar.node.onValueChangeFinished?.invoke() }
                }
                line.startsWith("type ") -> {
                    val words = line.removePrefix("type ").trim().split(Regex("\\s+"), 2)
                    val field = visible(activity.window.decorView, NodeViews.NodeEditText::class.java).getOrNull(words[0].toInt() - 1)
                    if (field == null) println("no text field ${words[0]}") else field.setText(words.getOrElse(1) { "" })
                }
                line.isNotEmpty() -> {
                    val place = Regex("(.+) #(\\d+)").matchEntire(line)
                    val text = place?.groupValues?.get(1) ?: line
                    val target = findByText(listOf(activity.window.decorView) + floatingWindows(), text, place?.groupValues?.get(2)?.toInt() ?: 1)
                    when {
                        target == null -> println("no view shows \"$line\"")
                        // A disabled view ignores a tap, as on a phone.
                        !target.isEnabled -> println("\"$line\" is disabled")
                        else -> target.performClick()
                    }
                }
            }
        }
    }

    private fun Activity.onBackPressedDispatcherCompat() = onBackPressed()

    /**
     * Runs the services the app starts as a phone would (Robolectric's host only records a start): each started
     * one is created and given its start, listed as running (ActivityManager.getRunningServices), and destroyed
     * once stopped (stopService) or stopped by itself.
     */
    class ServiceHost {
        val running = LinkedHashMap<String, Service>()

        fun update() {
            val app = RuntimeEnvironment.getApplication()
            // The stops first: a stop then a start (the cooldown's restart) leaves the service running, as on a phone.
            while (true) running.remove((shadowOf(app).nextStoppedService ?: break).component?.className)?.onDestroy()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                val name = intent.component?.className ?: continue
                @Suppress("UNCHECKED_CAST")
                val service = running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get() }
                service.onStartCommand(intent, 0, 1)
            }
            running.values.filter { shadowOf(it).isStoppedBySelf }.forEach { running.values.remove(it); it.onDestroy() }
            shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(running.keys.map { name ->
                ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, name) }
            })
        }
    }

    companion object {
        /** The app's posted notifications. */
        fun notifications(): List<Notification> =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

        /** Runs the main looper's due work until [condition] holds or [timeoutMs] passes: the app's background
         *  work (settings writes, the device stand-in's answers) posts back to it. */
        fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + timeoutMs
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Taps each of [texts] in turn, once it shows. */
        fun tapThrough(activity: Activity, vararg texts: String) {
            for (text in texts) {
                screenWhen(activity) { findByText(activity.window.decorView, text) != null }
                findByText(activity.window.decorView, text)!!.performClick()
            }
        }

        /** The start walked to Home: welcome, EULA, root, the setup's finish. */
        fun startAtHome(): MainActivity {
            App.accessMode.value = app.ui.ProbeResult.NOT_SELECTED
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
                .also { tapThrough(it, "Let's go", "Accept", "Root", "Apply") }
        }

        /** The screen's text once [test] accepts it, or when [idleUntil]'s time is up. */
        fun screenWhen(activity: Activity, test: (String) -> Boolean): String {
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil { test(screenText(activity)) }
            return screenText(activity)
        }

        /** The app's floating windows (the overlay services add them through WindowManager), in the order added. */
        fun floatingWindows(): List<View> =
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(
                RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java)).views
                .filter { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

        fun screenText(activity: Activity): String = screenText(activity.window.decorView)

        /** The texts of the visible views, one a line: [button], [x]/[ ] switch, slider=value, field: text. */
        fun screenText(root: View): String {
            val out = StringBuilder()
            fun walk(v: View, depth: Int) {
                if (v.visibility != View.VISIBLE) return
                val pad = "  ".repeat(depth)
                when (v) {
                    is CompoundButton -> out.append(pad).append(if (v.isChecked) "[x] " else "[ ] ").append(v.text).append('\n')
                    is android.widget.EditText -> out.append(pad).append("field: ").append(v.text).append('\n')
                    is Button -> out.append(pad).append('[').append(v.text).append(']').append(if (v.isEnabled) "" else " (disabled)").append('\n')
                    is TextView -> if (v.text.isNotEmpty()) out.append(pad).append(v.text).append('\n')
                    is SeekBar -> out.append(pad).append("slider=").append(v.progress).append('/').append(v.max).append('\n')
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
            }
            walk(root, 0)
            return out.toString()
        }

        /** The visible sliders, in screen order. */
        fun sliders(root: View): List<NodeViews.NodeSeekBar> = visible(root, NodeViews.NodeSeekBar::class.java)

        /** The visible views of [type] (sliders, text fields), in screen order. */
        fun <T : View> visible(root: View, type: Class<T>): List<T> {
            val out = ArrayList<T>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (type.isInstance(v)) out.add(type.cast(v))
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        fun findByText(root: View, text: String): View? = findByText(listOf(root), text)

        /** The [nth] visible view under [roots] whose text equals [text] (else contains it), those that can be tapped
         *  first, in screen order; of a text in a tappable container, the container. */
        fun findByText(roots: List<View>, text: String, nth: Int = 1): View? {
            val all = roots.flatMap { visible(it, TextView::class.java) }
            fun tappable(hit: View): View? = generateSequence(hit) { it.parent as? View }.firstOrNull { it.isClickable }
            val hits = all.filter { it.text.toString() == text }.ifEmpty { all.filter { it.text.toString().contains(text, true) } }
            val (tappables, others) = hits.partition { tappable(it) != null }
            return (tappables + others).getOrNull(nth - 1)?.let { tappable(it) ?: it }
        }
    }
}
