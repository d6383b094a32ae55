/*
 * Reads a text appearance style into fields once, then applies them to a TextPaint and loads its
 * font. ensureTypeface picks an immediate typeface from the family name or the generic font type.
 * applyTypefaceStyle puts a typeface on a paint, faking bold or italic for style bits that
 * typeface lacks. loadFont tries the font resource and reports the result through a callback.
 * useFallback and typeface are shared mutable state: once useFallback is set, by a missing
 * resource, an error or FontLoadCallback, later loadFont calls return the current typeface
 * synchronously.
 */
package ui.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.R;

public class TextAppearance {
    public final float textSize;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList textColor;
    public final int textStyle;
    public final String fontFamily;
    public final int fontType;
    public final int fontResId;
    /**
     * While false, loadFont attempts an asynchronous resource load; every outcome of that attempt
     * sets it to true.
     */
    public boolean useFallback = false;
    public Typeface typeface;

    public TextAppearance(Context context, int styleResId) {
        // The indexes below are positions in R.styleable.TextAppearance, so reordering that
        // array changes every read.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
        this.textSize = attributes.getDimension(0, 0.0F);
        this.textColor = ThemeAttrs.loadColorStateList(context, attributes, 3);
        ThemeAttrs.loadColorStateList(context, attributes, 4);
        ThemeAttrs.loadColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        // The default 1 makes ensureTypeface pick sans-serif when the style sets no typeface
        // attribute and no family name.
        this.fontType = attributes.getInt(1, 1);
        // fall back to the secondary font family attribute when the first is absent
        int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
        if (!attributes.hasValue(R.styleable.TextAppearance_fontFamily)) {
            fontFamilyIndex = 10;
        }
        // 0 means the family is not a font resource reference, which loadFont treats as nothing to
        // load.
        this.fontResId = attributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = attributes.getString(fontFamilyIndex);
        attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = ThemeAttrs.loadColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0F);
        this.shadowDy = attributes.getFloat(8, 0.0F);
        this.shadowRadius = attributes.getFloat(9, 0.0F);
        attributes.recycle();
    }

    public final void ensureTypeface() {
        // The family string is tried first, so fontType is consulted only when fontFamily is null
        // or no typeface results from it.
        if (this.typeface == null) {
            String family = this.fontFamily;
            if (family != null) {
                this.typeface = Typeface.create(family, this.textStyle);
            }
        }

        if (this.typeface == null) {
            Typeface base;
            // fontType 1, 2 and 3 map to sans-serif, serif and monospace; 0 and any other value
            // give the default typeface.
            switch(this.fontType) {
                case 1:
                    base = Typeface.SANS_SERIF;
                    break;
                case 2:
                    base = Typeface.SERIF;
                    break;
                case 3:
                    base = Typeface.MONOSPACE;
                    break;
                case 0:
                default:
                    base = Typeface.DEFAULT;
            }

            // textStyle is applied to the generic family here, e.g. fontType 2 with textStyle 1
            // produces a bold serif.
            base = Typeface.create(base, this.textStyle);
            this.typeface = base;
        }

    }

    public void loadFont(Context context, TextAppearanceFontCallback callback) {
        // Runs first so the direct path below has a typeface to hand back.
        this.ensureTypeface();
        int resId = this.fontResId;
        if (resId == 0) {
            this.useFallback = true;
        }

        if (this.useFallback) {
            // true tells the callback the typeface was resolved synchronously; no resource is read
            // on this path.
            callback.onFontRetrieved(this.typeface, true);
        } else {
            try {
                ResourcesCompat.FontCallback loadCallback = new FontLoadCallback(this, callback);
                // For a restricted context getFont is skipped and failure is reported with reason
                // -4 through the FontCallback, which sets useFallback.
                if (context.isRestricted()) {
                    loadCallback.callbackFailAsync(-4, null);
                } else {
                    // A null handler makes ResourcesCompat deliver the callback on the main
                    // thread.
                    ResourcesCompat.getFont(context, resId, loadCallback, null);
                }
            } catch (Resources.NotFoundException notFound) {
                this.useFallback = true;
                callback.onFontRetrievalFailed(1);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder("Error loading font ");
                message.append(this.fontFamily);
                Log.d("TextAppearance", message.toString(), e);
                this.useFallback = true;
                callback.onFontRetrievalFailed(-3);
            }

        }
    }

    public void applyToPaint(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.ensureTypeface();
        // The paint gets the immediate typeface before the load starts, so text can draw right
        // away; PaintTypefaceCallback replaces it if a font arrives later.
        this.applyTypefaceStyle(paint, this.typeface);
        this.loadFont(context, new PaintTypefaceCallback(this, paint, callback));
        ColorStateList colors = this.textColor;
        // With no text colour list the paint gets this fixed ARGB value. Otherwise it gets the
        // colour for the paint's drawableState, or the list's default when no state matches.
        int color = -16777216;
        if (colors != null) {
            color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
        }

        paint.setColor(color);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        // With no shadow colour list the shadow colour passed to setShadowLayer is 0.
        color = 0;
        if (shadowColors != null) {
            color = shadowColors.getColorForState(paint.drawableState, shadowColors.getDefaultColor());
        }

        paint.setShadowLayer(radius, dx, dy, color);
    }

    public void applyTypefaceStyle(TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        // Only style bits the typeface itself lacks are synthesized. For example, textStyle 3
        // (bold and italic) on a typeface whose style is 1 gives missingStyle 2, so fake bold
        // stays off and the skew is -0.25.
        int missingStyle = this.textStyle & ~typeface.getStyle();
        boolean fakeBold;
        if ((missingStyle & 1) != 0) {
            fakeBold = true;
        } else {
            fakeBold = false;
        }

        paint.setFakeBoldText(fakeBold);
        float skew;
        if ((missingStyle & 2) != 0) {
            skew = -0.25F;
        } else {
            skew = 0.0F;
        }

        paint.setTextSkewX(skew);
        // Size is set on every call, so the reapply from PaintTypefaceCallback also keeps
        // textSize.
        paint.setTextSize(this.textSize);
    }
}
