/*
 * Ripple color helpers: shared state sets for color lookups, a color picker that strengthens
 * alpha, a null-safe normalizer for the ripple list, and a test for enabled-and-active states.
 */
package ripple.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public class RippleColors {
    public static final int[] statePressed = {android.R.attr.state_pressed};

    public static final int[] stateSelectedPressed = {android.R.attr.state_selected,android.R.attr.state_pressed};

    public static final int[] stateSelected = {android.R.attr.state_selected};

    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled,android.R.attr.state_pressed};

    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * Picks the color for the states, falling back to the list's default, then doubles its alpha
     * up to 255. Alpha 64 becomes 128 and alpha 160 clamps to 255, while a null list yields 0.
     */
    public static int getRippleColor(ColorStateList rippleColor,int[] states){
        int color=0;
        if(rippleColor!=null){
            color=rippleColor.getColorForState(states,rippleColor.getDefaultColor());
        }
        return ColorUtils.setAlphaComponent(color,Math.min(Color.alpha(color) * 2,255));
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList rippleColor){
        if (rippleColor!=null){
            // On API 27 and below, this warns when the default is transparent but the
            // enabled-pressed color is visible; either way the list is returned unchanged.
            if (Build.VERSION.SDK_INT<=27&&Color.alpha(rippleColor.getDefaultColor())==0&&Color.alpha(rippleColor.getColorForState(stateEnabledPressed,0))!=0){
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * True only when the states include state_enabled plus at least one of focused, pressed or
     * hovered; an empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] states){
        boolean isEnabled=false;
        boolean isActive=false;
        for (int state:states){
            if (state==android.R.attr.state_enabled){
                isEnabled=true;
            }else if (state==android.R.attr.state_focused||state==android.R.attr.state_pressed||state==android.R.attr.state_hovered){
                isActive=true;
            }
        }
        return isEnabled&&isActive;
    }

}
