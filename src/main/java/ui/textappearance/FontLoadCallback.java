/*
 * Adapts a ResourcesCompat font load result to a TextAppearanceFontCallback while caching the
 * outcome on the owning TextAppearance. On success the font is restyled with the appearance's
 * textStyle and stored as its typeface. Both outcomes set useFallback, so later loadFont calls
 * answer synchronously with the stored typeface instead of loading again.
 */
package ui.textappearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearanceFontCallback callback;

    public final TextAppearance appearance;

    public FontLoadCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.appearance.useFallback = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        Typeface styled = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.typeface = styled;
        this.appearance.useFallback = true;
        // false marks this as a delivery through the loader callback, unlike loadFont's direct
        // path, which passes true.
        this.callback.onFontRetrieved(this.appearance.typeface, false);
    }
}
