/*
 * Runs a loan calculator screen in which four input panels share one fragment view and one results
 * grid reports the computed values. onCreate fetches the fragment-scoped LoanViewModel and
 * observes its result, and onCreateView inflates the layout. onViewCreated themes the buttons and
 * tabs from the primary hex colour string, hides two tabs and binds each reset and calculate
 * button to a numeric code. showLayoutForTab swaps panels by tab index, and showResults highlights
 * one result row according to four public flags that this class only reads, then copies the view
 * model's values into the grid. Every helper calls requireView(), so each one works only between
 * onViewCreated and onDestroyView.
 */
package app.loan

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActivityCallback
import colorful.Colorful
import dallalio.ui.UiCallback
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.utils.CustomTabLayout

class LoanFragment : Fragment() {

    companion object {
        /**
         * Index 0 is the case in showLayoutForTab that shows emi_layout and hides the other three
         * panels. Tab 0 is also the tab whose icon onViewCreated tints with the primary colour.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Nullable because onDestroyView clears it. As a bare public field, any other class that reads
     * it sees the same null window between onDestroyView and the next onViewCreated.
     */
    @JvmField
    var viewModel: LoanViewModel? = null
    /**
     * Has no initializer in this class. Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, which is why onDestroyView checks isInitialized before
     * touching it.
     */
    lateinit var bannerAd: InMobiBanner

    /**
     * The four flags pick the highlighted row in showResults. They are checked with else-if in the
     * order emi, loan, interest, period, so the first true flag wins: with emiCalculated and
     * periodCalculated both true, the emi row is styled and periodInYearsLayout stays GONE. This
     * class never sets or resets any of them.
     */
    @JvmField var emiCalculated: Boolean = false
    /**
     * When this is the first true flag, showResults gives the loan amount row white text and the
     * theme's highlight background.
     */
    @JvmField var loanCalculated: Boolean = false
    /**
     * Selects the one showResults branch that does not read the theme colour; it always uses
     * colorPrimary text and a colorPrimaryLight background.
     */
    @JvmField var interestCalculated: Boolean = false
    /**
     * Only this flag makes periodInYearsLayout visible and writes the years-and-months text, and
     * only when the three flags above are all false.
     */
    @JvmField var periodCalculated: Boolean = false

    /**
     * Runs once per fragment instance, before any view exists, so the observer registered here
     * outlives every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned here and again in onViewCreated (the same instance), cleared in onDestroyView.
        viewModel =
            ViewModelProvider(this).get(LoanViewModel::class.java)

        // The owner is the fragment, not its view lifecycle, so LiveData keeps this observer until
        // the fragment is destroyed and delivers to it only while the fragment is at least
        // started. The observer stays registered while viewModel is null, because the LiveData
        // holds the observer, not this field.
        viewModel?.result?.observe(this, UiCallback(this))
    }

    /**
     * Returns a fresh view each time, so the views found and the listeners added in onViewCreated
     * belong to that one view only.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would make inflate return the container instead of the new view.
        return inflater.inflate(R.layout.fragment_loan, container, false)
    }

    /**
     * Clears viewModel and destroys the banner before calling super.
     */
    override fun onDestroyView() {
        // Everything that reads viewModel later goes through ?. so after this point those reads
        // give null instead of throwing. onViewCreated assigns it again when the view returns.
        viewModel = null
        // The banner is destroyed only if it was ever assigned. A lateinit field is not reset
        // after destroy, so in a later view cycle isInitialized is still true for the same object.
        if (this::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        super.onDestroyView()
    }

    /**
     * Runs on every return to the foreground, after onViewCreated, so requireView() here finds the
     * inflated layout.
     */
    override fun onResume() {
        super.onResume()

        // The preferences file is read on each resume rather than cached, so a value stored while
        // the screen was paused takes effect at the next resume.
        val preference = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        // A missing key yields the null default.
        val data = preference?.getString("SUBSCRIPTION_PURCHASED", null)

        // Kotlin's String?.equals accepts a null receiver and returns false for it, so an absent
        // key takes the else branch. The match is case-sensitive, so only the exact text "true"
        // hides the banner.
        if (data.equals("true")) {
            // Only the visibility changes on this path; no banner is loaded or destroyed here.
            requireView().findViewById<InMobiBanner>(R.id.adView).visibility = GONE
        } else {
            // Handler() with no looper binds to the thread running onResume, the main thread, so
            // ActivityCallback shows and loads the banner about 3000 ms later. Every resume posts
            // another delayed load.
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }

    /**
     * Builds all theming and click wiring on each new view. Order matters in two places: the tab
     * text colours are set before the tab hiding, and the starting icon tints are set before the
     * selection listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException when the host is any other activity, and a null
        // activity fails the cast as well, so this fragment can only run inside HomeActivity.
        val homeFragment = activity as HomeActivity
        // Restores the field that onDestroyView cleared, so the ?. reads in showResults see a view
        // model again after the view is recreated.
        viewModel = ViewModelProvider(this).get(LoanViewModel::class.java)
        // Called on every view creation, before any styling.
        homeFragment.loadSubscriptionState()
        // The grid starts GONE, so nothing appears until showResults makes it visible.
        requireView().findViewById<GridLayout>(R.id.resultGrid).visibility = GONE
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // aborts onViewCreated before any listener or click binding below is set up.
        requireView().findViewById<TextView>(R.id.calculateEmiBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        // Each of these lines builds its own Colorful() and parses the hex string again. All eight
        // buttons get the same text colour only as long as those reads agree.
        requireView().findViewById<TextView>(R.id.resetEmiBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.calculateLoanBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.resetLoanBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.calculateInterestBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.resetInterestBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.calculatePeriodBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.resetPeriodBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))

        // The hex string is matched exactly and case-sensitively against five literals, each
        // paired with drawables by prefix: none, cyan_, dark_, green_ and orange_. A string that
        // matches none of them leaves the tab strip and the eight buttons on their layout
        // backgrounds, while the button text has already taken the parsed colour.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff00aacb" -> {
                // Every branch sets the tab strip background first and then the same eight buttons
                // in the same order. A new theme string needs a branch here and matching branches
                // in showResults; without them it falls through both when blocks.
                requireView().findViewById<CustomTabLayout>(R.id.tabLayout).background =
                    requireContext().getDrawable(R.drawable.tab_selection)
                // applyBackgroundDrawable receives the fragment and a drawable id. The calculate
                // and reset buttons of all four panels share one drawable.
                requireView().findViewById<TextView>(R.id.calculateEmiBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetEmiBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateLoanBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetLoanBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateInterestBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetInterestBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculatePeriodBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetPeriodBtn).applyBackgroundDrawable(this, R.drawable.rounded_rectangle)
            }
            "#ff0ebaa6" -> {
                // Same button order as the first branch, using cyan_tab_selection and
                // cyan_rounded_rectabgle.
                requireView().findViewById<CustomTabLayout>(R.id.tabLayout).background =
                    requireContext().getDrawable(R.drawable.cyan_tab_selection)
                requireView().findViewById<TextView>(R.id.calculateEmiBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.resetEmiBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.calculateLoanBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.resetLoanBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.calculateInterestBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.resetInterestBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.calculatePeriodBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
                requireView().findViewById<TextView>(R.id.resetPeriodBtn).applyBackgroundDrawable(this, R.drawable.cyan_rounded_rectabgle)
            }
            "#ff424242" -> {
                // Same order again, using dark_tab_selection and dark_rounded_rectangle.
                requireView().findViewById<CustomTabLayout>(R.id.tabLayout).background =
                    requireContext().getDrawable(R.drawable.dark_tab_selection)
                requireView().findViewById<TextView>(R.id.calculateEmiBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetEmiBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateLoanBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetLoanBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateInterestBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetInterestBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculatePeriodBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetPeriodBtn).applyBackgroundDrawable(this, R.drawable.dark_rounded_rectangle)
            }
            "#ff8bc847" -> {
                // Same order again, using green_tab_selection and green_rounded_rectangle.
                requireView().findViewById<CustomTabLayout>(R.id.tabLayout).background =
                    requireContext().getDrawable(R.drawable.green_tab_selection)
                requireView().findViewById<TextView>(R.id.calculateEmiBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetEmiBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateLoanBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetLoanBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateInterestBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetInterestBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculatePeriodBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetPeriodBtn).applyBackgroundDrawable(this, R.drawable.green_rounded_rectangle)
            }
            "#ffe77951" -> {
                // Same order again, using orange_tab_selection and orange_rounded_rectangle.
                requireView().findViewById<CustomTabLayout>(R.id.tabLayout).background =
                    requireContext().getDrawable(R.drawable.orange_tab_selection)
                requireView().findViewById<TextView>(R.id.calculateEmiBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetEmiBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateLoanBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetLoanBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculateInterestBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetInterestBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.calculatePeriodBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
                requireView().findViewById<TextView>(R.id.resetPeriodBtn).applyBackgroundDrawable(this, R.drawable.orange_rounded_rectangle)
            }
        }
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).setTabTextColors(
            resources.getColor(R.color.splash_grey), resources.getColor(R.color.white))

        // This comes after the text colours, whose update shows every tab view again.
        // The tab view is hidden but the tab itself is kept, so tabs 2 and 3 keep their positions
        // and indexes still line up with showLayoutForTab. The !! throws NullPointerException if
        // the tab layout holds fewer than four tabs.
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(2)!!.view.visibility = GONE
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(3)!!.view.visibility = GONE


        // SRC_IN keeps each icon's shape from its alpha and paints it in a single colour. Tab 0
        // gets the primary theme colour and tabs 1 to 3 get white. The ?. chain quietly skips a
        // missing tab or icon, unlike the !! above.
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(0)?.icon?.setColorFilter(
            Color.parseColor(Colorful().primaryColor.colors.first.hexColor),
            PorterDuff.Mode.SRC_IN
        )
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(1)?.icon?.setColorFilter(
            requireContext().resources.getColor(R.color.colorWhite),
            PorterDuff.Mode.SRC_IN
        )
        // Tabs 2 and 3 are tinted even though their views are GONE, so their icons already carry
        // the white tint if those views are shown again.
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(2)?.icon?.setColorFilter(
            requireContext().resources.getColor(R.color.colorWhite),
            PorterDuff.Mode.SRC_IN
        )
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(3)?.icon?.setColorFilter(
            requireContext().resources.getColor(R.color.colorWhite),
            PorterDuff.Mode.SRC_IN
        )

        // Registered after the starting tints. Each view cycle inflates a new tab layout, so
        // listeners from earlier views do not pile up on this one.
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(TintCallback(this))


        // bindClick gets the fragment and an integer code. The reset codes are 0 emi, 1 interest,
        // 2 loan and 3 period, which puts interest before loan, while the tab indexes in
        // showLayoutForTab use 1 for loan and 2 for interest.
        requireView().findViewById<TextView>(R.id.resetEmiBtn).bindClick(this, 0)
        requireView().findViewById<TextView>(R.id.resetInterestBtn).bindClick(this, 1)
        requireView().findViewById<TextView>(R.id.resetLoanBtn).bindClick(this, 2)
        requireView().findViewById<TextView>(R.id.resetPeriodBtn).bindClick(this, 3)

        // The calculate codes 4 to 7 follow emi, loan, interest, period, the panel order of
        // showLayoutForTab. So reset code n and calculate code n+4 do not always belong to the
        // same panel: interest is reset code 1 but calculate code 6.
        requireView().findViewById<TextView>(R.id.calculateEmiBtn).bindClick(this, 4)
        requireView().findViewById<TextView>(R.id.calculateLoanBtn).bindClick(this, 5)
        requireView().findViewById<TextView>(R.id.calculateInterestBtn).bindClick(this, 6)
        requireView().findViewById<TextView>(R.id.calculatePeriodBtn).bindClick(this, 7)
    }

    /**
     * Blanks the four emi inputs and the four loan inputs, then hides the results grid. No
     * interest or period input is touched and the calculated flags keep their values. Throws
     * IllegalStateException through requireView() if the fragment has no view.
     */
    fun clearInputs() {
        requireView().findViewById<EditText>(R.id.emiAmountEt).setText("")
        requireView().findViewById<EditText>(R.id.emiInterestEt).setText("")
        requireView().findViewById<EditText>(R.id.emiYearEt).setText("")
        requireView().findViewById<EditText>(R.id.emiMonthEt).setText("")

        requireView().findViewById<EditText>(R.id.loanEmiEt).setText("")
        requireView().findViewById<EditText>(R.id.loanInterestEt).setText("")
        requireView().findViewById<EditText>(R.id.loanYearEt).setText("")
        requireView().findViewById<EditText>(R.id.loanMonthEt).setText("")
        // The grid is hidden last so old results do not stay on screen beside blank inputs.
        requireView().findViewById<GridLayout>(R.id.resultGrid).visibility = GONE
    }

    /**
     * Shows exactly one of the four input panels for tab indexes 0 to 3, always hiding the results
     * grid first.
     */
    fun showLayoutForTab(tabIndex: Int) {
        // Runs for any index, so switching tabs always hides stale results, even for an index
        // outside 0 to 3.
        requireView().findViewById<GridLayout>(R.id.resultGrid).visibility =
            GONE
        // Index 0 shows emi_layout, 1 loan_layout, 2 interest_layout and 3 period_layout. For
        // example, tabIndex 2 makes interest_layout VISIBLE and the other three INVISIBLE. Any
        // other value matches no case and leaves the panels as they were.
        when (tabIndex) {
            0 -> {
                // The hidden panels get INVISIBLE rather than GONE, so they stay in the layout and
                // keep their space; only the grid uses GONE.
                requireView().findViewById<RelativeLayout>(R.id.emi_layout).visibility =
                    VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.loan_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.interest_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.period_layout).visibility =
                    INVISIBLE
            }
            1 -> {
                requireView().findViewById<RelativeLayout>(R.id.emi_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.loan_layout).visibility =
                    VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.interest_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.period_layout).visibility =
                    INVISIBLE
            }
            2 -> {
                requireView().findViewById<RelativeLayout>(R.id.emi_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.loan_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.interest_layout).visibility =
                    VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.period_layout).visibility =
                    INVISIBLE
            }
            3 -> {
                requireView().findViewById<RelativeLayout>(R.id.emi_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.loan_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.interest_layout).visibility =
                    INVISIBLE
                requireView().findViewById<RelativeLayout>(R.id.period_layout).visibility =
                    VISIBLE
            }
        }
    }

    /**
     * Opens the results grid, toggles the soft keyboard, restyles the rows for the first true
     * flag, and then writes all values from viewModel. With no flag true, the grid opens with
     * whatever row styling the previous call left, and only the values are refreshed.
     */
    fun showResults() {
        requireView().findViewById<GridLayout>(R.id.resultGrid).visibility =
            VISIBLE
        val imm = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // toggleSoftInput flips the keyboard state: an open keyboard is hidden and a closed one
        // may be shown under SHOW_IMPLICIT. The result therefore depends on whether the keyboard
        // was open when this line ran.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        // Each branch follows one pattern. The computed row gets colorWhite title and value text
        // plus a highlight background, and every other row gets theme-coloured text on
        // transparent. periodInYearsLayout is GONE in the first three branches and VISIBLE only
        // for a period result.
        if (emiCalculated) {
            // The years row appears only for a period result, so it is hidden here before styling.
            requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout).visibility =
                GONE
            // Uses the same five literals as onViewCreated, matched exactly. An unmatched string
            // skips the styling, but the values at the end of the method are still written.
            when (Colorful().primaryColor.colors.first.hexColor) {
                "#ff00aacb" -> {
                    // The emi title and monthly amount turn white so they sit on the filled
                    // monthlyEmiLayout set further down.
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorWhite)
                    // The rows that are not highlighted take colorPrimary here. The other themes
                    // replace it with cyanPrimary, darkPrimary, greenPrimary or orangePrimary.
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    // The highlight colour differs per theme: colorPrimaryLight here, then cyan,
                    // darkPrimaryLight, greenPrimary and orangePrimary in the four branches after
                    // this one.
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.colorPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // In every branch, periodInYearsLayout is coloured with setBackgroundColor and
                    // resources.getColor rather than applyBackgroundColor. It is GONE in this case
                    // but keeps the transparent background for the next time it is shown.
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff0ebaa6" -> {
                    // Cyan theme: same rows and same pattern, with cyanPrimary for the rows that
                    // are not highlighted.
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    // The emi highlight here uses R.color.cyan, while the loan and period branches
                    // use cyanPrimary for the same theme.
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.cyan)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff424242" -> {
                    // Dark theme: darkPrimary text for the rows that are not highlighted.
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    // darkPrimaryLight is this theme's highlight, as in the loan and period
                    // branches.
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.darkPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff8bc847" -> {
                    // Green theme: greenPrimary serves both as the text colour of the other rows
                    // and as the highlight background below.
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    // The highlight and the other rows' text share greenPrimary, so the
                    // highlighted row differs from the others by its white text on a filled
                    // background.
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.greenPrimary)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ffe77951" -> {
                    // Orange theme: orangePrimary serves both as the other rows' text colour and
                    // as the highlight, as in the green branch.
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.orangePrimary)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
            }
        } else if (loanCalculated) {
            // Loan result: same pattern with the loan amount row highlighted. The emi row, which
            // is white in the branch above, goes back to theme text here.
            requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout).visibility =
                GONE
            when (Colorful().primaryColor.colors.first.hexColor) {
                "#ff00aacb" -> {
                    // loanAmTitle and loanAmountTv turn white to sit on the filled
                    // loanAmountLayout.
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // colorPrimaryLight fills loanAmountLayout and monthlyEmiLayout goes
                    // transparent, which undoes any emi highlight left by a previous call.
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.colorPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff0ebaa6" -> {
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // The cyan loan highlight is cyanPrimary.
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.cyanPrimary)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff424242" -> {
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // The dark loan highlight is darkPrimaryLight.
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.darkPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ff8bc847" -> {
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.greenPrimary)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
                "#ffe77951" -> {
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.orangePrimary)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
                }
            }
        } else if (interestCalculated) {
            // Interest result: unlike the other three cases there is no theme switch. Every theme
            // gets colorWhite interest text, colorPrimary for the other rows and a
            // colorPrimaryLight background on interestRateLayout.
            requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout).visibility =
                GONE
            requireView().findViewById<TextView>(R.id.interestTitle)
                .applyTextColor(this, R.color.colorWhite)
            requireView().findViewById<TextView>(R.id.interestTv)
                .applyTextColor(this, R.color.colorWhite)
            requireView().findViewById<TextView>(R.id.emiTitle)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.loanAmTitle)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.loanAmountTv)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.periodYearsTitle)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<TextView>(R.id.periodInYearsTv)
                .applyTextColor(this, R.color.colorPrimary)
            requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                .applyBackgroundColor(this, R.color.transparent)
            requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                .applyBackgroundColor(this, R.color.transparent)
            // interestRateLayout is the only highlighted row. The other four backgrounds are set
            // transparent so a highlight from a previous call does not remain.
            requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                .applyBackgroundColor(this, R.color.colorPrimaryLight)
            requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                .applyBackgroundColor(this, R.color.transparent)
            requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                .setBackgroundColor(requireContext().resources.getColor(R.color.transparent))
        } else if (periodCalculated) {
            // This is the only case that shows the years row, which is then highlighted together
            // with periodInMonthsLayout.
            requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout).visibility =
                VISIBLE

            // An unmatched theme string skips the styling but still reaches the years text below,
            // which sits outside the when.
            when (Colorful().primaryColor.colors.first.hexColor) {
                "#ff00aacb" -> {
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.colorPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.colorPrimary)
                    // Both period titles and both period values turn white to sit on the two
                    // filled period rows.
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // Both period layouts are highlighted with the same colour id:
                    // periodInMonthsLayout through applyBackgroundColor and periodInYearsLayout
                    // through setBackgroundColor.
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.colorPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.colorPrimaryLight))
                }
                "#ff0ebaa6" -> {
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.cyanPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    // The cyan period highlight is cyanPrimary, on both period rows.
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.cyanPrimary)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.cyanPrimary))
                }
                "#ff424242" -> {
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.darkPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.darkPrimaryLight)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.darkPrimaryLight))
                }
                "#ff8bc847" -> {
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.greenPrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.greenPrimary)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.greenPrimary))
                }
                "#ffe77951" -> {
                    requireView().findViewById<TextView>(R.id.emiTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.monthlyEmiTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.loanAmTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.loanAmountTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTitle)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.interestTv)
                        .applyTextColor(this, R.color.orangePrimary)
                    requireView().findViewById<TextView>(R.id.periodMonthsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodYearsTitle)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInMonthsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<TextView>(R.id.periodInYearsTv)
                        .applyTextColor(this, R.color.colorWhite)
                    requireView().findViewById<LinearLayout>(R.id.monthlyEmiLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.loanAmountLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.interestRateLayout)
                        .applyBackgroundColor(this, R.color.transparent)
                    requireView().findViewById<LinearLayout>(R.id.periodInMonthsLayout)
                        .applyBackgroundColor(this, R.color.orangePrimary)
                    requireView().findViewById<LinearLayout>(R.id.periodInYearsLayout)
                        .setBackgroundColor(requireContext().resources.getColor(R.color.orangePrimary))
                }
            }

            // Joins the two values with fixed labels: years() 2 and months() 6 give "2(years)
            // 6(months)". With viewModel null, each ?. call yields null and toString() turns it
            // into the text null, giving "null(years) null(months)".
            requireView().findViewById<TextView>(R.id.periodInYearsTv)
                .setText(
                    viewModel?.years().toString() + "(years) " + viewModel?.months().toString() + "(months)"
                )
        }

        // These writes run after the branch for every flag state, even when no flag is true, so
        // the grid always shows the view model's current values. With viewModel null, each call
        // passes null to setText, which TextView shows as empty text.
        requireView().findViewById<TextView>(R.id.loanAmountTv).setText(viewModel?.loanAmount())
        requireView().findViewById<TextView>(R.id.interestTv).setText(viewModel?.interest())
        // periodInMonthsTv is written in every case. periodInYearsTv gets text only in the period
        // branch above and otherwise keeps its earlier text inside the hidden row.
        requireView().findViewById<TextView>(R.id.periodInMonthsTv)
            .setText(viewModel?.periodInMonths())
        requireView().findViewById<TextView>(R.id.monthlyEmiTv).setText(viewModel?.monthlyEmi())
        // The total interest and total payment views get values but no styling from any branch
        // above.
        requireView().findViewById<TextView>(R.id.totalInterestTv).setText(viewModel?.totalInterest())
        requireView().findViewById<TextView>(R.id.totalPaymentTv).setText(viewModel?.totalPayment())
    }
}
