/*
 * Defines the fixed set of angular acceleration units as singletons; each unit returns only its
 * display string resource from resId.
 */
package acceleration

import com.quarilia.calculator.R

sealed class AngularAcceleration(private val nameRes:Int):UnitBase(){

    override val resId:Int get(){
        return nameRes
    }

    companion object{
        val NONE:AngularAcceleration?=null
        /**
         * ALL is built on first read and fixes the order the units are listed in; NONE is always
         * null, typed as a nullable unit.
         */
        val ALL by lazy { listOf(RadianSqSec, RadianSqMin, RevolutionSqSec, RevolutionMinSec, RevolutionSqMin) }
    }

    object RadianSqSec :AngularAcceleration(R.string.RadianSqSec)
    object RadianSqMin:AngularAcceleration(R.string.RadianSqMin)
    object RevolutionSqSec:AngularAcceleration(R.string.RevolutionSqSec)
    object RevolutionMinSec:AngularAcceleration(R.string.RevolutionMinSec)
    object RevolutionSqMin:AngularAcceleration(R.string.RevolutionSqMin)
}
