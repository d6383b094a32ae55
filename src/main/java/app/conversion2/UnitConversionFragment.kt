/*
 * Shows a three-column grid of conversion tiles for one of ten categories and opens the details
 * activity for the tile the user picks. onCreateView reads the fragment arguments. With a
 * "parentType" entry it only fills the grid for that ParentCategory. Otherwise it reads a
 * SearchModel, fills the grid for the category whose localized name equals the model's parent
 * name, and on the first build also opens the model's child conversion at once. Each category has
 * three methods that work as a set: an add method appends tiles to the shared conversionList and
 * replaces adapter, a typeOf method maps a tile name back to that category's enum, and an open
 * method stores the title on UnitConversionDetailsActivity and starts it with the enum as an
 * extra. onResume either hides the ad banner for subscribed users or schedules ActivityCallback
 * after three seconds.
 */
package app.conversion2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.units5.QuantityType as HeatQuantity
import app.brivato.LabAnalyte
import app.search.ConversionClass
import app.search.ParentCategory
import app.search.SearchModel
import app.ui.callbacks.ActivityCallback
import app.unit.QuantityType
import app.units.electric.ElectricQuantity
import app.units6.Category
import app.units8.UnitType
import acceleration.PhysicalQuantity
import magnetism.MagneticQuantity
import radiation.units.RadiationType
import ui.adapters.UnitListAdapter
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity

/**
 * The fragment holds one category at a time: conversionList and adapter are rebuilt on every
 * onCreateView. Every add, typeOf and open method needs the fragment attached, because each one
 * calls getString, requireContext or requireActivity, and those throw on a detached fragment.
 */
class UnitConversionFragment : Fragment() {
    /**
     * Banner released in onDestroy. It is lateinit, so onDestroy checks isInitialized before
     * calling destroy on it.
     */
    lateinit var bannerAd: InMobiBanner
    /**
     * Tiles for the current category. Each add method appends to it without clearing it, so
     * onCreateView assigns a fresh ArrayList before calling exactly one add method. An add method
     * called before that assignment throws, and two add calls on the same list would put both
     * categories' tiles into one grid.
     */
    lateinit var conversionList: ArrayList<ConversionClass>
    /**
     * Adapter built by the most recent add method, and null until one runs. Because each add
     * method overwrites it, onCreateView attaches it to the RecyclerView only after the category's
     * add method has returned.
     */
    var adapter: UnitListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val converterViewModel = ViewModelProvider(this)[BaseHomeFragment::class.java]
    }

    /**
     * Builds the grid from the arguments Bundle, which must be set, because requireArguments
     * throws otherwise. Two shapes are accepted: a ParentCategory under "parentType" for browsing,
     * or a SearchModel under "model" for a search hit, which also opens the hit once. Failures
     * inside either try block are printed, and the inflated view is still returned, possibly
     * without an adapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, as fragments require, because the fragment manager
        // adds the returned view to container itself.
        val view = inflater.inflate(R.layout.unit_conversion_fragment, container, false)

        // Only the presence of the "parentType" key picks the path; its value is read only in the
        // else branch.
        if (!requireArguments().containsKey("parentType")) {
            // When "parentType" is absent, "model" must hold a SearchModel. This cast runs before
            // the try block, so a missing or differently typed value throws out of onCreateView
            // rather than reaching the catch below.
            val model = requireArguments().get("model") as SearchModel
            // The details screen opens once; a view built again later (rotation, back stack) shows
            // only the tiles.
            val open = !requireArguments().getBoolean("opened")
            // Written into the same arguments Bundle the fragment keeps across recreation. The
            // next onCreateView therefore reads "opened" as true, and open becomes false.
            requireArguments().putBoolean("opened", true)
            try {
                // A fresh list for this build, so tiles from an earlier view of the same fragment
                // are not appended to again.
                conversionList = ArrayList()

                // Compared against localized resource texts, so parentName must equal the string
                // in the current locale. An unknown name, or one from another locale, falls to the
                // else branch and gives the common category. Example: if parentName equals
                // getString(R.string.heat), the heat tiles are added, and on the first build
                // heatTypeOf(childName) picks the detail type.
                when (model.parentName) {
                    requireContext().getString(R.string.common) -> {
                        // In every branch the add call comes before the open call, so the list and
                        // the adapter exist even though the details activity is launched straight
                        // away.
                        addCommonConversions()
                       // A childName that matches no common text still opens a details screen, as
                       // AREA, because commonTypeOf falls back to that value.
                       if (open) openCommonConversion(model.childName, commonTypeOf( model.childName))
                    }

                    requireContext().getString(R.string.electricity) -> {
                        addElectricityConversions()
                        // Launched with childName as the title, so the details screen shows the
                        // search text even when the lookup fell back to its default.
                        if (open) openElectricityConversion(model.childName, electricityTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.engineering) -> {
                        addEngineeringConversions()
                        if (open) openEngineeringConversion(model.childName, engineeringTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.fluid) -> {
                        addFluidConversions()
                        if (open) openFluidConversion(model.childName, fluidTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.healthConv) -> {
                        addHealthConversions()
                        if (open) openHealthConversion(model.childName, healthTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.heat) -> {
                        addHeatConversions()
                        if (open) openHeatConversion(model.childName, heatTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.light) -> {
                        addLightConversions()
                        if (open) openLightConversion(model.childName, lightTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.magnetism) -> {
                        addMagnetismConversions()
                        if (open) openMagnetismConversion(model.childName, magnetismTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.radiology) -> {
                        addRadiologyConversions()
                        if (open) openRadiologyConversion(model.childName, radiologyTypeOf(model.childName))
                    }

                    requireContext().getString(R.string.other) -> {
                        addOtherConversions()
                        if (open) openOtherConversion(model.childName, otherTypeOf(model.childName))
                    }

                    else -> {
                        // Same work as the common branch: a parentName matching no category text
                        // still shows the common grid and opens its child, with the same AREA
                        // fallback.
                        addCommonConversions()
                        if (open) openCommonConversion(model.childName, commonTypeOf( model.childName))
                    }

                }

                // The adapter attached here is the one assigned by the add method of the chosen
                // branch, in the same three-column grid as the category path.
                view.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
                    .layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                view.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
                    .adapter = adapter
            } catch (e: Exception) {
                // Reached by any exception from the add, typeOf or open calls or from the view
                // lookups. The view is still returned, with whatever layout manager and adapter
                // had been set before the throw.
                e.printStackTrace()
            }


        } else {
            // Cast outside the try block, so the value under "parentType" must be a
            // ParentCategory, or onCreateView throws.
            val parentType = requireArguments().get("parentType") as ParentCategory
            try {
                // A fresh list, as in the search path. This path never opens the details activity
                // by itself; that happens only through a tile tap handled by the adapter callback.
                conversionList = ArrayList()
                // Each listed value calls exactly one add method. A value matched by none of them
                // adds no tiles and leaves adapter as it was, which on a new fragment is null, so
                // the grid stays empty.
                when (parentType) {
                    ParentCategory.PARENT_COMMON -> addCommonConversions()
                    ParentCategory.PARENT_ELECTRICITY -> addElectricityConversions()
                    ParentCategory.PARENT_ENGINEERING -> addEngineeringConversions()
                    ParentCategory.PARENT_FLUID -> addFluidConversions()
                    ParentCategory.PARENT_HEALTH -> addHealthConversions()
                    ParentCategory.PARENT_HEAT -> addHeatConversions()
                    ParentCategory.PARENT_LIGHT -> addLightConversions()
                    ParentCategory.PARENT_MAGNETISM -> addMagnetismConversions()
                    ParentCategory.PARENT_RADIOLOGY -> addRadiologyConversions()
                    ParentCategory.PARENT_OTHERS -> addOtherConversions()
                    else -> {}
                }

                view.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
                    .layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL, false
                )
                // Three columns filled row by row from the top. For example, the 15 common tiles
                // make five full rows, and the 8 engineering tiles make two full rows plus a row
                // of 2.
                val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                view.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
                    .layoutManager = layoutManager
                // Attached last, so the adapter shown is the one just created by the add method
                // above.
                view.findViewById<RecyclerView>(R.id.unitConversionRecyclerView)
                    .adapter = adapter
            } catch (e: Exception) {
                // Printed like the search path; the view below is returned either way.
                e.printStackTrace()
            }
        }
        return view
    }

    /**
     * Appends the 15 common tiles in display order, each pairing a localized name with an icon,
     * then replaces adapter with one over conversionList. The names here are the texts
     * commonTypeOf compares against, so a resource swapped in one place must be swapped in the
     * other, or taps on that tile open AREA. Volume and dry volume share one icon but keep
     * separate names and types.
     */
    fun addCommonConversions() {
        conversionList.add(
            ConversionClass(
                getString(R.string.angle),
                R.drawable.angleconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.area),
                R.drawable.areaconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.storage),
                R.drawable.digitalstorageconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.energy),
                R.drawable.energyconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.force),
                R.drawable.forceconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.fuel_consumption),
                R.drawable.fuelconsconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.length),
                R.drawable.lengthconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.speed),
                R.drawable.speedcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.temperature),
                R.drawable.temperaturecon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.power),
                R.drawable.powerconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.pressure),
                R.drawable.pressureconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.volume),
                R.drawable.volumecommcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.volumeDry),
                R.drawable.volumecommcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.mass),
                R.drawable.massandweight_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.time),
                R.drawable.time_ic
            )
        )

        // The callback receives a String. That String is used both as the details title and as the
        // lookup key, so the details screen is titled with exactly the text that was matched.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openCommonConversion(
                it,
                commonTypeOf(
                    it
                )
            )
        }
    }

    /**
     * Maps a localized name to a UnitType by comparing it for exact equality with each resource
     * text in turn; the first equal case wins. Any other text, including the same word in another
     * language or with different case or spacing, yields AREA. Example: the text of R.string.mass
     * gives WEIGHT_AND_MASS, while the text of R.string.mass with a trailing space gives AREA.
     */
    fun commonTypeOf(conversionName: String): UnitType {
        return when (conversionName) {
            getString(R.string.angle) -> UnitType.ANGLE
            getString(R.string.area) -> UnitType.AREA
            getString(R.string.caseConv) -> UnitType.CASE
            getString(R.string.storage) -> UnitType.DIGITAL_STORAGE
            getString(R.string.energy) -> UnitType.ENERGY
            getString(R.string.force) -> UnitType.FORCE
            getString(R.string.fuel_consumption) -> UnitType.FUEL_CONSUMPTION
            getString(R.string.length) -> UnitType.LENGTH
            getString(R.string.speed) -> UnitType.SPEED
            getString(R.string.temperature) -> UnitType.TEMPERATURE
            getString(R.string.time) -> UnitType.TIME
            getString(R.string.power) -> UnitType.POWER
            getString(R.string.pressure) -> UnitType.PRESSURE
            getString(R.string.volume) -> UnitType.VOLUME
            getString(R.string.volumeDry) -> UnitType.VOLUME_DRY
            getString(R.string.mass) -> UnitType.WEIGHT_AND_MASS
            else -> UnitType.AREA
        }
    }

    /**
     * Launches UnitConversionDetailsActivity for one common conversion. The title is set on the
     * activity class rather than put in the intent, so it is assigned before startActivity, and
     * the next open call of any category overwrites it. The enum goes in "argConversionType", and
     * "argConversionName" carries a fixed tag for the common family.
     */
    fun openCommonConversion(
        title: String,
        commonConversionType: UnitType
    ) {
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", commonConversionType)
        intent.putExtra("argConversionName", "commonConversionType")
        startActivity(intent)
    }

    // _____________________🔌 ELECTRICITY UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addElectricityConversions() {
        // Appends the 15 electricity tiles in display order, which gives five full rows in the
        // three-column grid. Each text must equal a case in electricityTypeOf, otherwise a tap on
        // that tile opens CHARGE.
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecChargeConv),
                R.drawable.chargecon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecLinChargeDenConv),
                R.drawable.linearcharge_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecSurfCharDenConv),
                R.drawable.surfacecharge_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecVolCharDenConv),
                R.drawable.volchargecon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecCurrConv),
                R.drawable.currenctcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecLinCurrDenConv),
                R.drawable.linearcurrent_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecSurfCurrDenForce),
                R.drawable.surfacetensionconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecFieldStrConvConv),
                R.drawable.electricfield_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecPotenConv),
                R.drawable.electricpotentialcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecResistanceConv),
                R.drawable.electricalresistance_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecResistivityConv),
                R.drawable.electricalresistivity_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecConductaneConv),
                R.drawable.thermalconductivity_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecConductivityConv),
                R.drawable.conductivitycon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecCapacitanceConv),
                R.drawable.electroniccapacitor_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.ElecInductaneConv),
                R.drawable.inductanecon_ic
            )
        )

        // Replaces any adapter left by an earlier add call. Taps route through electricityTypeOf
        // and then openElectricityConversion with the tapped text as both key and title.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openElectricityConversion(
                it,
                electricityTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into the electricity conversion type
    fun electricityTypeOf(conversionName: String): ElectricQuantity {
        // Exact-match lookup over the same 15 resource texts the tiles use, with CHARGE as the
        // fallback. Example: the text of R.string.ElecSurfCurrDenForce gives
        // SURFACE_CURRENT_DENSITY, and an unmatched search child name gives CHARGE.
        return when (conversionName) {
            getString(R.string.ElecChargeConv) -> ElectricQuantity.CHARGE
            getString(R.string.ElecLinChargeDenConv) -> ElectricQuantity.LINEAR_CHARGE_DENSITY
            getString(R.string.ElecSurfCharDenConv) -> ElectricQuantity.SURFACE_CHARGE_DENSITY
            getString(R.string.ElecVolCharDenConv) -> ElectricQuantity.VOLUME_CHARGE_DENSITY
            getString(R.string.ElecCurrConv) -> ElectricQuantity.CURRENT
            getString(R.string.ElecLinCurrDenConv) -> ElectricQuantity.LINEAR_CURRENT_DENSITY
            getString(R.string.ElecSurfCurrDenForce) -> ElectricQuantity.SURFACE_CURRENT_DENSITY
            getString(R.string.ElecFieldStrConvConv) -> ElectricQuantity.ELECTRIC_FIELD_STRENGTH
            getString(R.string.ElecPotenConv) -> ElectricQuantity.ELECTRIC_POTENTIAL
            getString(R.string.ElecResistanceConv) -> ElectricQuantity.ELECTRIC_RESISTANCE
            getString(R.string.ElecResistivityConv) -> ElectricQuantity.ELECTRIC_RESISTIVITY
            getString(R.string.ElecConductaneConv) -> ElectricQuantity.ELECTRIC_CONDUCTANCE
            getString(R.string.ElecConductivityConv) -> ElectricQuantity.ELECTRIC_CONDUCTIVITY
            getString(R.string.ElecCapacitanceConv) -> ElectricQuantity.ELECTROSTATIC_CAPACITANCE
            getString(R.string.ElecInductaneConv) -> ElectricQuantity.INDUCTANCE
            else -> ElectricQuantity.CHARGE
        }
    }

    // 👉 Open each Electricity Conversion Details
    fun openElectricityConversion(
        title: String,
        electricConversionType: ElectricQuantity
    ) {
        // Same launch pattern as openCommonConversion, with the tag "electricityConversionType".
        // Every family uses the same two extra keys, so within the intent only this tag and the
        // enum's type tell the families apart.
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", electricConversionType)
        intent.putExtra("argConversionName", "electricityConversionType")
        startActivity(intent)
    }

    // _____________________⚙️ ENGINEERING UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addEngineeringConversions() {
        // Appends the 8 engineering tiles, which lay out in rows of 3, 3 and 2. Their texts are
        // the keys engineeringTypeOf compares against.
        conversionList.add(
            ConversionClass(
                getString(R.string.EngVelovityAngConv),
                R.drawable.velocityangularcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngAccelerationConv),
                R.drawable.accelerationcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngAccelerationAngConv),
                R.drawable.accelerationangularcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngDensityConv),
                R.drawable.densitycon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngSpecificVolConv),
                R.drawable.specificvolcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngMomOfIertiaConv),
                R.drawable.momifinertiacon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngMomOfForce),
                R.drawable.momofforcecon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.EngTorqueConv),
                R.drawable.torquecon_ic
            )
        )

        // Replaces adapter; taps pass the tapped text through engineeringTypeOf into
        // openEngineeringConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openEngineeringConversion(
                it,
                engineeringTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into the engineering conversion type
    fun engineeringTypeOf(conversionName: String): PhysicalQuantity {
        // Exact-match lookup returning a PhysicalQuantity. Text that matches no case, such as a
        // child name from another locale, yields VELOCITY_ANGULAR, the same value as the first
        // tile.
        return when (conversionName) {
            getString(R.string.EngVelovityAngConv) -> PhysicalQuantity.VELOCITY_ANGULAR
            getString(R.string.EngAccelerationConv) -> PhysicalQuantity.ACCELERATION
            getString(R.string.EngAccelerationAngConv) -> PhysicalQuantity.ACCELERATION_ANGULAR
            getString(R.string.EngDensityConv) -> PhysicalQuantity.DENSITY
            getString(R.string.EngSpecificVolConv) -> PhysicalQuantity.SPECIFIC_VOLUME
            getString(R.string.EngMomOfIertiaConv) -> PhysicalQuantity.MOMENT_OF_INERTIA
            getString(R.string.EngMomOfForce) -> PhysicalQuantity.MOMENT_OF_FORCE
            getString(R.string.EngTorqueConv) -> PhysicalQuantity.TORQUE
            else -> PhysicalQuantity.VELOCITY_ANGULAR
        }
    }

    // 👉 Open each Engineering Conversion Details
    fun openEngineeringConversion(
        title: String,
        engineeringConversionType: PhysicalQuantity
    ) {
        // Title on the activity class first, then the PhysicalQuantity and the tag
        // "engineeringConversionType" as extras.
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", engineeringConversionType)
        intent.putExtra("argConversionName", "engineeringConversionType")
        startActivity(intent)
    }

    // _____________________🚰 FLUID UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addFluidConversions() {
        // Appends the 10 fluid tiles, which lay out in rows of 3, 3, 3 and 1. Molar concentration
        // and solution concentration share an icon but map to different types in fluidTypeOf.
        conversionList.add(
            ConversionClass(
                getString(R.string.FluFlowConv),
                R.drawable.ic_flow
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluFlowMassConv),
                R.drawable.flowmassconv
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluFlowMolConv),
                R.drawable.flowmolarconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluMassFluxDenConv),
                R.drawable.densitycon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluConcMolarConv),
                R.drawable.concentrationmolconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluConcSolConv),
                R.drawable.concentrationmolconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluViscDynVolConv),
                R.drawable.viscositydynconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluViscKinConv),
                R.drawable.viscositykinconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluSurfTensConv),
                R.drawable.surfacetensionconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.FluPermeabConv),
                R.drawable.ic_preambility_ic
            )
        )

        // Replaces adapter; taps go through fluidTypeOf and openFluidConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openFluidConversion(
                it,
                fluidTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into the fluid conversion type
    fun fluidTypeOf(conversionName: String): QuantityType {
        // QuantityType here is app.unit.QuantityType. The heat family uses a different
        // QuantityType, imported under the alias HeatQuantity so that both names can appear in
        // this file. Text that matches no case yields FLOW.
        return when (conversionName) {
            getString(R.string.FluFlowConv) -> QuantityType.FLOW
            getString(R.string.FluFlowMassConv) -> QuantityType.FLOW_MASS
            getString(R.string.FluFlowMolConv) -> QuantityType.FLOW_MOLAR
            getString(R.string.FluMassFluxDenConv) -> QuantityType.MASS_FLUX
            getString(R.string.FluConcMolarConv) -> QuantityType.CONCENTRATION_MOLAR
            getString(R.string.FluConcSolConv) -> QuantityType.CONCENTRATION_SOLUTION
            getString(R.string.FluViscDynVolConv) -> QuantityType.VISCOSITY_DYNAMIC
            getString(R.string.FluViscKinConv) -> QuantityType.VISCOSITY_KINEMATIC
            getString(R.string.FluSurfTensConv) -> QuantityType.SURFACE_TENSION
            getString(R.string.FluPermeabConv) -> QuantityType.PERMEABILITY
            else -> QuantityType.FLOW
        }
    }

    // 👉 Open each Fluid Conversion Details
    fun openFluidConversion(title: String, fluidConversionType: QuantityType) {
        // Sends the app.unit.QuantityType value with the tag "fluidConversionType", after the
        // title has been set on the activity class.
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", fluidConversionType)
        intent.putExtra("argConversionName", "fluidConversionType")
        startActivity(intent)
    }

    // _____________________❤️ HEALTH UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addHealthConversions() {
        // Appends the 9 health tiles, which make three full rows. Each text is a key in
        // healthTypeOf.
        conversionList.add(
            ConversionClass(
                getString(R.string.Albumin),
                R.drawable.ic_albunim
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Calcium),
                R.drawable.ic_calcium
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Cholesterol),
                R.drawable.ic_cholesterol
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Creatinine),
                R.drawable.ic_creatinine
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Ferritin),
                R.drawable.ic_ferritin
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Enzymes),
                R.drawable.ic_enzymes
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Glucose),
                R.drawable.ic_glucose
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.Haemoglobin),
                R.drawable.ic_haemoglobin
            )
        )

        conversionList.add(
            ConversionClass(
                getString(R.string.Urea),
                R.drawable.ic_urea
            )
        )

        // Replaces adapter; taps go through healthTypeOf and openHealthConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openHealthConversion(
                it,
                healthTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into Conversion Type
    fun healthTypeOf(conversionName: String): LabAnalyte {
        // Maps a tile text to a LabAnalyte; the Cholesterol text maps to the constant spelled
        // CHOLESTROL. Text that matches no case yields ALBUMIN.
        return when (conversionName) {
            getString(R.string.Albumin) -> LabAnalyte.ALBUMIN
            getString(R.string.Calcium) -> LabAnalyte.CALCIUM
            getString(R.string.Cholesterol) -> LabAnalyte.CHOLESTROL
            getString(R.string.Creatinine) -> LabAnalyte.CREATININE
            getString(R.string.Ferritin) -> LabAnalyte.FERRITIN
            getString(R.string.Enzymes) -> LabAnalyte.ENZYMES
            getString(R.string.Glucose) -> LabAnalyte.GLUCOSE
            getString(R.string.Haemoglobin) -> LabAnalyte.HAEMOGLOBIN
            getString(R.string.Urea) -> LabAnalyte.UREA
            else -> LabAnalyte.ALBUMIN
        }
    }

    // 👉 Open each Health Conversion Details
    fun openHealthConversion(title: String, healthConversionType: LabAnalyte) {
        // Sends the LabAnalyte with the tag "healthConversionType".
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", healthConversionType)
        intent.putExtra("argConversionName", "healthConversionType")
        startActivity(intent)
    }

    // _____________________🔥 HEAT UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addHeatConversions() {
        // Appends the 10 heat tiles, in rows of 3, 3, 3 and 1, each keyed for heatTypeOf.
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaFuelEffMassConv),
                R.drawable.fueleffimasscon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaFuelEffVolCovConv),
                R.drawable.fueleffivolcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaTempIntConv),
                R.drawable.temperatureinterval_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaThermExpConv),
                R.drawable.thermalexpansion_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaThermResisConv),
                R.drawable.thermalresistance_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaThermalCondConv),
                R.drawable.thermalconductivity_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaSpecHeaCapConv),
                R.drawable.specificheatcon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaDenConv),
                R.drawable.heatdensitycon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaFluxDenConv),
                R.drawable.heatfluxdencon_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.HeaTransfCoeffConv),
                R.drawable.heattransfercon_ic
            )
        )

        // Replaces adapter; taps go through heatTypeOf and openHeatConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openHeatConversion(
                it,
                heatTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into Heat Conversion Type
    fun heatTypeOf(conversionName: String): HeatQuantity {
        // Returns the aliased HeatQuantity, which is app.units5.QuantityType. Text that matches no
        // case yields FUEL_EFFICIENCY_MASS.
        return when (conversionName) {
            getString(R.string.HeaFuelEffMassConv) -> HeatQuantity.FUEL_EFFICIENCY_MASS
            getString(R.string.HeaFuelEffVolCovConv) -> HeatQuantity.FUEL_EFFICIENCY_VOLUME
            getString(R.string.HeaTempIntConv) -> HeatQuantity.TEMPERATURE_INTERVAL
            getString(R.string.HeaThermExpConv) -> HeatQuantity.THERMAL_EXPANSION
            getString(R.string.HeaThermResisConv) -> HeatQuantity.THERMAL_RESISTANCE
            getString(R.string.HeaThermalCondConv) -> HeatQuantity.THERMAL_CONDUCTIVITY
            getString(R.string.HeaSpecHeaCapConv) -> HeatQuantity.SPECIFIC_HEAT_CAPACITY
            getString(R.string.HeaDenConv) -> HeatQuantity.HEAT_DENSITY
            getString(R.string.HeaFluxDenConv) -> HeatQuantity.HEAT_FLUX_DENSITY
            getString(R.string.HeaTransfCoeffConv) -> HeatQuantity.HEAT_TRANSFER_COEFFICIENT
            else -> HeatQuantity.FUEL_EFFICIENCY_MASS
        }
    }

    // 👉 Open each Heat Conversion Details
    fun openHeatConversion(title: String, healthConversionType: HeatQuantity) {
        // Takes a HeatQuantity under the parameter name healthConversionType and tags it
        // "heatConversionType", so the tag, not the parameter name, marks the family in the
        // intent.
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", healthConversionType)
        intent.putExtra("argConversionName", "heatConversionType")
        startActivity(intent)
    }

    // _____________________🔦 LIGHT UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addLightConversions() {
        // Appends the 5 light tiles, which lay out in a row of 3 and a row of 2.
        conversionList.add(
            ConversionClass(
                getString(R.string.LigLuminanceConv),
                R.drawable.luminanceconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.LigLumnIntensConv),
                R.drawable.luminanceintensityconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.LigIlluminaConv),
                R.drawable.illuminationconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.LigDigImagResConv),
                R.drawable.digitalimageresconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.LigFreqWaLengConv),
                R.drawable.frequencywavelength_ic
            )
        )

        // Replaces adapter; taps go through lightTypeOf and openLightConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openLightConversion(
                it,
                lightTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into Conversion Type
    fun lightTypeOf(conversionName: String): Category {
        // Category here is the imported app.units6.Category; the "other" family writes
        // app.speed.Category in full to avoid this name. Text that matches no case yields
        // LUMINANCE.
        return when (conversionName) {
            getString(R.string.LigLuminanceConv) -> Category.LUMINANCE
            getString(R.string.LigLumnIntensConv) -> Category.LUMINOUS_INTENSITY
            getString(R.string.LigIlluminaConv) -> Category.ILLUMINATION
            getString(R.string.LigDigImagResConv) -> Category.DIGITAL_IMAGE_RESOLUTION
            getString(R.string.LigFreqWaLengConv) -> Category.FREQUENCY_WAVELENGTH
            else -> Category.LUMINANCE
        }
    }

    // 👉 Open each Light Conversion Details
    fun openLightConversion(title: String, lightConversionType: Category) {
        // Sends the app.units6.Category value with the tag "lightConversionType".
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", lightConversionType)
        intent.putExtra("argConversionName", "lightConversionType")
        startActivity(intent)
    }

    // _____________________🧲 MAGNETISM UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addMagnetismConversions() {
        // Appends the 4 magnetism tiles, which lay out in a row of 3 and a row of 1.
        conversionList.add(
            ConversionClass(
                getString(R.string.MagforceConv),
                R.drawable.magnetomotiveforceconv
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.MagFieldStrConv),
                R.drawable.magneticfieldstrength_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.MagFluxConv),
                R.drawable.magneticfluxxonv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.MagFluxDensityConv),
                R.drawable.megneticfluxdensityconv_ic
            )
        )

        // Replaces adapter; taps go through magnetismTypeOf and openMagnetismConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openMagnetismConversion(
                it,
                magnetismTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into the magnetism conversion type
    fun magnetismTypeOf(conversionName: String): MagneticQuantity {
        // Exact-match lookup over the four magnetism texts. Text that matches no case yields
        // MAGNETOMOTIVE_FORCE.
        return when (conversionName) {
            getString(R.string.MagforceConv) -> MagneticQuantity.MAGNETOMOTIVE_FORCE
            getString(R.string.MagFieldStrConv) -> MagneticQuantity.MAGNETIC_FIELD_STRENGTH
            getString(R.string.MagFluxConv) -> MagneticQuantity.MAGNETIC_FLUX
            getString(R.string.MagFluxDensityConv) -> MagneticQuantity.MAGNETIC_FLUX_DENSITY
            else -> MagneticQuantity.MAGNETOMOTIVE_FORCE
        }
    }

    // 👉 Open each Magnetism Conversion Details
    fun openMagnetismConversion(
        title: String,
        magnetismConversionType: MagneticQuantity
    ) {
        // Sends the MagneticQuantity with the tag "magnetismConversionType".
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", magnetismConversionType)
        intent.putExtra("argConversionName", "magnetismConversionType")
        startActivity(intent)
    }

    // _____________________ADD OTHER UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addOtherConversions() {
        // Appends the 5 "other" tiles, in a row of 3 and a row of 2. Their texts are the keys
        // otherTypeOf compares against.
        conversionList.add(
            ConversionClass(
                getString(R.string.OthPrefixConv),
                R.drawable.prefix_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.OthDataTransfConv),
                R.drawable.ic_data_transfer
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.OthSoundConv),
                R.drawable.ic_sound
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.OthTypoGrapConv),
                R.drawable.ic_typography
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.OthVolLumConv),
                R.drawable.volumelumberconv_ic
            )
        )

        // Replaces adapter; taps go through otherTypeOf and openOtherConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openOtherConversion(
                it,
                otherTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into Other Conversion Type
    fun otherTypeOf(conversionName: String): app.speed.Category {
        // Written as app.speed.Category in full because the simple name Category is already bound
        // by import to app.units6.Category, the light family's type. Text that matches no case
        // yields PREFIXES.
        return when (conversionName) {
            getString(R.string.OthPrefixConv) -> app.speed.Category.PREFIXES
            getString(R.string.OthDataTransfConv) -> app.speed.Category.DATA_TRANSFER
            getString(R.string.OthSoundConv) -> app.speed.Category.SOUND
            getString(R.string.OthTypoGrapConv) -> app.speed.Category.TYPOGRAPHY
            getString(R.string.OthVolLumConv) -> app.speed.Category.VOLUME_LUMBER
            else -> app.speed.Category.PREFIXES
        }
    }

    // 👉 Open each Other Conversion Details
    fun openOtherConversion(title: String, otherConversionType: app.speed.Category) {
        // Sends the app.speed.Category value with the tag "otherConversionType".
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", otherConversionType)
        intent.putExtra("argConversionName", "otherConversionType")
        startActivity(intent)
    }


    // _____________________RADIOLOGY UNIT CONVERSIONS__________________
    // 👉 Add All Conversion into the conversion list

    fun addRadiologyConversions() {
        // Appends the 4 radiology tiles, in a row of 3 and a row of 1, each keyed for
        // radiologyTypeOf.
        conversionList.add(
            ConversionClass(
                getString(R.string.RadConv),
                R.drawable.radiationconv_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.RadActivitynConv),
                R.drawable.radiationactivity_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.RadExposConv),
                R.drawable.radiationexposure_ic
            )
        )
        conversionList.add(
            ConversionClass(
                getString(R.string.RadAbsoDosConv),
                R.drawable.radiationabsorbedconv_ic
            )
        )

        // Replaces adapter; taps go through radiologyTypeOf and openRadiologyConversion.
        adapter = UnitListAdapter(
            requireContext(),
            conversionList
        ) {
            openRadiologyConversion(
                it,
                radiologyTypeOf(
                    it
                )
            )
        }
    }

    // 👉 Convert the conversion name into the radiation conversion type
    fun radiologyTypeOf(conversionName: String): RadiationType {
        // Exact-match lookup returning a RadiationType. Text that matches no case yields
        // RADIATION.
        return when (conversionName) {
            getString(R.string.RadConv) -> RadiationType.RADIATION
            getString(R.string.RadActivitynConv) -> RadiationType.RADIATION_ACTIVITY
            getString(R.string.RadExposConv) -> RadiationType.RADIATION_EXPOSURE
            getString(R.string.RadAbsoDosConv) -> RadiationType.RADIATION_ABSORBED
            else -> RadiationType.RADIATION
        }
    }

    // 👉 Open each Radiation Conversion Details
    fun openRadiologyConversion(
        title: String,
        radiologyConversionType: RadiationType
    ) {
        // Sends the RadiationType with the tag "radiologyConversionType".
        UnitConversionDetailsActivity.conversionTitle = title
        val intent = Intent(
            requireActivity(),
            UnitConversionDetailsActivity::class.java
        )
        intent.putExtra("argConversionType", radiologyConversionType)
        intent.putExtra("argConversionName", "radiologyConversionType")
        startActivity(intent)
    }

    /**
     * Runs after onCreateView returns and before onResume. The cast requires the host activity to
     * be a HomeActivity, otherwise it throws a ClassCastException, and loadSubscriptionState is
     * called again on every view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a change to the stored subscription flag takes effect the
        // next time the fragment comes back to the foreground.
        val sharedPref = requireContext().getSharedPreferences(
            "CalculatorApp",
            Context.MODE_MULTI_PROCESS
        )
        // Stored as a string. Only the exact text "true" counts as subscribed; a missing key gives
        // null, and null or any other text takes the else branch.
        val isSubscribed = sharedPref.getString("SUBSCRIPTION_PURCHASED", null)

        if (isSubscribed == "true") {
            // The !! throws if the fragment has no view or the layout has no view with id adView.
            // The banner is only hidden here, not destroyed.
            view?.findViewById<InMobiBanner>(R.id.adView)!!.visibility = View.GONE
        } else {
            // Handler() binds to the looper of the calling thread, here the main thread, and runs
            // an ActivityCallback built with this fragment 3000 ms later. Each resume of a user
            // who is not subscribed posts another callback.
            Handler().postDelayed(
                ActivityCallback(this),
                3000
            )
        }
    }

    override fun onDestroy() {
        // Drops the fragment's reference to the adapter; conversionList is left as it is.
        if (adapter != null) {
            adapter = null
        }
        // Guarded by isInitialized because reading bannerAd before it has been assigned throws
        // UninitializedPropertyAccessException.
        if (this::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        // Called after the cleanup above, so the adapter and the banner are released before the
        // base class finishes destroying the fragment.
        super.onDestroy()
    }

    companion object{
        const val defaultIndex = 0
    }
}
