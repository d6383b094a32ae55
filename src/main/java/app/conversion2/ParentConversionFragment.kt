/*
 * Shows a three-column grid of converter categories and, through the toolbar search field, a flat
 * list of matching converters. loadConversions builds the category list and its grid adapter when
 * the view is created, and a tap on a category opens UnitConversionFragment with the matching
 * ParentCategory. onCreateOptionsMenu then builds a search index, categories, that pairs each
 * category name with its converter names, and only afterwards attaches SearchQueryListener. That
 * listener calls filterUnits when there is text and loadConversions to restore the grid when the
 * text is empty. The unitItems list is shared scratch space that each builder clears and refills,
 * so every group copies it before the next builder runs; onResume hides the banner for subscribers
 * or posts an ActivityCallback after three seconds.
 */
package app.conversion2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.ConversionClass
import app.search.SearchViewModel as ConverterGroup
import app.search.ParentCategory
import app.search.SearchModel
import app.ui.callbacks.ActivityCallback
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import java.util.Locale
import ui.adapters.SearchResultsAdapter
import ui.adapters.UnitListAdapter

/**
 * Hosted by HomeActivity: onViewCreated and the category tap handler both cast the activity to it,
 * so any other host throws ClassCastException.
 */
class ParentConversionFragment : Fragment() {

    /**
     * Scratch list reused by getCommonUnits, getFluidUnits and each branch of onCreateOptionsMenu;
     * each of them clears it first, so its contents are valid only until the next builder runs,
     * and anything that must be kept has to be copied out.
     */
    var unitItems: ArrayList<ConversionClass> = ArrayList()
    lateinit var bannerAd: InMobiBanner
    /**
     * Search index with one entry per category and its converter names; it stays empty until the
     * options menu is created, so filterUnits finds nothing before then.
     */
    val categories = ArrayList<ConverterGroup>()
    /**
     * Top-level categories for the grid; assigned at the start of loadConversions, which
     * onCreateView calls before setHasOptionsMenu, so it is set before onCreateOptionsMenu reads
     * it.
     */
    lateinit var conversionList: ArrayList<ConversionClass>
    /**
     * Grid adapter; set to null in onDestroyView so the fragment does not hold it once its view is
     * gone.
     */
    var parentAdapter:UnitListAdapter? = null

    /**
     * Runs only after onCreateView, because setHasOptionsMenu is called there; it inflates the
     * search menu, rebuilds the search index from conversionList and wires up the query listener
     * last.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.search)
        // The cast throws if the search item is missing or its action view is not an appcompat
        // SearchView, since the safe call then yields null and a plain cast to a non-null type
        // fails.
        val searchView = searchItem?.actionView as SearchView

        // Clearing first keeps a repeated menu creation from appending a second copy of every
        // group.
        categories.clear()

        // Each top-level category adds exactly one group, in the same order as conversionList.
        for (i in conversionList) {
            // Categories are matched by display name; both sides come from the same string
            // resources, so they agree in any device locale.
            when { i.name == requireContext().getString(R.string.common) -> {
                    // A fresh list per group is needed because getCommonUnits returns unitItems
                    // itself, which the next branch clears; storing that list directly would leave
                    // this group empty or holding another category's converters.
                    val converters = ArrayList<ConversionClass>()
                    converters.addAll(getCommonUnits())
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.electricity) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecChargeConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecLinChargeDenConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecSurfCharDenConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecVolCharDenConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecCurrConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecLinCurrDenConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecSurfCurrDenForce),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecFieldStrConvConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecPotenConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecResistanceConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecResistivityConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecConductaneConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecConductivityConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecCapacitanceConv),
                                    R.drawable.app_icon
                            )
                    )
                    unitItems.add(
                            ConversionClass(
                                    requireContext().getString(R.string.ElecInductaneConv),
                                    R.drawable.app_icon
                            )
                    )
                    // Example: after this copy the electricity group holds 15 converters; the
                    // engineering branch then clears unitItems and adds 8, and the electricity
                    // group keeps its 15 because it owns its own list.
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.engineering) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngVelovityAngConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngAccelerationConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngAccelerationAngConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngDensityConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngSpecificVolConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngMomOfIertiaConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngMomOfForce), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.EngTorqueConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                // getFluidUnits hands back unitItems, so the addAll copy is what keeps the fluid
                // group intact once later branches clear that list.
                i.name == requireContext().getString(R.string.fluid) -> {
                    val converters = ArrayList<ConversionClass>()
                    converters.addAll(getFluidUnits())
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.healthConv) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Albumin), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Calcium), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Cholesterol), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Creatinine), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Ferritin), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Enzymes), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Glucose), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Haemoglobin), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.Urea), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.heat) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaFuelEffMassConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaFuelEffVolCovConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaTempIntConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaThermExpConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaThermResisConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaThermalCondConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaSpecHeaCapConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaDenConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaFluxDenConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.HeaTransfCoeffConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.light) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.LigLuminanceConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.LigLumnIntensConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.LigIlluminaConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.LigDigImagResConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.LigFreqWaLengConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.magnetism) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.MagforceConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.MagFieldStrConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.MagFluxConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.MagFluxDensityConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.radiology) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.RadConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.RadActivitynConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.RadExposConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.RadAbsoDosConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                }
                i.name == requireContext().getString(R.string.other) -> {
                    val converters = ArrayList<ConversionClass>()
                    unitItems.clear()
                    unitItems.add(ConversionClass(requireContext().getString(R.string.OthPrefixConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.OthDataTransfConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.OthSoundConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.OthTypoGrapConv), R.drawable.app_icon))
                    unitItems.add(ConversionClass(requireContext().getString(R.string.OthVolLumConv), R.drawable.app_icon))
                    converters.addAll(unitItems)
                    categories.add(ConverterGroup(i.name, converters))
                } else -> {
                val converters = ArrayList<ConversionClass>()
                converters.addAll(getCommonUnits())
                categories.add(ConverterGroup(i.name, converters))
            }
            }
        }

        // Attached last so that no query can run against a half-built categories list.
        searchView.setOnQueryTextListener(SearchQueryListener(searchView,this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_parent_conversion, container, false)

        loadConversions(v)
        // Requests the options menu callback; loadConversions has to run first because that
        // callback reads conversionList, a lateinit that would throw if it were still unset.
        setHasOptionsMenu(true)

        return v
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the adapter, which was built for that view, is
        // dropped here.
        parentAdapter = null
        // The check avoids UninitializedPropertyAccessException when bannerAd was never assigned;
        // the banner is destroyed before super.onDestroyView runs.
        if (::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The subscription counts as bought only when the stored string is exactly "true"; a
        // missing key gives null and any other value also counts as not purchased.
        val isPurchased = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
            .getString("SUBSCRIPTION_PURCHASED", null) == "true"
        if (isPurchased) {
            (view?.findViewById<InMobiBanner>(R.id.adView) as InMobiBanner).visibility = View.GONE
        } else {
            // Handler() binds to the calling thread's looper, the main thread in onResume, so
            // ActivityCallback runs there about 3000 ms later; each resume posts a new callback.
            Handler().postDelayed(ActivityCallback(this@ParentConversionFragment), 3000)
        }
    }

    /**
     * Asks the host to refresh its subscription state each time a view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()
    }

    /**
     * Refills unitItems with the common converters and returns that same list rather than a copy,
     * so a caller must copy it before calling any other builder.
     */
    fun getCommonUnits(): ArrayList<ConversionClass> {
        unitItems.clear()
        unitItems.add(ConversionClass(requireContext().getString(R.string.angle), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.area), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.storage), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.energy), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.force), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.fuel_consumption), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.length), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.speed), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.temperature), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.time), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.power), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.pressure), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.volume), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.volumeDry), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.mass), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.time), R.drawable.app_icon))

        return unitItems
    }

    /**
     * Same contract as getCommonUnits for the fluid converters: the returned list is unitItems and
     * is overwritten by the next builder.
     */
    fun getFluidUnits(): ArrayList<ConversionClass> {
        unitItems.clear()
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluFlowConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluFlowMassConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluFlowMolConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluMassFluxDenConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluConcMolarConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluConcSolConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluViscDynVolConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluViscKinConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluSurfTensConv), R.drawable.app_icon))
        unitItems.add(ConversionClass(requireContext().getString(R.string.FluPermeabConv), R.drawable.app_icon))

        return unitItems
    }

    /**
     * Rebuilds conversionList and a new grid adapter and puts the RecyclerView back into a
     * three-column grid; the search listener calls it to undo a filtered list, so it must reset
     * both the layout manager and the adapter. It leaves categories untouched.
     */
    fun loadConversions(v: View) {
        try {
            // A new list on each call, so repeated calls from the search listener never pile up
            // duplicate categories.
            conversionList = ArrayList()

            var conversion: ConversionClass

            conversion = ConversionClass(requireContext().getString(R.string.common), R.drawable.unit)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.electricity), R.drawable.electricityconmain_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.engineering), R.drawable.engineeringconmain_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.fluid), R.drawable.fluidconmain_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.healthConv), R.drawable.ic_health_main)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.heat), R.drawable.heatconmain_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.light), R.drawable.luminanceconv_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.magnetism), R.drawable.magnetismconmain_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.radiology), R.drawable.radiationconv_ic)
            conversionList.add(conversion)
            conversion = ConversionClass(requireContext().getString(R.string.other), R.drawable.ic_otherconmain_ic)
            conversionList.add(conversion)

            // The click handler receives the tapped category's name and maps it back to a
            // ParentCategory with the same string comparisons used in onCreateOptionsMenu.
            parentAdapter = UnitListAdapter(requireContext(), conversionList) {
                val s: String = it
                // An unmatched name and the other category's own name both end in PARENT_OTHERS.
                val parent: ParentCategory = when {
                    s == requireContext().getString(R.string.common) -> ParentCategory.PARENT_COMMON
                    s == requireContext().getString(R.string.electricity) -> ParentCategory.PARENT_ELECTRICITY
                    s == requireContext().getString(R.string.engineering) -> ParentCategory.PARENT_ENGINEERING
                    s == requireContext().getString(R.string.fluid) -> ParentCategory.PARENT_FLUID
                    s == requireContext().getString(R.string.healthConv) -> ParentCategory.PARENT_HEALTH
                    s == requireContext().getString(R.string.heat) -> ParentCategory.PARENT_HEAT
                    s == requireContext().getString(R.string.light) -> ParentCategory.PARENT_LIGHT
                    s == requireContext().getString(R.string.magnetism) -> ParentCategory.PARENT_MAGNETISM
                    s == requireContext().getString(R.string.radiology) -> ParentCategory.PARENT_RADIOLOGY
                    s == requireContext().getString(R.string.other) -> ParentCategory.PARENT_OTHERS

                    else -> ParentCategory.PARENT_OTHERS
                }

                (requireActivity() as HomeActivity).findViewById<TextView>(R.id.homeToolbarTitle).text = s
                (requireActivity() as HomeActivity).showFragment(UnitConversionFragment().apply {
                    // The chosen category is passed as a serializable argument under the key
                    // "parentType", so the receiving side has to read that same key.
                    arguments = Bundle().apply {
                        putSerializable("parentType", parent)
                    }
                }, "UnitConversionFragment", false)
            }

            // Three columns, vertical scrolling, not reversed; filterUnits swaps in a
            // single-column LinearLayoutManager, and this is what restores the grid.
            val layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
            v.findViewById<RecyclerView>(R.id.unitConversionRecyclerView).layoutManager = layoutManager
            v.findViewById<RecyclerView>(R.id.unitConversionRecyclerView).adapter = parentAdapter

        } catch (e: Exception) {

        }
    }

    /**
     * Scans every group in categories and lists each converter whose name contains the query,
     * paired with its group's name; the results replace the grid only when at least one converter
     * matches.
     */
    fun filterUnits(query: String) {
        val filteredUnits = ArrayList<SearchModel>()

        for (group in categories) {
            for (converter in group.childConverters) {
                // Case-insensitive: names and query are lowercased with Locale.ENGLISH so the
                // result does not change with the device locale. The query is a plain substring.
                if (converter.name.lowercase(Locale.ENGLISH).contains(query.lowercase(Locale.ENGLISH))) {
                    // Keeping the group name with the converter name lets a result row show which
                    // category a converter comes from.
                    val model = SearchModel(group.parentName, converter.name)
                    // A pair already collected is not added twice, as decided by SearchModel's
                    // equals, so a converter listed twice in one group yields a single row.
                    if (!filteredUnits.contains(model)) {
                        filteredUnits.add(model)
                    }
                }
            }
        }

        // With no match, neither the adapter nor the layout manager changes, so the screen keeps
        // whatever it showed before, either the grid or the previous results.
        if (filteredUnits.isNotEmpty()) {
            // The navigator is given this fragment and passed to the results adapter together with
            // the filtered list.
            val adapter = SearchResultsAdapter(requireContext(), filteredUnits, UnitConversionNavigator(this))
            view?.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)?.apply {
                // Switches to a single vertical column for results; loadConversions switches back
                // to the grid.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            view?.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)?.adapter = adapter
        }
    }

    /**
     * Bridges SearchView events to the fragment and holds references to both for as long as the
     * SearchView keeps this listener.
     */
    class SearchQueryListener(
            val searchView: SearchView,
            val fragment: ParentConversionFragment
    ) : SearchView.OnQueryTextListener {

        /**
         * Submitting drops focus from the search field, then filters or restores the grid;
         * returning true marks the event as handled, so SearchView does not run its default submit
         * action.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            searchView.clearFocus()
            if (!query.isNullOrEmpty()) {
                fragment.filterUnits(query)
            } else {
                // view is null once the fragment's view is destroyed, and let then skips the
                // restore.
                fragment.view?.let { fragment.loadConversions(it) }
            }
            return true
        }

        /**
         * Runs on every edit, so results follow the typing. Example: typing "ng" keeps a converter
         * named "Length", since "length" contains "ng"; deleting both letters sends an empty
         * string and calls loadConversions to bring back the grid.
         */
        override fun onQueryTextChange(newText: String?): Boolean {
            if (!newText.isNullOrEmpty()) {
                fragment.filterUnits(newText)
            } else {
                fragment.view?.let { fragment.loadConversions(it) }
            }
            return true
        }

    }
}
