package ui.textappearance;

import android.graphics.Typeface;
import android.text.TextPaint;

import converter.ConverterBase;

/**
 * Applies a retrieved typeface to paint, with the style adjustments, before telling the inner
 * callback.
 */
public class PaintTypefaceCallback extends ConverterBase {
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final ConverterBase callback;

    public PaintTypefaceCallback(TextAppearance appearance, TextPaint paint, ConverterBase callback) {
        super(9);
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontFailed(int reason) {
        // On failure the paint keeps its current typeface; only the inner callback is told.
        this.callback.onFontFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        this.appearance.applyTypefaceStyle(this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
