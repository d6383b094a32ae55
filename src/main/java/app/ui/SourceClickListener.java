/*
 * Click listener that maps an index fixed at construction to one source name and passes it to the
 * owner's navigator.
 */
package app.ui;

import android.view.View;

/**
 * 根据索引将点击来源传递给 SourceOwner 导航器的点击侦听器。
 */
public final class SourceClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The owner's navigator field is read on every click, so it must be set before any click
     * arrives.
     */
    public final SourceOwner owner;

    public SourceClickListener(SourceOwner sourceOwner, int index) {
        this.owner = sourceOwner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Each branch makes exactly one navigate call with a constant string, so adding a source
        // means adding a case here and keeping the indexes passed to constructors in step.
        switch (this.index) {
            case 0: {
                owner.navigator.navigate("SOURCE_GENERAL_CALCULATOR");
                break;
            }
            case 1: {
                owner.navigator.navigate("SOURCE_REMOVE_ADS");
                break;
            }
            case 2: {
                owner.navigator.navigate("SOURCE_SUGGESTIONS");
                break;
            }
            case 3: {
                owner.navigator.navigate("SOURCE_GST_CALCULATOR");
                break;
            }
            case 4: {
                owner.navigator.navigate("SOURCE_LOAN_CALCULATOR");
                break;
            }
            case 5: {
                owner.navigator.navigate("SOURCE_UNIT_CALCULATOR");
                break;
            }
            case 6: {
                owner.navigator.navigate("SOURCE_CURRENCY_CALCULATOR");
                break;
            }
            case 7: {
                owner.navigator.navigate("SOURCE_AGE_CALCULATOR");
                break;
            }
            case 8: {
                owner.navigator.navigate("SOURCE_COMPASS");
                break;
            }
            case 9: {
                owner.navigator.navigate("SOURCE_SETTINGS");
                break;
            }
            case 10: {
                owner.navigator.navigate("SOURCE_TELL_FRIENDS");
                break;
            }
            // Index 11 and every value outside 0 to 10, e.g. 12 or -1, end here.
            default: {
                owner.navigator.navigate("SOURCE_GIVE_FIVE_STARS");
                break;
            }
        }
    }
}
