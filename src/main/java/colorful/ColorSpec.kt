/*
 * Describes a color choice as two style resources plus two colors, with a string key used to store
 * and restore it.
 */
package colorful

interface ColorSpec{

    val firstStyleRes:Int
    val secondStyleRes:Int
    val key:String
    val colors:Pair<HexColor,HexColor>

    object ColorSpecParser{

        // Names containing "|" are read as ColorPair keys of exactly four parts; any other count
        // falls back to GREEN. A non-numeric style part makes parseInt throw. Names without "|" go
        // to NamedColor.valueOf.
        fun parse(name:String):ColorSpec{
            return if(name.contains("|")){
                val list=name.split("|")
                if(list.size!=4) return NamedColor.GREEN //something is invalid

                val firstStyleRes=Integer.parseInt(list[0])
                val secondStyleRes=Integer.parseInt(list[1])
                val first=list[2]
                val second=list[3]
                ColorPair(firstStyleRes,secondStyleRes, Pair(HexColor(first), HexColor(second)))
            }else{
                NamedColor.valueOf(name)
            }
        }

    }
}
