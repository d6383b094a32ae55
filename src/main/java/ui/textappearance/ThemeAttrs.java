/*
 * Resolves colour state lists and drawables from styled attributes. It prefers a referenced
 * resource loaded through the context and otherwise falls back to what the attribute array itself
 * produces. All three methods follow one pattern: a missing attribute, a zero resource id or a
 * null lookup falls through to the array's own getter.
 */
package ui.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public class ThemeAttrs {
    public static ColorStateList loadColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        // Values without a resource id, such as an inline colour, end up here, and the array
        // builds the list from them.
        return attributes.getColorStateList(index);
    }

    public static ColorStateList loadColorStateListFromWrapper(Context context, TintTypedArray attributes, int index) {
        // Same steps as loadColorStateList, but presence and resource id are read from the wrapped
        // TypedArray while the fallback uses TintTypedArray's getter.
        if (attributes.getWrappedTypeArray().hasValue(index)) {
            int resourceId = attributes.getWrappedTypeArray().getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static Drawable loadDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // Loading through AppCompatResources lets AppCompat resolve the drawable before
                // the plain array getter is tried.
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return attributes.getDrawable(index);
    }
}
