/*
 * Sits between a font load and the caller's callback so a TextPaint ends up with the loaded
 * typeface. When the font arrives, it reapplies the appearance's style, fake bold, skew and size
 * to the paint, then forwards the same typeface and sync flag. A failure is passed on unchanged,
 * leaving the paint with the typeface applyToPaint set earlier.
 */
package ui.textappearance;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public class PaintTypefaceCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public PaintTypefaceCallback(TextAppearance appearance, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        this.appearance.applyTypefaceStyle(this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
