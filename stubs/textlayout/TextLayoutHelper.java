// Stand-in: Material's CollapsingTextHelper (invented package textlayout.; its fields are private in the library), only the members ui/textappearance uses.
package textlayout;

import android.graphics.Typeface;

import ui.textappearance.TypefaceCallback;

public class TextLayoutHelper {
    public TypefaceCallback typefaceCallback;
    public Typeface currentTypeface;

    /**
     * Does nothing, while CollapsingTextHelper recomputes the text layout.
     */
    public void recalculate() {
    }
}
