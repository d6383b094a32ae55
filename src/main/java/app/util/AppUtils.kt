/*
 * Gathers unrelated top-level helpers for strings, themes, threads, lists and numbers. It also has
 * a pair of functions: wrapFailure boxes a Throwable as Result.Failure, and throwOnFailure later
 * rethrows it. The file-level Suppress lets this code reach kotlin.internal.IMPLEMENTATIONS and
 * the internal Result.Failure class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import colorful.ColorPair
import com.quarilia.calculator.R
import prefs.ThemePreferences
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import kotlin.internal.IMPLEMENTATIONS

/**
 * Starts out null, so readers must handle the unset case.
 */
@JvmField
var strings: Array<String>? = null

/**
 * The identity check matters because the JVM's addSuppressed throws IllegalArgumentException when
 * a throwable suppresses itself.
 */
internal fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Only the single digits 0 to 9 gain a leading zero, so "7" gives "07", while "10", "" or "-5"
 * come back unchanged.
 */
internal fun String.padTwoDigits(): String {
    return when (this) {
        "0" -> "00"
        "1" -> "01"
        "2" -> "02"
        "3" -> "03"
        "4" -> "04"
        "5" -> "05"
        "6" -> "06"
        "7" -> "07"
        "8" -> "08"
        "9" -> "09"
        else -> this
    }
}

fun Throwable.wrapFailure(): Any {
    return Result.Failure(this)
}

/**
 * Every branch writes the theme name back, so a null or unrecognised stored name is saved as Light
 * from then on.
 */
fun Context.selectTheme(context: Context = this): ColorPair = when (val theme: String? = ThemePreferences.getTheme(context)) {
    "Dark" -> {
        ThemePreferences.saveTheme(context, "Dark");
        ColorPair(context, R.style.dark_primary_color, R.style.dark_dark_color, R.color.darkPrimary, R.color.darkPrimaryLight)
    }
    "Cyan" -> {
        ThemePreferences.saveTheme(context, "Cyan");
        ColorPair(context, R.style.cyan_primary_color, R.style.cyan_dark_color, R.color.cyanPrimary, R.color.white)
    }
    "Green" -> {
        ThemePreferences.saveTheme(context, "Green");
        ColorPair(context, R.style.green_primary_color, R.style.green_dark_color, R.color.greenPrimary, R.color.white)
    }
    "Orange" -> {
        ThemePreferences.saveTheme(context, "Orange");
        ColorPair(context, R.style.orange_primary_color, R.style.orange_dark_color, R.color.orangePrimary, R.color.white)
    }
    else -> {
        ThemePreferences.saveTheme(context, "Light");
        ColorPair(context, R.style.light_primary_color, R.style.light_dark_color, R.color.colorPrimary, R.color.colorWhite)
    }
}

fun mainHandler(): Handler {
    return Handler(Looper.getMainLooper())
}

val <T> List<T>.lastIndex: Int
    get() = this.size - 1

/**
 * Counts the '.' characters, so "1.2.3" gives 2.
 */
val CharSequence.dots
    get() = this.count { it.toString() == "." }.toInt()

/**
 * Creates a new [Lazy] instance that uses the specified initialization function [initializer].
 * The returned instance uses the default thread-safe mode [LazyThreadSafetyMode.SYNCHRONIZED].
 */
fun <T> createLazy(initializer: () -> T): Lazy<T> {
    return lazy(initializer)
}

/**
 * Returns a new read-only list of given elements.
 * The returned list is serializable (JVM).
 */
fun <T> List(element: T): List<T> = Collections.singletonList(element)

/**
 * With arguments, the result is a view over the vararg array, not a copy.
 */
public fun <T> listOf(vararg elements: T): List<T> {
    return if (elements.isNotEmpty()) elements.asList() else emptyList()
}

/**
 * Size 0 gives an empty list and size 1 a singleton, while a larger list comes back as the same
 * instance.
 */
fun <T> simplifyList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> listOf()
        1 -> List(list[0])
        else -> list
    }
}

fun Double.ceilToTwoDecimals(): Double? = try {
    val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.CEILING
    format.format(this).toDouble()
} catch (e: Exception) {
    0.0
}

/**
 * A receiver that is not a Result.Failure, null included, returns without effect.
 */
internal fun Any?.throwOnFailure() {
    if (this is Result.Failure)
        throw exception
}

/**
 * Sizes a hash table so expectedSize entries stay under a 0.75 load factor, so 12 gives 12 / 0.75
 * + 1 = 17. Negatives pass through unchanged, and from 2^30 up the result is Int.MAX_VALUE.
 */
fun mapCapacity(expectedSize: Int): Int {
    return when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE // any large value
    }
}
