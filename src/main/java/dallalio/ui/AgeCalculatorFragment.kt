/*
 * Drives a screen that shows the current date and a date picked no later than today, resets a set
 * of result fields, and tints its views from the primary colour reported by Colorful(). Setup
 * happens in onViewCreated. It fetches the AgeViewModel, observes its dateResult through
 * UiCallback and wires four ClickListener instances, then clears the fields and applies colours.
 * showDatePicker seeds a DatePickerDialog from the date text already on screen and passes the
 * choice to DateSetListener. The viewModel field is the state these steps share, and it lives from
 * onViewCreated to onDestroyView. Separately, onResume uses a stored preference to decide whether
 * to hide the banner view or schedule ActivityCallback.
 */
package dallalio.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActivityCallback
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import androidx.core.content.ContextCompat
import colorful.Colorful
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The host must be HomeActivity, because onViewCreated casts activity to that type. All view
 * lookups go through requireView(), so every helper here must run between onViewCreated and
 * onDestroyView or it throws IllegalStateException.
 */
class AgeCalculatorFragment : Fragment() {

    /**
     * lateinit with no initial value: reading it before assignment throws
     * UninitializedPropertyAccessException, which is why onDestroyView checks isInitialized before
     * calling destroy().
     */
    lateinit var bannerAd: InMobiBanner
    @JvmField
    var viewModel: AgeViewModel? = null

    /**
     * const val is inlined at each use site at compile time, so code compiled against an earlier
     * value keeps that value until it is rebuilt.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Does nothing beyond the base class; view-dependent setup waits for onViewCreated, since the
     * view does not exist yet at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * attachToRoot must stay false. The fragment manager adds the returned view to container
     * itself, and inflating with true would return the container rather than the new layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_age_calculator, container, false)
    }

    /**
     * The cast throws when the host is any activity other than HomeActivity, or when activity is
     * null because the fragment is detached. loadSubscriptionState is called on every view
     * creation, not only the first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()

        // ViewModelProvider(this) scopes the model to the fragment's own ViewModelStore. After
        // onDestroyView clears the field, a later onViewCreated gets the same AgeViewModel
        // instance back with its state intact, and the same holds across a configuration change.
        viewModel = ViewModelProvider(this).get(AgeViewModel::class.java)
        // The view's lifecycle is the owner, so delivery to UiCallback stops when the view is
        // destroyed and a recreated view registers the only observer.
        viewModel?.dateResult?.observe(viewLifecycleOwner, UiCallback(this))

        // The four listeners differ only in the integer passed with the fragment: 0 for the today
        // row, 1 for the birth row, 2 for the clear button and 3 for the calculate button.
        val todayLayoutView: RelativeLayout = requireView().findViewById(R.id.todayLayout)
        todayLayoutView.setOnClickListener(ClickListener(this, 0))

        val birthLayoutView: RelativeLayout = requireView().findViewById(R.id.birthLayout)
        birthLayoutView.setOnClickListener(ClickListener(this, 1))

        val clearBirthButtonView: TextView = requireView().findViewById(R.id.clearBirthBtn)
        clearBirthButtonView.setOnClickListener(ClickListener(this, 2))

        val calculateBirthButtonView: TextView = requireView().findViewById(R.id.calculateBirthBtn)
        calculateBirthButtonView.setOnClickListener(ClickListener(this, 3))

        // Must come after viewModel is assigned. resetDisplayedDates writes viewModel?.dateText,
        // and with a null model that write would be skipped silently while the screen still showed
        // today's date.
        resetDisplayedDates()
        // Runs after the reset, so the just-cleared result fields receive their theme background
        // and text colour.
        applyThemeColors()
    }

    /**
     * Runs on every return to the foreground, so a subscription recorded while the screen was away
     * is picked up without recreating the view. The flag is stored as a String, and only the exact
     * value "true" hides the ad. A null from a missing key, "TRUE" or any other text takes the
     * else branch.
     */
    override fun onResume() {
        super.onResume()
        val prefs: SharedPreferences = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        val hasPurchasedSub = prefs.getString("SUBSCRIPTION_PURCHASED", null)
        if (hasPurchasedSub == "true") {
            // GONE removes the banner from layout as well as from sight. Nothing in this class
            // sets it visible again, so it stays hidden until the view is recreated.
            requireView().findViewById<InMobiBanner>(R.id.adView).visibility = View.GONE
        } else {
            // Handler() with no argument binds to the calling thread's Looper, which is the main
            // thread in onResume, so ActivityCallback runs there 3000 ms later. The post is not
            // removed on pause or view destruction. Each resume that lands here queues another
            // one, so a quick leave-and-return can schedule two.
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }

    /**
     * viewModel is cleared first so later ?. calls do nothing; the AgeViewModel itself stays alive
     * in the fragment's ViewModelStore. super runs last, after the banner has been released.
     */
    override fun onDestroyView() {
        viewModel = null
        // this::bannerAd.isInitialized is the only way to test a lateinit property without
        // triggering the uninitialized-access exception.
        if (this::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        super.onDestroyView()
    }

    // region Setup
    fun resetDisplayedDates() {
        // Puts the current date into the today field and copies that same text into
        // viewModel.dateText, so the model and the screen start from one string. Every other date
        // and result field is then emptied, and the birth field shows the date_format placeholder.
        // One variable is reused for each lookup; it holds a different view after each
        // reassignment.
        var todaysDateTextView = requireView().findViewById<TextView>(R.id.todaysDateTv)
        val calendar = Calendar.getInstance()
        // The pattern dd-MM-yyyy pads day and month to two digits and prints a four-digit year.
        // Locale.US keeps the digits Western whatever the device locale.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val strDate = sdf.format(calendar.time)
        todaysDateTextView.text = strDate
        // Reads the text back from the view rather than reusing strDate. The two are equal here,
        // but this way dateText mirrors exactly what the field displays.
        viewModel?.dateText = todaysDateTextView.text.toString()

        // showDatePicker treats the birth field as empty only when its text equals the literal
        // DD-MM-YYYY, so that check and this string resource must hold the same text. If they
        // differ, the placeholder is handed to the date parser.
        val dateFormatText = getString(R.string.date_format)
        todaysDateTextView = requireView().findViewById(R.id.birthDateTv)
        todaysDateTextView.text = dateFormatText
        // Clearing to empty strings rather than a placeholder means these fields show nothing
        // until a result is written into them.
        todaysDateTextView = requireView().findViewById(R.id.ageYearsTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.ageMonthsTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.ageDaysTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.nextBirthdayMonths)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.nextBirthdayDateTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraYearsTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraMonthsTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraWeeksTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraDaysTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraHoursTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraMinutesTv)
        todaysDateTextView.text = ""
        todaysDateTextView = requireView().findViewById(R.id.extraSecondsTv)
        todaysDateTextView.text = ""
    }

    /**
     * Colours the screen in two passes from the hex string in
     * Colorful().primaryColor.colors.first. The first pass parses that string and applies it as
     * text colour to five labels and as background colour to fourteen buttons and titles. The
     * second pass uses the exact string to pick a colour resource and a square background
     * drawable. It then tints the two calendar icons, sets the two date rows' backgrounds, and
     * gives the twelve result fields both the drawable and the text colour.
     */
    fun applyThemeColors() {
        // Color.parseColor throws IllegalArgumentException unless the colour is in a form it accepts,
        // such as "#RRGGBB" or "#AARRGGBB".
        requireView().findViewById<TextView>(R.id.todaysDate).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        // Every line here re-reads Colorful(), so all of these views take the same
        // color only if the theme does not change during this call.
        requireView().findViewById<TextView>(R.id.birthDate).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.ageDate).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.nextBirthdayDate).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraInfoTv).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        // setBackgroundColor replaces the view's background with a flat colour, reusing it only if
        // it already is a ColorDrawable. Any shape, border or ripple the layout drew on these
        // buttons and titles does not survive.
        requireView().findViewById<TextView>(R.id.calculateBirthBtn).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.clearBirthBtn).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.yearsTitle).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.monthTitle).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.daysTitle).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.nextMonth).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.nextDaysTitle).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraYears).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraMonths).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraWeeks).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraDays).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraHours).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraMinutes).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        requireView().findViewById<TextView>(R.id.extraSeconds).setBackgroundColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))

        // Matching is on the exact lowercase eight-digit string of the colour. A value not listed
        // here leaves icons, backgrounds and result fields as the layout defines them, since there
        // is no else branch.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff00aacb" -> {
                // Any string that reaches this when has already passed Color.parseColor in the
                // first pass, since a rejected string throws before this point. SRC_IN keeps each
                // icon pixel's alpha and replaces its colour with the tint, so the icon's shape
                // stays and only its colour changes.
                requireView().findViewById<ImageView>(R.id.calTodayDate).setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<ImageView>(R.id.calDob).setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                // The two date rows get their drawable through ContextCompat.getDrawable, while
                // the result fields use setBackgroundResource with the same resource. Both replace
                // whatever background the layout set.
                requireView().findViewById<RelativeLayout>(R.id.todayLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.blue_square_bg)
                requireView().findViewById<RelativeLayout>(R.id.birthLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.blue_square_bg)
                // Each result field takes the branch's drawable as background and its colour
                // resource as text colour. These twelve fields are the same twelve that
                // resetDisplayedDates empties.
                requireView().findViewById<TextView>(R.id.ageYearsTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.ageDaysTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.ageDaysTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraYearsTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraYearsTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraDaysTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraDaysTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraHoursTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraHoursTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setBackgroundResource(R.drawable.blue_square_bg)
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setTextColor(resources.getColor(R.color.colorPrimary))
            }
            "#ff0ebaa6" -> {
                // Touches the same sixteen views as the blue branch (two icons, two rows, twelve
                // fields) with the cyan resources. A new theme needs a branch covering all
                // sixteen, or the views it skips keep their layout styling.
                requireView().findViewById<ImageView>(R.id.calTodayDate).setColorFilter(resources.getColor(R.color.cyanPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<ImageView>(R.id.calDob).setColorFilter(resources.getColor(R.color.cyanPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<RelativeLayout>(R.id.todayLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.cyan_square_bg)
                requireView().findViewById<RelativeLayout>(R.id.birthLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.ageDaysTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.ageDaysTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraYearsTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraYearsTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraDaysTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraDaysTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraHoursTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraHoursTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setTextColor(resources.getColor(R.color.cyanPrimary))
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setBackgroundResource(R.drawable.cyan_square_bg)
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setTextColor(resources.getColor(R.color.cyanPrimary))
            }
            "#ffe77951" -> {
                // Sets all backgrounds before all text colours, unlike the first two branches. The
                // order has no effect, because each call changes a separate property of its view.
                requireView().findViewById<ImageView>(R.id.calTodayDate).setColorFilter(resources.getColor(R.color.orangePrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<ImageView>(R.id.calDob).setColorFilter(resources.getColor(R.color.orangePrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<RelativeLayout>(R.id.todayLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.orange_square_bg)
                requireView().findViewById<RelativeLayout>(R.id.birthLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.ageDaysTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraYearsTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraDaysTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraHoursTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setBackgroundResource(R.drawable.orange_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.ageDaysTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraYearsTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraDaysTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraHoursTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setTextColor(resources.getColor(R.color.orangePrimary))
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setTextColor(resources.getColor(R.color.orangePrimary))
            }
            "#ff8bc847" -> {
                // The tint and text colour come from the greenPrimary resource, not from the hex
                // string that selected the branch, so the two can differ if either is edited
                // alone.
                requireView().findViewById<ImageView>(R.id.calTodayDate).setColorFilter(resources.getColor(R.color.greenPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<ImageView>(R.id.calDob).setColorFilter(resources.getColor(R.color.greenPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<RelativeLayout>(R.id.todayLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.green_square_bg)
                requireView().findViewById<RelativeLayout>(R.id.birthLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.ageDaysTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraYearsTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraDaysTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraHoursTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setBackgroundResource(R.drawable.green_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.ageDaysTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraYearsTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraDaysTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraHoursTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setTextColor(resources.getColor(R.color.greenPrimary))
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setTextColor(resources.getColor(R.color.greenPrimary))
            }
            "#ff424242" -> {
                requireView().findViewById<ImageView>(R.id.calTodayDate).setColorFilter(resources.getColor(R.color.darkPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<ImageView>(R.id.calDob).setColorFilter(resources.getColor(R.color.darkPrimary), PorterDuff.Mode.SRC_IN)
                requireView().findViewById<RelativeLayout>(R.id.todayLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.dark_square_bg)
                requireView().findViewById<RelativeLayout>(R.id.birthLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.ageDaysTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraYearsTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraDaysTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraHoursTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setBackgroundResource(R.drawable.dark_square_bg)
                requireView().findViewById<TextView>(R.id.ageYearsTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.ageMonthsTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.ageDaysTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayMonths).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.nextBirthdayDateTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraYearsTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraMonthsTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraWeeksTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraDaysTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraHoursTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraMinutesTv).setTextColor(resources.getColor(R.color.darkPrimary))
                requireView().findViewById<TextView>(R.id.extraSecondsTv).setTextColor(resources.getColor(R.color.darkPrimary))
            }
        }
    }
    // endregion

    // region UI actions
    fun showDatePicker(view: View) {
        // Opens a date dialog seeded from the field that belongs to the tapped view. The birth row
        // reads birthDateTv, and any other id, the today row included, reads todaysDateTv.
        // Placeholder text leaves the calendar at the current moment; anything else goes through
        // viewModel.dateFormat. The !! throws NullPointerException if viewModel or dateFormat is
        // null or the parse yields null.
        val calendar: Calendar = Calendar.getInstance()
        val viewClicked = view.id
        val rootDate: Date? = when (viewClicked) {
            // Only the exact placeholder skips parsing; an emptied field or any other non-date
            // text is passed to parse.
            R.id.birthLayout -> if (requireView().findViewById<TextView>(R.id.birthDateTv).text.toString() != "DD-MM-YYYY") {
                Date().let { viewModel?.dateFormat?.parse(requireView().findViewById<TextView>(R.id.birthDateTv).text.toString())!! }
            } else null
            else -> if (requireView().findViewById<TextView>(R.id.todaysDateTv).text.toString() != "DD-MM-YYYY") {
                Date().let { viewModel?.dateFormat?.parse(requireView().findViewById<TextView>(R.id.todaysDateTv).text.toString())!! }
            } else null
        }
        // With no parsed date, calendar keeps the current time from Calendar.getInstance(), so the
        // dialog opens on today.
        if (rootDate != null) {
            calendar.time = rootDate
        }
        // Calendar.MONTH is zero-based and DatePickerDialog expects the same numbering, so mm is
        // passed unchanged. For example, a field reading day 15, month 04 parses to MONTH 3, and
        // the dialog opens on the fourth month.
        val yy: Int = calendar.get(Calendar.YEAR)
        val mm: Int = calendar.get(Calendar.MONTH)
        val dd: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // The tapped view passed in here goes on to DateSetListener together with the fragment, so
        // both rows share one listener type and one dialog path.
        val datePickerDialog = DatePickerDialog(requireContext(), DateSetListener(view, this), yy, mm, dd)
        // maxDate is the moment this line runs, which blocks picking any day after today for both
        // rows. A dialog left open across midnight keeps the earlier limit.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }
    // endregion
}
