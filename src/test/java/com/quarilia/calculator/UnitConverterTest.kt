/*
 * Drives the unit converter from Home's drawer through its category and conversion tiles to the
 * details screen, which is built from the intent Home queued, then types values and reads results
 * there. click is the shared way in: it finds a shown TextView by exact text under a root, climbs
 * to the nearest clickable ancestor, clicks it and lets 100 ms pass. Home is read through a getter
 * on a lazily built controller, so after recreate the tests see the new activity instance.
 */
package com.quarilia.calculator

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.brivato.LabAnalyte
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The unit converter from Home's drawer: category tiles, conversion tiles, the details screen, search. */
@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    /**
     * Built on first use, once per test, since JUnit creates a new instance for every test method.
     */
    private val controller by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup() }
    /**
     * A getter, not a stored value, because controller.recreate replaces the activity it returns.
     */
    private val home get() = controller.get()

    /**
     * Lets posted fragment transactions and list layouts settle between clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Clicks the shown view with [text] (or its clickable parent) under [root]. */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = if (v.isShown && (v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        // With no clickable ancestor the climb reaches the root, whose parent is not a View, and
        // the cast throws.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The unit converter's category [category], then its [kind] tile: the details screen it starts. */
    private fun open(category: String, kind: String): UnitConversionDetailsActivity {
        home.navigateToSource("SOURCE_UNIT_CALCULATOR")
        idle()
        click(home.findViewById(R.id.homeFrameLayout), category)
        click(home.findViewById(R.id.homeFrameLayout), kind)
        return details()
    }

    private fun details() =
        Robolectric.buildActivity(UnitConversionDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

    private fun UnitConversionDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aTypedValueConvertsInEveryConverterFamily() {
        // Each case types 2 into the first unit; Length opens as kilometre to mile, so 2 ×
        // 0.6213711922 gives 1.2427423844, shown as 1.242742384.
        for ((category, kind, result) in listOf(
            Triple("Common", "Length", "1.242742384"),
            Triple("Electricity", "Charge", "0.000002"),
            Triple("Engineering", "Angular velocity", "172800"),
            Triple("Fluid", "Mass flow", "2000"),
            Triple("Health", "Enzymes", "0.002"),
            Triple("Heat", "Fuel efficiency (mass)", "0.002"),
            Triple("Light", "Luminous intensity", "1.9"),
            Triple("Magnetism", "Magnetic flux", "2000"),
            Triple("Radiology", "Radiation exposure", "2000"),
            Triple("Other", "Sound", "20"),
        )) {
            val screen = open(category, kind)
            // The result is read right after the text is set, with no idle, so the conversion must
            // follow the text change within the same call.
            screen.findViewById<TextView>(R.id.valueEt).text = "2"
            // The kind label doubles as the assertion message, naming the failing family.
            assertEquals(kind, screen.text(R.id.conversionTitle))
            assertEquals(kind, result, screen.text(R.id.resultEt))
        }
    }

    @Test
    fun detailsScreenSwapsCopiesPicksAUnitAndGoesUp() {
        val screen = open("Common", "Length")
        assertEquals("1 Kilometre (km) = 0.6213711922 Mile (mi)", screen.text(R.id.conversionDescTv))
        screen.findViewById<View>(R.id.swapUnitBtn).performClick()
        assertEquals("Mile (mi)", screen.text(R.id.fromSearchableSpinner))
        assertEquals("1 Mile (mi) = 1.609344 Kilometre (km)", screen.text(R.id.conversionDescTv))
        // The copied text is the result field's value: 1 mile in kilometres after the swap.
        screen.findViewById<View>(R.id.copyResultBtn).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1.609344", clipboard.primaryClip!!.getItemAt(0).text)

        // The unit field opens a searchable picker dialog, found by its fragment tag after idling.
        screen.findViewById<View>(R.id.fromSearchableSpinner).performClick()
        idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("SearchableListFragment") as DialogFragment
        // The upper-case query still matches metre entries and drops Mile, so the filter ignores
        // case.
        picker.requireView().findViewById<android.widget.SearchView>(R.id.search).setQuery("METRE", false)
        idle()
        val shown = (picker.requireView().findViewById<RecyclerView>(R.id.listRecyclerView).adapter as ui.searchable.SearchableListAdapter).items
        assertTrue(shown.isNotEmpty() && shown.all { it.lowercase().contains("metre") } && "Mile (mi)" !in shown)
        click(picker.requireView(), "Metre (m)")
        assertEquals("Metre (m)", screen.text(R.id.fromSearchableSpinner))
        // Only the from unit changes and the target stays kilometre, so 1 metre gives 0.001.
        assertEquals("0.001", screen.text(R.id.resultEt))

        shadowOf(screen).clickMenuItem(R.id.removeAds)
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The up item finishes the screen instead of starting Home.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchOpensTheConversionItFinds() {
        home.navigateToSource("SOURCE_UNIT_CALCULATOR")
        idle()
        home.findViewById<androidx.appcompat.widget.SearchView>(R.id.search).setQuery("GLUCOSE", false)
        idle()
        click(home.findViewById(R.id.homeFrameLayout), "Glucose")
        val screen = details()
        // The found conversion reaches the details screen as a serializable extra under
        // argConversionType.
        assertEquals(LabAnalyte.GLUCOSE, screen.intent.getSerializableExtra("argConversionType"))
        assertEquals("Glucose", screen.text(R.id.conversionTitle))
        // back from the screen: the Health tiles are shown
        val grid = home.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
        // Nine tiles in the adapter and some laid-out children show the grid is both filled and
        // drawn.
        assertEquals(9, grid.adapter!!.itemCount)
        assertTrue(grid.childCount > 0)
        // mended: Home recreated (a rotation) started the details screen again
        controller.recreate()
        idle()
        assertEquals(9, home.findViewById<RecyclerView>(R.id.unitConversionRecyclerView).adapter!!.itemCount)
        // details already took the earlier start from the queue, so any intent found now would
        // come from the recreation.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
