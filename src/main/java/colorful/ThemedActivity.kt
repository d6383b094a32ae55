package colorful

import android.app.ActivityManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.quarilia.calculator.R

/**
 * Themes an activity from the global Colorful config and restarts it when that config changes.
 * onCreate records the config key, sets a light or dark base theme, and layers the primary, accent
 * and optional extra styles on top. It also applies translucency and the task color. onResume
 * recreates the activity when the current key differs from the recorded one. Colorful() must be
 * set before any subclass starts, or onCreate throws.
 */
open class ThemedActivity:AppCompatActivity(){

    /**
     * Stays empty until onCreate runs.
     */
    var currentTheme = ""

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        //automatically applies the theme to the app
        currentTheme="${Colorful().toKey()}"
        Log.d("COLORFUL","Automatically applying theme (${currentTheme})")
        val c=Colorful()

        if(c.dark){
            setTheme(R.style.Colorful_AppCompat_Dark)
        }else{
            setTheme(R.style.Colorful_AppCompat_Light)
        }
        // Uses the primary's first style and the accent's second style. The styles are forced over
        // the base theme in this order.
        theme.applyStyle(c.primaryColor.firstStyleRes,true)
        theme.applyStyle(c.accentColor.secondStyleRes,true)

        // A styleRes of 0 means no extra style. Because it is applied last, its attributes
        // override the earlier styles.
        if(c.styleRes!=0){
            theme.applyStyle(c.styleRes,true)
            Log.d("COLORFUL","Overriding native colorful theme with user provided theme at StyleRes ${c.styleRes}")
        }

        if(Colorful().translucent){
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        @Suppress("DEPRECATION")
        run {
            // The recents task color is taken from the primary spec's second color.
            setTaskDescription(ActivityManager.TaskDescription(null,null,c.primaryColor.colors.second.color))
        }
    }

    override fun onResume() {
        super.onResume()

        // The blank check skips the comparison when onCreate has not recorded a key.
        if(currentTheme.isNotBlank()){
            if(currentTheme!=Colorful().toKey()){
                currentTheme=Colorful().toKey()
                recreate()
                Log.d("COLORFUL","Theme change detected, reloading activity (${currentTheme})")
            }
        }
    }
}
