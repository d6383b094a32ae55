/*
 * Runs the whole app as an interactive session inside a Robolectric test: it starts the launcher
 * activity, lets the splash delay pass, then reads one command per line and acts on the current
 * screen. The activities list is the session's back stack; open pushes onto it, follow pops
 * finished entries and pushes activities the app started, and current always reads its top. After
 * every command the main looper's clock moves 500 ms and follow runs again, so delayed work and
 * activity changes are seen before the next prompt. Start runs it through JUnitCore and turns the
 * outcome into a process exit code.
 */
package com.quarilia.calculator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.quarilia.calculator.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Not a test (Surefire's *Test pattern skips it): the app's start. Launches the manifest's launcher activity under
 * Robolectric, runs its delayed posts, follows each activity it starts, and takes commands from -Dstart.cmd="a;b"
 * or standard input: click <id>, clicktext <text> (a text or a content description), type <id> <text>, back, dump,
 * shot <png>, quit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {
    /**
     * Ordered oldest first; the last entry is the foreground activity. When it empties, the
     * command loop ends.
     */
    private val activities = ArrayList<ActivityController<out Activity>>()
    /**
     * Throws if the list is empty, so it is only read inside the loop that checks isNotEmpty.
     */
    private val current get() = activities.last().get()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Robolectric decodes no media: the app's raw sounds (the key sound) are made known to its MediaPlayer
        R.raw::class.java.fields.forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${it.getInt(null)}"), ShadowMediaPlayer.MediaInfo())
        }
        open(launcher)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        follow()
        // A blank property or "-" means no script, so commands come from standard input.
        val scripted = System.getProperty("start.cmd").orEmpty().takeIf { it.isNotBlank() && it != "-" }
        // A script such as "click a;back" becomes the lines "click a", "back" and "quit", so a
        // scripted run always ends by itself.
        val input = (scripted?.split(';')?.plus("quit")?.joinToString("\n"))?.reader()?.buffered()
            ?: System.`in`.bufferedReader()
        while (activities.isNotEmpty()) {
            print("${current.javaClass.simpleName}> ")
            System.out.flush()
            // End of input counts as quit, so a closed standard input cannot loop forever.
            val line = input.readLine()?.trim() ?: "quit"
            // Scripted lines are echoed after the prompt so the transcript reads as if typed.
            if (scripted != null) println(line)
            // "type amount 12" splits into command "type" and argument "amount 12"; a line with no
            // space gets an empty argument.
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "click" -> find { it.id == app.resources.getIdentifier(argument, "id", app.packageName) }.click(argument)
                "clicktext" -> find { ((it as? TextView)?.text ?: it.contentDescription)?.toString() == argument && (clickable(it) != null || item(it) != null) }
                    .click(argument)
                "type" -> (find { it.id == app.resources.getIdentifier(argument.substringBefore(' '), "id", app.packageName) } as? EditText)
                    ?.setText(argument.substringAfter(' ', "")) ?: println("no text field #${argument.substringBefore(' ')}")
                "back" -> @Suppress("DEPRECATION") current.onBackPressed()
                "dump" -> roots().forEach { dump(it, 0) }
                "shot" -> shot(argument.ifEmpty { "target/start.png" })
                "quit" -> return
                "" -> {}
                else -> println("commands: click <id> | clicktext <text> | type <id> <text> | back | dump | shot <png> | quit")
            }
            // time goes on a little after each command, as for a person: animations end, delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Without this, an activity started or finished by the command would not become
            // current until after the next command.
            follow()
        }
    }

    /**
     * The intent must name a component, whose class is loaded by name. The old top is paused and
     * stopped before the new one is built and resumed by setup, the order a device uses.
     */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activities.lastOrNull()?.pause()?.stop()
        activities.add(Robolectric.buildActivity(type, intent).setup())
        println("started ${type.simpleName}")
    }

    /** Opens each activity the app started; drops the finished ones and resumes the one below. */
    private fun follow() {
        while (true) {
            // Only the top activity is checked for finishing; an entry further down is looked at
            // once it becomes the top.
            val finished = activities.lastOrNull()?.takeIf { it.get().isFinishing }
            // Reading nextStartedActivity removes that intent from Robolectric's queue, so each
            // start is handled once.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            when {
                // A finishing top that started its successor, like a splash opening Home, is
                // destroyed before the new one opens, so the new one is not stacked on it.
                started != null && started.component?.packageName == RuntimeEnvironment.getApplication().packageName -> {
                    if (finished != null) activities.remove(finished.pause().stop().destroy())
                    open(started)
                }
                started != null -> {
                    @Suppress("DEPRECATION")
                    val shown = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
                    println("started outside the app: ${shown.action} ${shown.dataString ?: shown.getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
                }
                finished != null -> {
                    activities.remove(finished.pause().stop().destroy())
                    println("finished ${finished.get().javaClass.simpleName}")
                    // The activity below was stopped by open, so it is restarted and resumed to
                    // become current again.
                    activities.lastOrNull()?.restart()?.resume()
                }
                else -> return
            }
            // The lifecycle calls above may post work that starts or finishes more activities;
            // idling before the next pass lets the loop catch them.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The windows over the activity's (dialogs, a spinner's list), newest first, then the activity's. */
    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val windows = global.viewRootNames.map { global.getRootView(it) }
        // Window roots come back oldest first; dropping those added before the activity's own
        // decor view and reversing puts dialogs and popups ahead of the activity. If the decor
        // view is not found, indexOf gives -1, clamped to 0, so all windows are kept.
        return windows.drop(windows.indexOf(current.window.decorView).coerceAtLeast(0)).reversed()
    }

    /** The first match among the shown views, else among the hidden ones (a closed drawer's rows). */
    private fun find(match: (View) -> Boolean): View? {
        fun search(v: View, shownOnly: Boolean): View? {
            // Views under a hidden parent are skipped in the first pass, since isShown checks
            // every ancestor.
            if (shownOnly && !v.isShown) return null
            if (match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i), shownOnly)?.let { return it }
            return null
        }
        // The search is repeated over hidden views only when no shown view matches.
        return roots().firstNotNullOfOrNull { search(it, true) } ?: roots().firstNotNullOfOrNull { search(it, false) }
    }

    /** [v] or, when it takes no clicks (a drawer row's text), the nearest ancestor that does. */
    private fun clickable(v: View): View? {
        var view: View? = v
        // Returns null when no view up to the root is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        return view
    }

    /** The row of a list (a spinner's or a dialog's) that holds [v], if any. */
    private fun item(v: View): View? {
        var view: View? = v
        // Returns null when no ancestor is a direct child of an AdapterView.
        while (view != null && view.parent !is AdapterView<*>) view = view.parent as? View
        return view
    }

    private fun View?.click(name: String) {
        if (this == null) return println("no view '$name'")
        val row = item(this)
        val list = row?.parent as? AdapterView<*>
        // a list row that takes no clicks of its own is chosen through its list
        if (list != null && row != null && generateSequence(this) { if (it === row) null else it.parent as? View }.none { it.isClickable }) {
            // performItemClick fires the list's item listener, which a plain performClick on the
            // row would not reach.
            val position = list.getPositionForView(row)
            list.performItemClick(row, position, list.getItemIdAtPosition(position))
        } else {
            (clickable(this) ?: this).performClick()
        }
    }

    private fun dump(v: View, depth: Int) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Names are looked up only for real ids; an id with no resource entry gives null instead
        // of an exception.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = ((v as? TextView)?.text ?: v.contentDescription)?.toString()?.takeIf { it.isNotEmpty() }
        // Views with neither an id name nor text are not printed, but their children still are,
        // one level deeper.
        if (id != null || text != null) {
            println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "") +
                (if ((v as? CompoundButton)?.isChecked == true) " (checked)" else ""))
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun shot(path: String) {
        val root = current.window.decorView
        // The qualifiers give a 360 by 640 dp screen at xhdpi, 2 pixels per dp, so a decor view
        // filling it yields a 720 by 1280 pixel bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Real pixels come from the native graphics mode set on the class.
        root.draw(Canvas(bitmap))
        // Creates any missing folders, such as target for the default path.
        File(path).absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 does not change the output.
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $path")
    }
}

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Going through JUnit lets the Robolectric runner set up the Android environment before
        // run starts.
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // A clean quit exits with 0; any test failure, whose trace was printed above, exits with
        // 1.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
