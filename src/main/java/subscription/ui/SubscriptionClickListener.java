/*
 * One listener handles every button on the subscription screen, and its action code chooses what
 * it does to the owning SubscriptionActivity. Plan buttons check and highlight one plan's
 * checkbox. The buy button reads which checkbox is checked to pick a product id and starts a
 * purchase. The restore path compares BillingFlags.enabled with the SUBSCRIPTION_PURCHASED entry
 * in the "CalculatorApp" preferences. Feedback appears as long Snackbars on the subscriptionLayout
 * view.
 */
package subscription.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.quarilia.calculator.MyApp;
import com.quarilia.calculator.R;
import com.quarilia.calculator.ui.subscription.SubscriptionActivity;

import billing.BillingFlags;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final  int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.action=action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        // 0 goes back, 1 to 3 pick a plan, 4 buys, and any other value takes the restore path.
        int i = action;
        if (i == 0) {
            ComponentActivity componentActivity = activity;
            componentActivity.getOnBackPressedDispatcher().onBackPressed();
        } else if (i == 1) {
            activity.selectCheckBox((CheckBox) activity.findViewById(R.id.chkOneMonth));
            activity.highlightOneMonth((CheckBox) activity.findViewById(R.id.chkOneMonth),
                    (LinearLayout) activity.findViewById(R.id.one_month_subs));
        } else if (i == 2) {
            activity.selectCheckBox((CheckBox) activity.findViewById(R.id.checkSixMonth));
            activity.highlightSixMonths((CheckBox) activity.findViewById(R.id.checkSixMonth),
                    (LinearLayout) activity.findViewById(R.id.six_months_subs));
        } else if (i == 3) {
            activity.selectCheckBox((CheckBox) activity.findViewById(R.id.chkOneYear));
            activity.highlightOneYear((CheckBox) activity.findViewById(R.id.chkOneYear),
                    (LinearLayout) activity.findViewById(R.id.one_year_subs));
        } else if (i == 4) {
            // prepareSubscription runs before the flag check, so it is called even when the user
            // is already subscribed.
            activity.prepareSubscription();
            if (BillingFlags.enabled) {
                // A Snackbar duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar.make((CoordinatorLayout) activity.findViewById(R.id.subscriptionLayout),
                        activity.getString(R.string.already_subscribed), 0).show();
            } else {
                String sku;
                // The checkboxes are tested in the order one month, six months, one year, so if
                // several are checked the first one wins.
                if (((CheckBox) activity.findViewById(R.id.chkOneMonth)).isChecked()) {
                    sku = "subs_monthly";
                } else if (((CheckBox) activity.findViewById(R.id.checkSixMonth)).isChecked()) {
                    sku = "subs_six_months";
                } else if (((CheckBox) activity.findViewById(R.id.chkOneYear)).isChecked()) {
                    sku = "subs_yearly";
                } else {
                    Snackbar.make((CoordinatorLayout) activity.findViewById(R.id.subscriptionLayout),
                            activity.getString(R.string.select_option), 0).show();
                    // An empty id marks that no plan was chosen, and the length check below then
                    // skips the purchase.
                    sku = "";
                }
                if (sku.length() > 0) {
                    MyApp.getInstance().getAppContainer().getBillingManager().launchPurchaseFlow(activity, sku);
                    // The activity joins the billing manager's purchaseListeners only after the
                    // purchase flow has been launched.
                    MyApp.getInstance().getAppContainer().getBillingManager().purchaseListeners.add(activity);
                }
            }
        } else {
            boolean subscribed = BillingFlags.enabled;
            // 4 is Context.MODE_MULTI_PROCESS
            SharedPreferences preferences = activity.getSharedPreferences("CalculatorApp", 4);
            // Intrinsics.areEqual compares without failing on null, so a missing entry is simply
            // not equal to "true".
            if (Intrinsics.areEqual(preferences.getString("SUBSCRIPTION_PURCHASED", null), "true")) {
                Snackbar.make((CoordinatorLayout) activity.findViewById(R.id.subscriptionLayout),
                        activity.getString(R.string.full_version_enabled), 0).show();
            } else {
                // A restore is attempted only when the flag is set and the stored value is exactly
                // "false". A missing entry, any other value, or a cleared flag falls through to
                // the no-purchase message.
                if (subscribed) {
                    SharedPreferences preferences1 = activity.getSharedPreferences("CalculatorApp", 4);
                    if (Intrinsics.areEqual(preferences1.getString("SUBSCRIPTION_PURCHASED", null), "false")) {
                        activity.restorePurchase();
                        return;
                    }
                }
                Snackbar.make((CoordinatorLayout) activity.findViewById(R.id.subscriptionLayout),
                        activity.getString(R.string.no_purchase), 0).show();
            }
        }
    }
}
