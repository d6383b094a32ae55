/*
 * Defines a closed set of data-rate units as singleton objects, each bound to an Android string
 * resource id that getResourceId returns. Because LinkSpeed is sealed and every case is an object,
 * units compare by identity and a when over LinkSpeed can be exhaustive without else. The
 * companion adds ALL, a hand-kept list built on first read, and NONE, a typed null. A new unit
 * needs both an object and an entry in ALL, since nothing links the two.
 */
package app.speed

import com.quarilia.calculator.R

/**
 * The id is fixed per object and kept private, so getResourceId is the only way to read it;
 * R.string ids are generated by the Android build, so store the object, not the Int.
 */
sealed class LinkSpeed(private val resourceId: Int) : Unit() {
    /**
     * Returns the constructor value unchanged; it does no lookup, so getting display text still
     * needs a resources call.
     */
    override fun getResourceId(): Int = this.resourceId

    /**
     * These first 18 objects are generic bit and byte rates; ALL sets them apart only by a blank
     * line, so nothing in the list marks the group.
     */
    object BitDs : LinkSpeed(R.string.BitDS)
    object ByteSecDtc : LinkSpeed(R.string.ByteSecDTC)
    object KiloBitDtc : LinkSpeed(R.string.KiloBitDTC)
    object KiloByte : LinkSpeed(R.string.KiloByte)
    object KiloBitSec : LinkSpeed(R.string.KiloBitSec)
    object KiloByteSec : LinkSpeed(R.string.KiloByteSec)
    object MegaBitDtcSecSi : LinkSpeed(R.string.MegaBitDTCSecSi)
    object MegaByte : LinkSpeed(R.string.MegaByte)
    object MegaBitSec : LinkSpeed(R.string.MegaBitSec)
    object MegaByteSec : LinkSpeed(R.string.MegaByteSec)
    object GigaBit : LinkSpeed(R.string.GigaBit)
    object GigaByte : LinkSpeed(R.string.GigaByte)
    object GigaBitSec : LinkSpeed(R.string.GigaBitSec)
    object GigaByteSec : LinkSpeed(R.string.GigaByteSec)
    object TeraBit : LinkSpeed(R.string.TeraBit)
    object TeraByteSecSi : LinkSpeed(R.string.TeraByteSecSi)
    object TeraBitSec : LinkSpeed(R.string.TeraBitSec)
    object TeraByteSec : LinkSpeed(R.string.TeraByteSec)
    /**
     * From here on the objects name specific links, buses and carrier levels, each differing from
     * the others only by its resource id.
     */
    object Ethernet : LinkSpeed(R.string.Ethernet)
    object EthernetFast : LinkSpeed(R.string.EthernetFast)
    object EthernetGigaBit : LinkSpeed(R.string.EthernetGigaBit)
    /**
     * Oc objects run in ascending numeric suffix, and ALL keeps that order.
     */
    object Oc1 : LinkSpeed(R.string.Oc1)
    object Oc3 : LinkSpeed(R.string.Oc3)
    object Oc12 : LinkSpeed(R.string.Oc12)
    object Oc24 : LinkSpeed(R.string.Oc24)
    object Oc48 : LinkSpeed(R.string.Oc48)
    object Oc192 : LinkSpeed(R.string.Oc192)
    object Oc768 : LinkSpeed(R.string.Oc768)
    object IsdnSingle : LinkSpeed(R.string.IsdnSingle)
    object IsdnDual : LinkSpeed(R.string.IsdnDual)
    /**
     * Modem objects go from 110 up to 56000 by the number in their names, the same order ALL uses.
     */
    object Modem110 : LinkSpeed(R.string.Modem110)
    object Modem300 : LinkSpeed(R.string.Modem300)
    object Modem1200 : LinkSpeed(R.string.Modem1200)
    object Modem2400 : LinkSpeed(R.string.Modem2400)
    object Modem9600 : LinkSpeed(R.string.Modem9600)
    object Modem14400 : LinkSpeed(R.string.Modem14400)
    object Modem28800 : LinkSpeed(R.string.Modem28800)
    object Modem33600 : LinkSpeed(R.string.Modem33600)
    object Modem56000 : LinkSpeed(R.string.Modem56000)
    /**
     * The Scsi objects differ only by name suffix, and their place in ALL is the only ordering the
     * code gives them.
     */
    object ScsiSync : LinkSpeed(R.string.ScsiSync)
    object ScsiAsync : LinkSpeed(R.string.ScsiAsync)
    object ScsiFast : LinkSpeed(R.string.ScsiFast)
    object ScsiFastWide : LinkSpeed(R.string.ScsiFastWide)
    object ScsiFastUltra : LinkSpeed(R.string.ScsiFastUltra)
    object ScsiFastUltraWide : LinkSpeed(R.string.ScsiFastUltraWide)
    object ScsiUltraTwo : LinkSpeed(R.string.ScsiUltraTwo)
    object ScsiUltraThree : LinkSpeed(R.string.ScsiUltraThree)
    object ScsiLvdUltra80 : LinkSpeed(R.string.ScsiLvdUltra80)
    object ScsiLvdUltra160 : LinkSpeed(R.string.ScsiLvdUltra160)
    /**
     * Three Ide runs follow, Pio, Dma and Udma modes in ascending number, then IdeUdma33 and
     * IdeUdma66.
     */
    object IdePioMode0 : LinkSpeed(R.string.IdePioMode0)
    object IdePioMode1 : LinkSpeed(R.string.IdePioMode1)
    object IdePioMode2 : LinkSpeed(R.string.IdePioMode2)
    object IdePioMode3 : LinkSpeed(R.string.IdePioMode3)
    object IdePioMode4 : LinkSpeed(R.string.IdePioMode4)
    object IdeDmaMode0 : LinkSpeed(R.string.IdeDmaMode0)
    object IdeDmaMode1 : LinkSpeed(R.string.IdeDmaMode1)
    object IdeDmaMode2 : LinkSpeed(R.string.IdeDmaMode2)
    object IdeUdmaMode0 : LinkSpeed(R.string.IdeUdmaMode0)
    object IdeUdmaMode1 : LinkSpeed(R.string.IdeUdmaMode1)
    object IdeUdmaMode2 : LinkSpeed(R.string.IdeUdmaMode2)
    object IdeUdmaMode3 : LinkSpeed(R.string.IdeUdmaMode3)
    object IdeUdmaMode4 : LinkSpeed(R.string.IdeUdmaMode4)
    object IdeUdma33 : LinkSpeed(R.string.IdeUdma33)
    object IdeUdma66 : LinkSpeed(R.string.IdeUdma66)
    /**
     * Object and resource names can differ in case, as Usb and R.string.USB show, so search by the
     * resource name when tracing a label.
     */
    object Usb : LinkSpeed(R.string.USB)
    object FireWire : LinkSpeed(R.string.FireWire)
    /**
     * Signal and Payload variants of one level are separate units with separate resource ids.
     */
    object T0Payload : LinkSpeed(R.string.T0Payload)
    object T0B8zs : LinkSpeed(R.string.T0B8zs)
    object T1Signal : LinkSpeed(R.string.T1Signal)
    object T1Payload : LinkSpeed(R.string.T1Payload)
    object T1zPayload : LinkSpeed(R.string.T1zPayload)
    object T1cSignal : LinkSpeed(R.string.T1cSignal)
    object T1cPayload : LinkSpeed(R.string.T1cPayload)
    object T2Signal : LinkSpeed(R.string.T2Signal)
    object T3Signal : LinkSpeed(R.string.T3Signal)
    object T3Payload : LinkSpeed(R.string.T3Payload)
    object T3zPayload : LinkSpeed(R.string.T3zPayload)
    object T4Signal : LinkSpeed(R.string.T4Signal)
    object Epta1Single : LinkSpeed(R.string.Epta1Single)
    object Epta1Payload : LinkSpeed(R.string.Epta1Payload)
    object Epta2Single : LinkSpeed(R.string.Epta2Single)
    object Epta2Payload : LinkSpeed(R.string.Epta2Payload)
    object Epta3Single : LinkSpeed(R.string.Epta3Single)
    object Epta3Payload : LinkSpeed(R.string.Epta3Payload)
    object H0 : LinkSpeed(R.string.H0)
    object H11 : LinkSpeed(R.string.H11)
    object H12 : LinkSpeed(R.string.H12)
    /**
     * VirtualTributary objects come as Signal then Payload pairs for levels 1, 2 and 6.
     */
    object VirtualTributary1Signal : LinkSpeed(R.string.VirtualTributary1Signal)
    object VirtualTributary1Payload : LinkSpeed(R.string.VirtualTributary1Payload)
    object VirtualTributary2Signal : LinkSpeed(R.string.VirtualTributary2Signal)
    object VirtualTributary2Payload : LinkSpeed(R.string.VirtualTributary2Payload)
    object VirtualTributary6Signal : LinkSpeed(R.string.VirtualTributary6Signal)
    object VirtualTributary6Payload : LinkSpeed(R.string.VirtualTributary6Payload)
    /**
     * Only Sts1, Sts3 and Sts3c have Payload twins; the higher Sts levels exist only as Signal
     * entries.
     */
    object Sts1Signal : LinkSpeed(R.string.Sts1Signal)
    object Sts1Payload : LinkSpeed(R.string.Sts1Payload)
    object Sts3Signal : LinkSpeed(R.string.Sts3Signal)
    object Sts3Payload : LinkSpeed(R.string.Sts3Payload)
    object Sts3cSignal : LinkSpeed(R.string.Sts3cSignal)
    object Sts3cPayload : LinkSpeed(R.string.Sts3cPayload)
    object Sts12Signal : LinkSpeed(R.string.Sts12Signal)
    object Sts24Signal : LinkSpeed(R.string.Sts24Signal)
    object Sts48Signal : LinkSpeed(R.string.Sts48Signal)
    object Sts192Signal : LinkSpeed(R.string.Sts192Signal)
    /**
     * Smt64 ends both the declarations and ALL; a new object here needs a matching entry at the
     * end of ALL.
     */
    object Smt1 : LinkSpeed(R.string.Smt1)
    object Smt4 : LinkSpeed(R.string.Smt4)
    object Smt16 : LinkSpeed(R.string.Smt16)
    object Smt64 : LinkSpeed(R.string.Smt64)

    companion object {
        // @JvmStatic lets Java call static getters on LinkSpeed instead of going through
        // Companion; NONE always reads as null, so callers must handle null.
        @JvmStatic
        val NONE: LinkSpeed? = null
        // Built once on first read; lazy's default mode synchronizes that step, and later reads
        // return the same read-only List. It holds all 107 objects once each, in declaration
        // order, so indexes depend on this hand-kept order.
        @JvmStatic
        val ALL: List<LinkSpeed> by lazy { listOf(

            BitDs,
            ByteSecDtc,
            KiloBitDtc,
            KiloByte,
            KiloBitSec,
            KiloByteSec,
            MegaBitDtcSecSi,
            MegaByte,
            MegaBitSec,
            MegaByteSec,
            GigaBit,
            GigaByte,
            GigaBitSec,
            GigaByteSec,
            TeraBit,
            TeraByteSecSi,
            TeraBitSec,
            TeraByteSec,

            Ethernet,
            EthernetFast,
            EthernetGigaBit,
            Oc1,
            Oc3,
            Oc12,
            Oc24,
            Oc48,
            Oc192,
            Oc768,
            IsdnSingle,
            IsdnDual,
            Modem110,
            Modem300,
            Modem1200,
            Modem2400,
            Modem9600,
            Modem14400,
            Modem28800,
            Modem33600,
            Modem56000,
            ScsiSync,
            ScsiAsync,
            ScsiFast,
            ScsiFastWide,
            ScsiFastUltra,
            ScsiFastUltraWide,
            ScsiUltraTwo,
            ScsiUltraThree,
            ScsiLvdUltra80,
            ScsiLvdUltra160,
            IdePioMode0,
            IdePioMode1,
            IdePioMode2,
            IdePioMode3,
            IdePioMode4,
            IdeDmaMode0,
            IdeDmaMode1,
            IdeDmaMode2,
            IdeUdmaMode0,
            IdeUdmaMode1,
            IdeUdmaMode2,
            IdeUdmaMode3,
            IdeUdmaMode4,
            IdeUdma33,
            IdeUdma66,
            Usb,
            FireWire,
            T0Payload,
            T0B8zs,
            T1Signal,
            T1Payload,
            T1zPayload,
            T1cSignal,
            T1cPayload,
            T2Signal,
            T3Signal,
            T3Payload,
            T3zPayload,
            T4Signal,
            Epta1Single,
            Epta1Payload,
            Epta2Single,
            Epta2Payload,
            Epta3Single,
            Epta3Payload,
            H0,
            H11,
            H12,
            VirtualTributary1Signal,
            VirtualTributary1Payload,
            VirtualTributary2Signal,
            VirtualTributary2Payload,
            VirtualTributary6Signal,
            VirtualTributary6Payload,
            Sts1Signal,
            Sts1Payload,
            Sts3Signal,
            Sts3Payload,
            Sts3cSignal,
            Sts3cPayload,
            Sts12Signal,
            Sts24Signal,
            Sts48Signal,
            Sts192Signal,
            Smt1,
            Smt4,
            Smt16,
            Smt64
        ) }

    }
}
