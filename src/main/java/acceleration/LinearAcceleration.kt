/*
 * Lists the linear acceleration units as a sealed hierarchy, so a when over LinearAcceleration can
 * cover every unit without an else branch. Each unit carries no conversion factor, only the
 * resource id reported through resId.
 */
package acceleration

import com.quarilia.calculator.R

/**
 * Each unit is a singleton carrying only its display string resource.
 */
sealed class LinearAcceleration(private val nameRes:Int):UnitBase(){

    /**
     * resId returns the private nameRes, so each object's label comes only from the resource
     * passed in its declaration.
     */
    override val resId:Int get(){
        return nameRes
    }

    companion object{
        /**
         * A null typed as LinearAcceleration?, for places that take an optional unit.
         */
        val NONE:LinearAcceleration?=null
        /**
         * Created on first access and kept afterwards. The order is metric SI multiples, then Gal
         * and Galileo, then imperial units, then standard gravity. A new unit object appears here
         * only if it is also added to this list.
         */
        val ALL by lazy { listOf(MeterSqSec, DecimeterSqSec, KilometerSqSec, HectometerSqSec, DekameterSqSec, CentimeterSqSec, MillimeterSqSec, MicrometerSqSec, NanometerSqSec, PicometerSqSec, FemtometerSqSec, AttometerSqSec, Gal, Galileo, MileSqSec, YardSqSec, FootSqSec, InchSqSec, AccelerationOfGravity) }
    }

    object MeterSqSec: LinearAcceleration(R.string.MeterSqSec)
    object DecimeterSqSec:LinearAcceleration(R.string.DecimeterSqSec)
    object KilometerSqSec:LinearAcceleration(R.string.KilometerSqSec)
    object HectometerSqSec:LinearAcceleration(R.string.HectometerSqSec)
    object DekameterSqSec:LinearAcceleration(R.string.DekameterSqSec)
    object CentimeterSqSec:LinearAcceleration(R.string.CentimeterSqSec)
    object MillimeterSqSec:LinearAcceleration(R.string.MillimeterSqSec)
    object MicrometerSqSec:LinearAcceleration(R.string.MicrometerSqSec)
    object NanometerSqSec:LinearAcceleration(R.string.NanoometerSqSec)
    object PicometerSqSec:LinearAcceleration(R.string.PicoometerSqSec)
    object FemtometerSqSec:LinearAcceleration(R.string.FemtoometerSqSec)
    object AttometerSqSec:LinearAcceleration(R.string.AttometerSqSec)
    object Gal:LinearAcceleration(R.string.Gal)
    object Galileo:LinearAcceleration(R.string.Galileo)
    object MileSqSec:LinearAcceleration(R.string.MileSqSec)
    object YardSqSec:LinearAcceleration(R.string.YardSqSec)
    object FootSqSec:LinearAcceleration(R.string.FootSqSec)
    object InchSqSec:LinearAcceleration(R.string.InchSqSec)
    object AccelerationOfGravity:LinearAcceleration(R.string.AccelerationOfGravity)
}
