/*
 * Abstract base for a form screen binding whose constructor takes the ad banner plus numbered
 * texts, layouts, images, spinners and edit texts in a fixed order. None of these views is stored.
 * Only the binding component, root view and field count reach ViewDataBinding, so a subclass has
 * to keep its own references to any widget it uses.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.inmobi.ads.InMobiBanner;

public abstract class BaseFormBinding extends ViewDataBinding {
    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount, InMobiBanner adView, TextView firstText, RelativeLayout firstRelativeLayout, TextView secondText,
                              Toolbar toolbar, ImageView firstImage, LinearLayout firstLinearLayout, TextView thirdText, RelativeLayout secondRelativeLayout,
                              TextView fourthText, AppCompatSpinner firstSpinner, TextView fifthText, ImageView secondImage, EditText firstEditText, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout,
                              TextView sixthText, ImageView thirdImage, TextView seventhText, LinearLayout fourthLinearLayout, RelativeLayout thirdRelativeLayout, TextView eighthText,
                              AppCompatSpinner secondSpinner, TextView ninthText, ImageView fourthImage, EditText secondEditText, LinearLayout fifthLinearLayout, TextView tenthText) {
        // localFieldCount is how many observable fields ViewDataBinding tracks for change
        // notifications; the other bindings shown here pass 0.
        super(bindingComponent, root, localFieldCount);
    }
}
