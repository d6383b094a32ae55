package ui.textappearance;

import android.graphics.Typeface;

import converter.ConverterBase;
import fontcompat.FontResources;

/**
 * Passes a font resource load on to the ConverterBase callback and records the outcome on
 * appearance.
 */
public class FontLoadCallback extends FontResources.LoadCallback {
    public final ConverterBase callback;

    public final TextAppearance appearance;

    public FontLoadCallback(TextAppearance appearance, ConverterBase callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onLoadFailed(int reason) {
        this.appearance.useFallback = true;
        this.callback.onFontFailed(reason);
    }

    @Override
    public void onLoaded(Typeface typeface) {
        // Applies the appearance's textStyle to the loaded font. Setting useFallback makes later
        // loadFont calls reuse this typeface synchronously.
        Typeface styled = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.typeface = styled;
        this.appearance.useFallback = true;
        this.callback.onFontRetrieved(this.appearance.typeface, false);
    }
}
