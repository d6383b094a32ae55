package colorful

/**
 * Bundles the theme choices.
 */
class ThemeConfig(var primaryColor:ColorSpec,var accentColor:ColorSpec,var dark:Boolean,var translucent:Boolean,val styleRes:Int){

    /**
     * Joins every field with ":", so any change alters the key that ThemedActivity compares.
     */
    fun toKey(): String {
        return "${primaryColor.key}:${accentColor.key}:${dark.toString()}:${styleRes.toString()}:${translucent.toString()}"
    }
}
