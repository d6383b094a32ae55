/*
 * Supplies a fixed table of link-speed units to the generic ConverterBase, which takes LinkSpeed
 * as its unit type and reads the table through the factors property. Each LinkSpeed key maps to
 * two BigDecimal values that pairFromStrings builds from decimal strings. The first value is how
 * many BitDs one unit equals, and the second is its reciprocal. All state sits in the read-only
 * CONVERSIONS map, which is built once when the object is first used and is not changed
 * afterwards. ConverterBase, not this code, decides how the two factors become a conversion and
 * what the constructor argument 21 does.
 */
package app.conversion3

import converter.ConverterBase
import app.speed.LinkSpeed
import java.math.BigDecimal

/**
 * A singleton, so the table is built once and shared by every caller; the suppression only
 * silences the IDE hint that CONVERSIONS could be private, and it stays public for direct reads.
 * Scale values fall into two groups: powers of 1000, such as GigaBit at 1,000,000,000, and powers
 * of 1024, such as GigaBitSec at 1,073,741,824, which is 1024 × 1024 × 1024. Byte units are eight
 * times the matching bit count, so GigaByte is 8,000,000,000. Several keys share one pair and so
 * carry the same scale: Oc3, Sts3Signal and Smt1 all hold 155520000.
 */
@Suppress("MemberVisibilityCanPrivate")
object LinkSpeedConversions : ConverterBase<LinkSpeed>(21) {

    // Each unit maps to a pair of factors: the rate and its reciprocal.
    val CONVERSIONS: Map<LinkSpeed, Pair<BigDecimal, BigDecimal>> = mapOf(
            LinkSpeed.BitDs to IDENTITY,
            LinkSpeed.BitDs to pairFromStrings("1", "1"),
            LinkSpeed.ByteSecDtc to pairFromStrings("8", "0.125"),
            LinkSpeed.KiloBitDtc to pairFromStrings("1000", "0.001"),
            LinkSpeed.KiloByte to pairFromStrings("8000", "0.000125"),
            LinkSpeed.KiloBitSec to pairFromStrings("1024", "0.0009765625"),
            LinkSpeed.KiloByteSec to pairFromStrings("8192", "0.0001220703"),
            LinkSpeed.MegaBitDtcSecSi to pairFromStrings("1000000", "0.000001"),
            LinkSpeed.MegaByte to pairFromStrings("8000000", "0.000000125"),
            LinkSpeed.MegaBitSec to pairFromStrings("1048576", "0.0000009536743164"),
            LinkSpeed.MegaByteSec to pairFromStrings("8388608", "0.0000001192092895"),
            LinkSpeed.GigaBit to pairFromStrings("1000000000", "0.000000001"),
            LinkSpeed.GigaByte to pairFromStrings("8000000000", "0.000000000125"),
            LinkSpeed.GigaBitSec to pairFromStrings("1073741824", "0.0000000009313225746"),
            LinkSpeed.GigaByteSec to pairFromStrings("8589934592", "0.0000000001164153218"),
            LinkSpeed.TeraBit to pairFromStrings("1000000000000", "0.000000000001"),
            LinkSpeed.TeraByteSecSi to pairFromStrings("8000000000000", "0.000000000000125"),
            LinkSpeed.TeraBitSec to pairFromStrings("1099511627776", "0.0000000000009094947017"),
            LinkSpeed.TeraByteSec to pairFromStrings("8796093022208", "0.0000000000001136868377"),
            LinkSpeed.Ethernet to pairFromStrings("10000000", "0.0000001"),
            LinkSpeed.EthernetFast to pairFromStrings("100000000", "0.00000001"),
            LinkSpeed.EthernetGigaBit to pairFromStrings("1000000000", "0.000000001"),
            LinkSpeed.Oc1 to pairFromStrings("51840000", "0.00000001929012345"),
            LinkSpeed.Oc3 to pairFromStrings("155520000", "0.000000006430041152"),
            LinkSpeed.Oc12 to pairFromStrings("622080000", "0.000000001607510288"),
            LinkSpeed.Oc24 to pairFromStrings("1244160000", "0.000000000803755144"),
            LinkSpeed.Oc48 to pairFromStrings("2488320000", "0.000000000401877572"),
            LinkSpeed.Oc192 to pairFromStrings("9953280000", "0.000000000100469393"),
            LinkSpeed.Oc768 to pairFromStrings("39813120000", "0.00000000002511734825"),
            LinkSpeed.IsdnSingle to pairFromStrings("64000", "0.000015625"),
            LinkSpeed.IsdnDual to pairFromStrings("128000", "0.0000078125"),
            LinkSpeed.Modem110 to pairFromStrings("110", "0.0090909091"),
            LinkSpeed.Modem300 to pairFromStrings("300", "0.0033333333"),
            LinkSpeed.Modem1200 to pairFromStrings("1200", "0.0008333333"),
            LinkSpeed.Modem2400 to pairFromStrings("2400", "0.0004166667"),
            LinkSpeed.Modem9600 to pairFromStrings("9600", "0.0001041667"),
            LinkSpeed.Modem14400 to pairFromStrings("14400", "0.0000694444"),
            LinkSpeed.Modem28800 to pairFromStrings("28800", "0.0000347222"),
            LinkSpeed.Modem33600 to pairFromStrings("33600", "0.0000297619"),
            LinkSpeed.Modem56000 to pairFromStrings("56000", "0.0000178571"),
            LinkSpeed.ScsiAsync to pairFromStrings("12000000", "0.00000008333333333"),
            LinkSpeed.ScsiSync to pairFromStrings("40000000", "0.000000025"),
            LinkSpeed.ScsiFast to pairFromStrings("80000000", "0.0000000125"),
            LinkSpeed.ScsiFastUltra to pairFromStrings("160000000", "0.00000000625"),
            LinkSpeed.ScsiFastWide to pairFromStrings("160000000", "0.00000000625"),
            LinkSpeed.ScsiFastUltraWide to pairFromStrings("320000000", "0.000000003125"),
            LinkSpeed.ScsiUltraTwo to pairFromStrings("640000000", "0.0000000015625"),
            LinkSpeed.ScsiUltraThree to pairFromStrings("1280000000", "0.00000000078125"),
            LinkSpeed.ScsiLvdUltra80 to pairFromStrings("640000000", "0.0000000015625"),
            LinkSpeed.ScsiLvdUltra160 to pairFromStrings("1280000000", "0.00000000078125"),
            LinkSpeed.IdePioMode0 to pairFromStrings("26400000", "0.00000003787878787"),
            LinkSpeed.IdePioMode1 to pairFromStrings("41600000", "0.00000002403846153"),
            LinkSpeed.IdePioMode2 to pairFromStrings("66400000", "0.00000001506024096"),
            LinkSpeed.IdePioMode3 to pairFromStrings("88800000", "0.00000001126126126"),
            LinkSpeed.IdePioMode4 to pairFromStrings("132800000", "0.000000007530120481"),
            LinkSpeed.IdeDmaMode0 to pairFromStrings("33600000", "0.00000002976190476"),
            LinkSpeed.IdeDmaMode1 to pairFromStrings("106400000", "0.00000000939849624"),
            LinkSpeed.IdeDmaMode2 to pairFromStrings("132800000", "0.000000007530120481"),
            LinkSpeed.IdeUdmaMode0 to pairFromStrings("132800000", "0.000000007530120481"),
            LinkSpeed.IdeUdmaMode1 to pairFromStrings("200000000", "0.000000005"),
            LinkSpeed.IdeUdmaMode2 to pairFromStrings("264000000", "0.000000003787878787"),
            LinkSpeed.IdeUdmaMode3 to pairFromStrings("400000000", "0.0000000025"),
            LinkSpeed.IdeUdmaMode4 to pairFromStrings("528000000", "0.00000000189393939"),
            LinkSpeed.IdeUdma33 to pairFromStrings("264000000", "0.000000003787878787"),
            LinkSpeed.IdeUdma66 to pairFromStrings("528000000", "0.000000001893939393"),
            LinkSpeed.Usb to pairFromStrings("12000000", "0.00000008333333"),
            LinkSpeed.FireWire to pairFromStrings("400000000", "0.0000000025"),
            LinkSpeed.T0Payload to pairFromStrings("56000", "0.0000178571"),
            LinkSpeed.T0B8zs to pairFromStrings("64000", "0.000015625"),
            LinkSpeed.T1Signal to pairFromStrings("1544000", "0.000000647668393"),
            LinkSpeed.T1Payload to pairFromStrings("1344000", "0.000000744047619"),
            LinkSpeed.T1zPayload to pairFromStrings("1544000", "0.0000006476683937"),
            LinkSpeed.T1cSignal to pairFromStrings("3152000", "0.0000003172588832"),
            LinkSpeed.T1cPayload to pairFromStrings("2688000", "0.0000003720238095"),
            LinkSpeed.T2Signal to pairFromStrings("6312000", "0.0000001584283903"),
            LinkSpeed.T3Signal to pairFromStrings("44736000", "0.00000002235336194"),
            LinkSpeed.T3Payload to pairFromStrings("37632000", "0.00000002657312925"),
            LinkSpeed.T3zPayload to pairFromStrings("43008000", "0.00000002325148809"),
            LinkSpeed.T4Signal to pairFromStrings("274176000", "0.00000000364729225"),
            LinkSpeed.Epta1Single to pairFromStrings("2048000", "0.00000048828125"),
            LinkSpeed.Epta1Payload to pairFromStrings("1920000", "0.0000005208333333"),
            LinkSpeed.Epta2Single to pairFromStrings("8448000", "0.0000001183712121"),
            LinkSpeed.Epta2Payload to pairFromStrings("7680000", "0.0000001302083333"),
            LinkSpeed.Epta3Single to pairFromStrings("34368000", "0.00000002909683426"),
            LinkSpeed.Epta3Payload to pairFromStrings("30720000", "0.00000003255208333"),
            LinkSpeed.H0 to pairFromStrings("384000", "0.0000026042"),
            LinkSpeed.H11 to pairFromStrings("1536000", "0.0000006510416666"),
            LinkSpeed.H12 to pairFromStrings("1920000", "0.0000005208333333"),
            LinkSpeed.VirtualTributary1Signal to pairFromStrings("1728000", "0.0000005787037037"),
            LinkSpeed.VirtualTributary1Payload to pairFromStrings("1544000", "0.0000006476683937"),
            LinkSpeed.VirtualTributary2Signal to pairFromStrings("2304000", "0.0000004340277777"),
            LinkSpeed.VirtualTributary2Payload to pairFromStrings("2048000", "0.00000048828125"),
            LinkSpeed.VirtualTributary6Signal to pairFromStrings("6312000", "0.0000001584283903"),
            LinkSpeed.VirtualTributary6Payload to pairFromStrings("6000000", "0.0000001666666666"),
            LinkSpeed.Sts1Signal to pairFromStrings("51840000", "0.00000001929012345"),
            LinkSpeed.Sts1Payload to pairFromStrings("49500000", "0.0000000202020202"),
            LinkSpeed.Sts3Signal to pairFromStrings("155520000", "0.000000006430041152"),
            LinkSpeed.Sts3Payload to pairFromStrings("150336000", "0.000000006651766709"),
            LinkSpeed.Sts3cSignal to pairFromStrings("155520000", "0.000000006430041152"),
            LinkSpeed.Sts3cPayload to pairFromStrings("150336000", "0.000000006651766709"),
            LinkSpeed.Sts12Signal to pairFromStrings("622080000", "0.000000001607510288"),
            LinkSpeed.Sts24Signal to pairFromStrings("1244160000", "0.000000000803755144"),
            LinkSpeed.Sts48Signal to pairFromStrings("2488320000", "0.000000000401877572"),
            LinkSpeed.Sts192Signal to pairFromStrings("9953280000", "0.000000000100469393"),
            LinkSpeed.Smt1 to pairFromStrings("155520000", "0.000000006430041152"),
            LinkSpeed.Smt4 to pairFromStrings("622080000", "0.000000001607510288"),
            LinkSpeed.Smt16 to pairFromStrings("2488320000", "0.000000000401877572"),
            LinkSpeed.Smt64 to pairFromStrings("9953280000", "0.000000000100469393")
    )

    /**
     * Each call returns the same CONVERSIONS map, not a copy, because this getter has no backing
     * field, so changes to the table belong in CONVERSIONS alone. The reciprocal in each pair is
     * written out, not computed, so it is exact only where 1 divided by the scale ends, as in 8 ×
     * 0.125 = 1. Elsewhere it is cut to a fixed number of digits that varies by entry: 110 ×
     * 0.0090909091 gives 1.000000001, and 8192 × 0.0001220703 falls just short of 1. Converting
     * through the reciprocal can therefore differ slightly from dividing by the scale.
     */
    override val factors: Map<LinkSpeed, Pair<BigDecimal, BigDecimal>> get() = CONVERSIONS

}
