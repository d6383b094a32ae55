/*
 * Defines a closed set of data size units as singleton objects, each holding only the string
 * resource id that overrides UnitBase's nameResId for its display name. Because the class is
 * sealed, every unit is one of the objects declared here. The companion's ALL lists those same
 * objects in declaration order, and NONE supplies a typed null.
 */
package app.units8

import com.quarilia.calculator.R

sealed class DataSizeUnit(override val nameResId: Int) : UnitBase() {

    /**
     * Each unit is an object, so it has exactly one instance, and `==` between two references
     * always compares the same singleton.
     */
    object Bit : DataSizeUnit(R.string.BitDS)

    object Nibble : DataSizeUnit(R.string.Nibble)

    object Byte : DataSizeUnit(R.string.Byte)

    object Char : DataSizeUnit(R.string.Char)

    object Word : DataSizeUnit(R.string.Word)

    object MapmWord : DataSizeUnit(R.string.MapmWord)

    object QuadrupleWord : DataSizeUnit(R.string.QuadropleWord)

    object Block : DataSizeUnit(R.string.Block)

    object KiloBit : DataSizeUnit(R.string.KiloBitDS)

    object KiloByte : DataSizeUnit(R.string.KiloByteDS)

    object DecimalKiloBit : DataSizeUnit(R.string.KiloBit10Pow3)

    object MegaBit : DataSizeUnit(R.string.MegaBitDS)

    object MegaByte : DataSizeUnit(R.string.MegaByteDS)

    object DecimalMegaByte : DataSizeUnit(R.string.MegaByte10Pow6)

    object GigaBit : DataSizeUnit(R.string.GigaBitDS)

    object GigaByte : DataSizeUnit(R.string.GigaByteDS)

    object DecimalGigaByte : DataSizeUnit(R.string.GigaByte10Pow9)

    object TeraBit : DataSizeUnit(R.string.TeraBitDS)

    object TeraByte : DataSizeUnit(R.string.TerabyteDS)

    object DecimalTeraByte : DataSizeUnit(R.string.TeraByte10Pow12)

    object PetaBit : DataSizeUnit(R.string.PetaBitDS)

    object PetaByte : DataSizeUnit(R.string.PetaByteDS)

    object DecimalPetaByte : DataSizeUnit(R.string.PetaByte10Pow15)

    object ExaBit : DataSizeUnit(R.string.ExabitDS)

    object ExaByte : DataSizeUnit(R.string.ExaByteDS)

    object DecimalExaByte : DataSizeUnit(R.string.Exabyte10pow18)

    /**
     * The media units are declared and listed the same way as the bit and byte units; no object
     * here stores a size or a conversion factor.
     */
    object FloppyDisk35DoubleDensity : DataSizeUnit(R.string.FloppyDisk35Dd)

    object FloppyDisk35HighDensity : DataSizeUnit(R.string.FloppyDisk35Hd)

    object FloppyDisk35ExtendedDensity : DataSizeUnit(R.string.FloppyDisk35Ed)

    object FloppyDisk525DoubleDensity : DataSizeUnit(R.string.FloppyDisk525Dd)

    object FloppyDisk525HighDensity : DataSizeUnit(R.string.FloppyDisk525Hd)

    object Zip100 : DataSizeUnit(R.string.Zip100)

    object Zip250 : DataSizeUnit(R.string.Zip250)

    object Jaz1Gb : DataSizeUnit(R.string.Jaz1Gb)

    object Jaz2Gb : DataSizeUnit(R.string.Jaz2Gb)

    object Cd74Min : DataSizeUnit(R.string.Cd74Min)

    object Cd80Min : DataSizeUnit(R.string.Cd80Min)

    object Dvd1Layer1Side : DataSizeUnit(R.string.Dvd1Lay1Side)

    object Dvd2Layer1Side : DataSizeUnit(R.string.Dvd2Lay1Side)

    object Dvd1Layer2Side : DataSizeUnit(R.string.Dvd1Lay2Side)

    object Dvd2Layer2Side : DataSizeUnit(R.string.Dvd2Lay2Side)

    companion object {

        // Always null; its declared type DataSizeUnit? lets callers use it where that nullable
        // type is expected without a cast.
        val NONE: DataSizeUnit? = null

        // Maintained by hand, so a new object must also be added here or it never appears in ALL,
        // and inserting one mid-list shifts the index of every later entry. The lazy delegate
        // builds the list on first read and reuses it after that. It also keeps the list from
        // being built during class initialization, when a nested object still being set up could
        // read as null.
        val ALL by lazy { listOf(
            Bit,
            Nibble,
            Byte,
            Char,
            Word,
            MapmWord,
            QuadrupleWord,
            Block,
            KiloBit,
            KiloByte,
            DecimalKiloBit,
            MegaBit,
            MegaByte,
            DecimalMegaByte,
            GigaBit,
            GigaByte,
            DecimalGigaByte,
            TeraBit,
            TeraByte,
            DecimalTeraByte,
            PetaBit,
            PetaByte,
            DecimalPetaByte,
            ExaBit,
            ExaByte,
            DecimalExaByte,
            FloppyDisk35DoubleDensity,
            FloppyDisk35HighDensity,
            FloppyDisk35ExtendedDensity,
            FloppyDisk525DoubleDensity,
            FloppyDisk525HighDensity,
            Zip100,
            Zip250,
            Jaz1Gb,
            Jaz2Gb,
            Cd74Min,
            Cd80Min,
            Dvd1Layer1Side,
            Dvd2Layer1Side,
            Dvd1Layer2Side,
            Dvd2Layer2Side
        ) }
    }
}
