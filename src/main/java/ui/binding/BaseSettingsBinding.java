/*
 * Abstract base for the settings screen binding. The constructor takes the banner, toolbar and the
 * sound, vibration, language and theme rows in the parameter order SettingsBinding fills from its
 * mapped view array. Only the binding component, root and field count reach ViewDataBinding, and
 * no view is kept as a field.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.inmobi.ads.InMobiBanner;

public abstract class BaseSettingsBinding extends ViewDataBinding {
    public BaseSettingsBinding(Object bindingComponent, View root, int localFieldCount, InMobiBanner adView, ImageView languageBottomArrow, RelativeLayout languageLayout, Spinner languageSpinner, TextView languageTitle,
                                  RelativeLayout settingsLayout, Toolbar settingsToolbar, TextView settingsToolbarTitle, AppCompatCheckBox soundCheck, ImageView soundImg, RelativeLayout soundLayout,
                                  ImageView themeBottomArrow, RelativeLayout themeLayout, Spinner themeSpinner, TextView themeTitle, ImageView vibrateImg, AppCompatCheckBox vibrationCheck, RelativeLayout vibrationLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
