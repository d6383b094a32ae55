// Stand-in: the font-apply holder Material's CollapsingTextHelper gives its font callback (invented package textlayout.), only the members ui/textappearance uses.
package textlayout;

import ui.textappearance.TypefaceCallback;

public class HelperTypefaceHolder implements TypefaceCallback.TypefaceHolder {
    public TextLayoutHelper helper;
}
