/*
 * Holds the state for one unit-conversion screen. The constructor's conversionType picks the list
 * of units on offer, first by its runtime type and then by its value, and the repository is cast
 * to the matching converter each time a conversion runs. Callers set initialIndex, finalIndex and
 * inputAmount, then call updateRate or updateConverted. Both methods read sourceUnit and
 * targetUnit from units at call time, go through the same branch choice, store the result in the
 * shared conversionRate field and publish it on their own LiveData. The init block publishes the
 * unit list and the starting index pair once, and Factory builds instances from the two
 * constructor arguments.
 */
package app.conversion4

import acceleration.AngularAcceleration
import acceleration.AngularVelocityUnit
import acceleration.DensityUnit
import acceleration.LinearAcceleration
import acceleration.MomentOfForceUnit
import acceleration.MomentOfInertiaUnit
import acceleration.PhysicalQuantity
import acceleration.SpecificVolumeUnit
import acceleration.TorqueUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fluid.FluidConversionRepository
import app.health.HealthConversionRepository
import app.brivato.AlbuminUnit
import app.brivato.CalciumUnit
import app.brivato.CholesterolUnit
import app.brivato.CreatinineUnit
import app.brivato.EnzymeUnit
import app.brivato.FerritinUnit
import app.brivato.GlucoseUnit
import app.brivato.LabAnalyte
import app.brivato.MolarUnit
import app.speed.LengthUnit
import app.speed.LinkSpeed
import app.speed.LogarithmicUnit
import app.speed.Prefix
import app.speed.VolumeUnit
import app.unit.DynamicViscosityUnit
import app.unit.KinematicViscosityUnit
import app.unit.MassFlowUnit
import app.unit.MassFluxUnit
import app.unit.MolarConcentrationUnit
import app.unit.MolarFlowUnit
import app.unit.PermeabilityUnit
import app.unit.SurfaceTensionUnit
import app.unit.VolumeFlowUnit
import app.units.electric.CapacitanceUnit
import app.units.electric.ConductanceUnit
import app.units.electric.ConductivityUnit
import app.units.electric.ElectricChargeUnit
import app.units.electric.ElectricCurrentUnit
import app.units.electric.ElectricFieldUnit
import app.units.electric.ElectricPotentialUnit
import app.units.electric.ElectricQuantity
import app.units.electric.InductanceUnit
import app.units.electric.LinearChargeDensityUnit
import app.units.electric.LinearCurrentDensityUnit
import app.units.electric.ResistanceUnit
import app.units.electric.ResistivityUnit
import app.units.electric.SurfaceChargeDensityUnit
import app.units.electric.SurfaceCurrentDensityUnit
import app.units.electric.VolumeChargeDensityUnit
import app.units5.AreaEnergyUnit
import app.units5.EnergySpecificHeatUnit
import app.units5.HeatFluxUnit
import app.units5.HeatTransferUnit
import app.units5.LengthTemperatureUnit
import app.units5.ThermalConductivityUnit
import app.units5.SpecificEnergyUnit
import app.units5.ThermalResistanceUnit
import app.units5.TemperatureUnit
import app.units5.VolumetricEnergyUnit
import app.units6.FrequencyWavelengthUnit
import app.units6.IlluminanceUnit
import app.units6.LuminanceUnit
import app.units6.LuminousIntensityUnit
import app.units6.ResolutionUnit
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import magnetism.MagneticFieldStrengthUnit
import magnetism.MagneticFluxDensityUnit
import magnetism.MagneticFluxUnit
import magnetism.MagneticQuantity
import magnetism.MagnetomotiveForceUnit
import magnetism.MagneticUnit
import radiation.units.AbsorbedDoseRateUnit
import radiation.units.AbsorbedDoseUnit
import radiation.units.ExposureUnit
import radiation.units.RadiationType
import radiation.units.RadioactivityUnit
import units.UnitConverter as MagnetismConverter
import units.convert.UnitConverter as CommonConverter
import app.units2.UnitConverter as EngineeringConverter
import unit.conversion2.UnitConverter as ElectricityConverter
import app.conversion.UnitConverter as HeatConverter
import core.convert.UnitConverter as LightConverter
import unit.conversion.UnitConverter as RadiologyConverter
import app.unit.convert.UnitConverter as OthersConverter
import app.unit.QuantityType as FluidQuantityType
import app.units5.QuantityType as HeatQuantityType
import app.unit.Unit as FluidUnit
import app.units5.Unit as HeatUnit
import app.units.electric.Unit as ElectricUnit
import app.speed.Unit as SpeedUnit
import radiation.units.Unit as RadiationUnit
import acceleration.UnitBase as AccelerationUnitBase
import app.brivato.UnitBase as BrivaToBase
import app.units6.UnitBase as LightUnitBase
import app.units8.UnitBase as CommonUnitBase
import app.brivato.MassConcentrationUnit as LabMassConcentrationUnit
import app.unit.MassConcentrationUnit as FluidMassConcentrationUnit
import app.units6.Category as LightCategory
import app.speed.Category as SpeedCategory
import app.units8.UnitType as CommonUnitType

/**
 * Both constructor arguments are untyped. conversionType must be an instance of one of the
 * quantity types matched in init, and repository must be the converter class paired with that type
 * in every when below. Each branch casts the repository with as, so a mismatched pair throws
 * ClassCastException.
 */
class ConversionViewModel(
    val conversionType: Any?,
    private val repository: Any?
) : ViewModel() {

    // Initial or Final Index in our CommonCon Units Lists
    var initialIndex: Int = 0

    /**
     * Defaults to 1, so the first two entries of units become source and target. units therefore
     * needs at least two entries, or reading targetUnit throws IndexOutOfBoundsException.
     */
    var finalIndex: Int = 1

    /**
     * Computed on every read, so changing finalIndex or reassigning units changes the unit the
     * next conversion uses. Nothing here range-checks the index.
     */
    val targetUnit get() = units[finalIndex]

    /**
     * Same lookup for the source side. For example, after initialIndex is set to 2, sourceUnit is
     * units[2] until the index changes again.
     */
    val sourceUnit get() = units[initialIndex]


    // Source Value
    var inputAmount: BigDecimal = ONE

    // Latest rate or converted value
    var conversionRate: BigDecimal = ZERO

    /**
     * Set only in init, carrying ONE as the value and the full unit list for the screen to
     * display.
     */
    private val _viewData = MutableLiveData<ViewData>()
    val viewData: LiveData<ViewData> = _viewData

    /**
     * Receives the result of updateConverted. The mutable holder stays private, so only this class
     * writes to it.
     */
    private val convertedValue = MutableLiveData<BigDecimal>()
    val convertedAmount: LiveData<BigDecimal> = convertedValue

    /**
     * Receives the result of updateRate, which is always a conversion of exactly one source unit.
     */
    private val rate = MutableLiveData<BigDecimal>()
    val conRate: LiveData<BigDecimal> = rate

    /**
     * Posted once in init with (0, 1). This class does not push later changes to initialIndex or
     * finalIndex here, so observers see only the starting pair.
     */
    private val _selectedUnits = MutableLiveData<SelectedUnits>()
    val selectedUnits: LiveData<SelectedUnits> = _selectedUnits

    // List of Index Labels used for Conversion - not currently used
    private val unitLabelsA: ArrayList<String> = ArrayList() // Source units
    private val unitLabelsB: ArrayList<String> = ArrayList() // Target units

    // Source and target unit names
    private var unitNames: ArrayList<String> = arrayListOf()

    /**
     * Typed as List<Any> because each quantity family has its own unit type. The element types
     * must match the casts in updateRate and updateConverted for the same conversionType; for
     * example, a HeatQuantityType list must hold HeatUnit values.
     */
    var units: List<Any> = emptyList()

    /**
     * Chooses the unit list by matching conversionType's runtime type, then its value within that
     * type. If one object matched several of these types, the first branch listed would win.
     */
    init {
        // The CommonUnitType branch asks the repository for its units through unitsOf. The typed
        // branches below read a list exposed on the unit type itself and only cast the repository.
        units = when (conversionType) {
            is CommonUnitType -> (repository as CommonConverter).unitsOf(conversionType)

            is MagneticQuantity -> {
                // The cast runs even though this branch takes its units from the unit types. A
                // repository of the wrong converter class therefore fails here, at construction,
                // rather than at the first conversion.
                val repo = repository as MagnetismConverter
                // This when is used as a value with no else, so it must cover every
                // MagneticQuantity value. Adding a value stops compilation until it gets a list
                // here.
                when (conversionType) {
                    MagneticQuantity.MAGNETOMOTIVE_FORCE -> MagnetomotiveForceUnit.ALL
                    MagneticQuantity.MAGNETIC_FIELD_STRENGTH -> MagneticFieldStrengthUnit.ALL
                    MagneticQuantity.MAGNETIC_FLUX -> MagneticFluxUnit.ALL
                    MagneticQuantity.MAGNETIC_FLUX_DENSITY -> MagneticFluxDensityUnit.ALL
                }

            }

            is ElectricQuantity -> {
                val repo = repository as ElectricityConverter
                // Also exhaustive. Charge, current, field, resistance, conductance, capacitance
                // and inductance each map to their own unit list, so a new ElectricQuantity value
                // needs its own entry.
                when (conversionType) {
                    ElectricQuantity.CHARGE -> ElectricChargeUnit.ALL
                    ElectricQuantity.LINEAR_CHARGE_DENSITY -> LinearChargeDensityUnit.ALL
                    ElectricQuantity.SURFACE_CHARGE_DENSITY -> SurfaceChargeDensityUnit.ALL
                    ElectricQuantity.VOLUME_CHARGE_DENSITY -> VolumeChargeDensityUnit.ALL

                    ElectricQuantity.CURRENT -> ElectricCurrentUnit.ALL
                    ElectricQuantity.LINEAR_CURRENT_DENSITY -> LinearCurrentDensityUnit.ALL
                    ElectricQuantity.SURFACE_CURRENT_DENSITY -> SurfaceCurrentDensityUnit.ALL

                    ElectricQuantity.ELECTRIC_FIELD_STRENGTH -> ElectricFieldUnit.ALL
                    ElectricQuantity.ELECTRIC_POTENTIAL -> ElectricPotentialUnit.ALL

                    ElectricQuantity.ELECTRIC_RESISTANCE -> ResistanceUnit.ALL
                    ElectricQuantity.ELECTRIC_RESISTIVITY -> ResistivityUnit.ALL

                    ElectricQuantity.ELECTRIC_CONDUCTANCE -> ConductanceUnit.ALL
                    ElectricQuantity.ELECTRIC_CONDUCTIVITY -> ConductivityUnit.ALL

                    ElectricQuantity.ELECTROSTATIC_CAPACITANCE -> CapacitanceUnit.ALL
                    ElectricQuantity.INDUCTANCE -> InductanceUnit.ALL
                }
            }



            is PhysicalQuantity -> {
                // updateRate and updateConverted cast PhysicalQuantity units to
                // AccelerationUnitBase, so every list below, torque and density included, must
                // hold that base type.
                val repo = repository as EngineeringConverter
                when (conversionType) {
                    PhysicalQuantity.VELOCITY_ANGULAR -> AngularVelocityUnit.ALL
                    PhysicalQuantity.ACCELERATION -> LinearAcceleration.ALL
                    PhysicalQuantity.ACCELERATION_ANGULAR -> AngularAcceleration.ALL

                    PhysicalQuantity.DENSITY -> DensityUnit.ALL
                    PhysicalQuantity.SPECIFIC_VOLUME -> SpecificVolumeUnit.ALL

                    PhysicalQuantity.MOMENT_OF_INERTIA -> MomentOfInertiaUnit.ALL
                    PhysicalQuantity.MOMENT_OF_FORCE -> MomentOfForceUnit.ALL
                    PhysicalQuantity.TORQUE -> TorqueUnit.ALL
                }
            }

            is FluidQuantityType -> {
                val repo = repository as FluidConversionRepository
                when (conversionType) {
                    // Fluid unit types expose their lists as all or VALUES depending on the type.
                    // Every element must still be a FluidUnit for the later casts.
                    FluidQuantityType.FLOW -> VolumeFlowUnit.all

                    FluidQuantityType.FLOW_MASS -> MassFlowUnit.all
                    FluidQuantityType.FLOW_MOLAR -> MolarFlowUnit.VALUES

                    FluidQuantityType.MASS_FLUX -> MassFluxUnit.VALUES
                    FluidQuantityType.CONCENTRATION_MOLAR -> MolarConcentrationUnit.all
                    FluidQuantityType.CONCENTRATION_SOLUTION -> FluidMassConcentrationUnit.all


                    FluidQuantityType.VISCOSITY_DYNAMIC -> DynamicViscosityUnit.VALUES
                    FluidQuantityType.VISCOSITY_KINEMATIC -> KinematicViscosityUnit.VALUES
                    FluidQuantityType.SURFACE_TENSION -> SurfaceTensionUnit.VALUES
                    FluidQuantityType.PERMEABILITY -> PermeabilityUnit.VALUES

                }


            }

            is LabAnalyte -> {
                val repo = repository as HealthConversionRepository
                // Elements of every analyte list are later cast to BrivaToBase, so each list must
                // hold that base type whatever accessor it comes from.
                when (conversionType) {

                    LabAnalyte.ALBUMIN -> AlbuminUnit.ENTRIES
                    LabAnalyte.CALCIUM -> CalciumUnit.ENTRIES
                    LabAnalyte.CHOLESTROL -> CholesterolUnit.ENTRIES
                    LabAnalyte.CREATININE -> CreatinineUnit.ENTRIES
                    LabAnalyte.ENZYMES -> EnzymeUnit.ENTRIES
                    LabAnalyte.FERRITIN -> FerritinUnit.ENTRIES
                    LabAnalyte.GLUCOSE -> GlucoseUnit.ENTRIES
                    // Haemoglobin and urea read the units property instead of ENTRIES. Each
                    // unit type exposes its own list accessor.
                    LabAnalyte.HAEMOGLOBIN -> MolarUnit.units
                    LabAnalyte.UREA -> LabMassConcentrationUnit.units

                }
            }

            is HeatQuantityType -> {
                val repo = repository as HeatConverter
                // Each HeatQuantityType value maps to a list whose elements the conversion methods
                // cast to HeatUnit. The converter, not this list, defines how the units relate.
                when (conversionType) {
                    HeatQuantityType.FUEL_EFFICIENCY_MASS -> SpecificEnergyUnit.ALL
                    HeatQuantityType.FUEL_EFFICIENCY_VOLUME -> VolumetricEnergyUnit.ALL
                    HeatQuantityType.TEMPERATURE_INTERVAL -> TemperatureUnit.ALL
                    HeatQuantityType.THERMAL_EXPANSION -> LengthTemperatureUnit.ALL
                    HeatQuantityType.THERMAL_RESISTANCE -> ThermalResistanceUnit.ALL
                    HeatQuantityType.THERMAL_CONDUCTIVITY -> ThermalConductivityUnit.ALL
                    HeatQuantityType.SPECIFIC_HEAT_CAPACITY -> EnergySpecificHeatUnit.ALL
                    HeatQuantityType.HEAT_DENSITY -> AreaEnergyUnit.ALL
                    HeatQuantityType.HEAT_FLUX_DENSITY -> HeatFluxUnit.ALL
                    HeatQuantityType.HEAT_TRANSFER_COEFFICIENT -> HeatTransferUnit.ALL

                }
            }

            is LightCategory -> {
                val repo = repository as LightConverter
                // Exhaustive over LightCategory. Elements are later cast to LightUnitBase.
                when (conversionType) {
                    LightCategory.LUMINANCE -> LuminanceUnit.ALL
                    LightCategory.LUMINOUS_INTENSITY -> LuminousIntensityUnit.ALL
                    LightCategory.ILLUMINATION -> IlluminanceUnit.ALL
                    LightCategory.DIGITAL_IMAGE_RESOLUTION -> ResolutionUnit.ALL
                    LightCategory.FREQUENCY_WAVELENGTH -> FrequencyWavelengthUnit.ALL
                }

            }

            is RadiationType -> {
                val repo = repository as RadiologyConverter
                // Radiation lists are read through their units accessors, and their elements are
                // cast to RadiationUnit during conversion.
                when (conversionType) {
                    RadiationType.RADIATION_ACTIVITY -> RadioactivityUnit.units
                    RadiationType.RADIATION -> AbsorbedDoseRateUnit.units
                    RadiationType.RADIATION_ABSORBED -> AbsorbedDoseUnit.units
                    RadiationType.RADIATION_EXPOSURE -> ExposureUnit.units

                }

            }

            is SpeedCategory -> {
                val repo = repository as OthersConverter
                // Prefixes, data transfer, sound, typography and lumber volume each supply their
                // own list. Every element must be a SpeedUnit for the casts in the conversion
                // methods.
                when (conversionType) {
                    SpeedCategory.PREFIXES -> Prefix.prefixes
                    SpeedCategory.DATA_TRANSFER -> LinkSpeed.ALL
                    SpeedCategory.SOUND -> LogarithmicUnit.logUnits
                    SpeedCategory.TYPOGRAPHY -> LengthUnit.lengthUnits
                    SpeedCategory.VOLUME_LUMBER -> VolumeUnit.volumeUnits

                }

            }

            else -> {
                val repo = repository as CommonConverter
                repo.unitsOf(conversionType as CommonUnitType)
            }

        }

        unitNames.clear()
        // Written with setValue, which LiveData only allows on the main thread, so the ViewModel
        // must be constructed there.
        _viewData.value = ViewData(ONE, units)
        // Snapshot of the default indices (0, 1) taken at construction time.
        _selectedUnits.value = SelectedUnits(initialIndex, finalIndex)
    }

    // Updates the rate of one source unit expressed in the target unit
    fun updateRate() {
        // Converts one unit rather than inputAmount, so the result is the factor between the two
        // units. It overwrites conversionRate, which updateConverted also writes, so that field
        // holds the result of whichever method ran last.
        conversionRate = when (conversionType) {

            is HeatQuantityType -> {
                val repo = repository as HeatConverter
                // BigDecimal.valueOf(1.0) is 1.0 with scale 1, not BigDecimal.ONE with scale 0,
                // and that scale can carry into the converter's result.
                repo.convert(
                    BigDecimal.valueOf(1.0), sourceUnit as HeatUnit,
                    targetUnit as HeatUnit
                )
            }

            is CommonUnitType -> {
                // sourceUnit and targetUnit are read fresh here, so an index change made before
                // this call takes effect without rebuilding anything.
                val repo = repository as CommonConverter
                repo.convert(
                    BigDecimal.valueOf(1.0), sourceUnit as CommonUnitBase,
                    targetUnit as CommonUnitBase,
                )
            }

            is MagneticQuantity -> {
                val repo = repository as MagnetismConverter
                repo.convert(
                    BigDecimal.valueOf(1.0), sourceUnit as MagneticUnit,
                    targetUnit as MagneticUnit
                )
            }

            is ElectricQuantity -> {
                val repo = repository as ElectricityConverter
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as ElectricUnit,
                    (targetUnit as ElectricUnit)
                )
            }

            is PhysicalQuantity -> {
                // Casts to AccelerationUnitBase for every PhysicalQuantity, matching the lists
                // chosen in init.
                val repo = repository as EngineeringConverter
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as AccelerationUnitBase,
                    targetUnit as AccelerationUnitBase
                )
            }

            is RadiationType -> {
                val repo = repository as RadiologyConverter
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as RadiationUnit,
                    targetUnit as RadiationUnit
                )
            }

            is LightCategory -> {
                val repo = repository as LightConverter
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as LightUnitBase,
                    targetUnit as LightUnitBase
                )
            }

            is FluidQuantityType -> {
                val repo = repository as FluidConversionRepository
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as FluidUnit,
                    targetUnit as FluidUnit
                )

            }

            is LabAnalyte -> {
                // Lab analyte units are cast to BrivaToBase, the base type that every analyte list
                // in init must hold.
                val repo = repository as HealthConversionRepository
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as BrivaToBase,
                    targetUnit as BrivaToBase
                )
            }

            is SpeedCategory -> {
                // Speed, prefix, sound, typography and lumber units all go through the same
                // converter, cast to SpeedUnit.
                val repo = repository as OthersConverter
                repo.convert(
                    BigDecimal.valueOf(1.0),
                    sourceUnit as SpeedUnit,
                    targetUnit as SpeedUnit
                )
            }

            else -> {
                val repo = repository as CommonConverter
                repo.convert(
                    BigDecimal.valueOf(1.0), sourceUnit as CommonUnitBase,
                    targetUnit as CommonUnitBase
                )
            }
        }

        // Written after conversionRate is set, so both hold the same number. If a converter
        // throws, the assignment never happens and both keep their previous values.
        rate.value = conversionRate

    }

    // Converts inputAmount from the source unit to the target unit
    fun updateConverted() {
        // Uses the same branch choice as updateRate but converts inputAmount. For example, with
        // inputAmount 5 and indices (0, 1), it converts 5 of units[0] into units[1]. The converter
        // computes this result directly rather than multiplying inputAmount by the last rate, and
        // it also overwrites conversionRate.
        conversionRate = when (conversionType) {

            is HeatQuantityType -> {
                val repo = repository as HeatConverter
                repo.convert(
                    inputAmount, sourceUnit as HeatUnit,
                    targetUnit as HeatUnit
                )
            }

            is CommonUnitType -> {
                val repo = repository as CommonConverter
                repo.convert(
                    inputAmount, sourceUnit as CommonUnitBase,
                    targetUnit as CommonUnitBase,
                )
            }

            is MagneticQuantity -> {
                val repo = repository as MagnetismConverter
                repo.convert(
                    inputAmount, sourceUnit as MagneticUnit,
                    targetUnit as MagneticUnit
                )
            }

            is ElectricQuantity -> {
                val repo = repository as ElectricityConverter
                repo.convert(
                    inputAmount, sourceUnit as ElectricUnit,
                    targetUnit as ElectricUnit
                )
            }

            is PhysicalQuantity -> {
                val repo = repository as EngineeringConverter
                repo.convert(
                    inputAmount, sourceUnit as AccelerationUnitBase,
                    targetUnit as AccelerationUnitBase
                )

            }

            is RadiationType -> {
                // Radiation amounts use the same RadiationUnit casts as the rate path.
                val repo = repository  as RadiologyConverter
                repo.convert(inputAmount , sourceUnit  as RadiationUnit,
                    targetUnit  as RadiationUnit
                )
            }

            is LightCategory -> {
                val repo = repository as LightConverter
                repo.convert(
                    inputAmount, sourceUnit as LightUnitBase,
                    targetUnit as LightUnitBase
                )
            }

            is FluidQuantityType -> {
                val repo = repository as FluidConversionRepository
                repo.convert(
                    inputAmount, sourceUnit as FluidUnit,
                    targetUnit as FluidUnit
                )
            }

            is LabAnalyte -> {
                val repo = repository as HealthConversionRepository
                repo.convert(
                    inputAmount, sourceUnit as BrivaToBase,
                    targetUnit as BrivaToBase
                )
            }

            is SpeedCategory -> {
                val repo = repository as OthersConverter
                repo.convert(
                    inputAmount, sourceUnit as SpeedUnit,
                    targetUnit as SpeedUnit
                )
            }

            else -> {
                val repo = repository as CommonConverter
                repo.convert(
                    inputAmount, sourceUnit as CommonUnitBase,
                    targetUnit as CommonUnitBase
                )
            }
        }

        // Only convertedAmount is updated here. conRate keeps the value from the last updateRate
        // call.
        convertedValue.value = conversionRate
    }


    /**
     * In the only instance built here, value is ONE and commonConUnits is the same list that was
     * assigned to units.
     */
    data class ViewData(
        val value: BigDecimal,
        val commonConUnits: List<Any>,
    )

    /**
     * The index pair into units used for the source and target sides.
     */
    data class SelectedUnits(val initialIndex: Int, val finalIndex: Int)

    /**
     * Passes its two arguments unchanged to each ConversionViewModel it creates, so the pairing
     * rule between conversionType and repository applies here too.
     */
    class Factory(
        private val conversionType: Any?,

        private val repository: Any?
    ) : ViewModelProvider.Factory {

        // Checks the Viewmodel Class being used
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for ConversionViewModel and for its supertypes such as
            // ViewModel, so those requests also receive a new ConversionViewModel.
            if (modelClass.isAssignableFrom(ConversionViewModel::class.java)) {
                // The cast to T is unchecked by the compiler but matches every class that passed
                // the check above.
                @Suppress("UNCHECKED_CAST")
                return ConversionViewModel(conversionType, repository) as T
            }
            // Any other requested class is rejected rather than built.
            throw IllegalArgumentException("Cannot instantiate ViewModel class with those arguments")
        }
    }
}
