/*
 * Lists the four onboarding pages, each bundling title, body, icon and colour resource ids, with
 * ordinals running ONE to FOUR in declaration order.
 */
package onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quarilia.calculator.R

/**
 * The resource annotations let lint flag an id of the wrong type, such as a colour passed where a
 * string is expected.
 */
enum class OnboardingPage(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int
) {
    ONE(R.string.Unit_Conversion_head_OB, R.string.Unit_Conversion_body_OB, R.drawable.ic_unit_converter_ob, R.color.lightGreenPrimary),
    TWO(R.string.All_In_One_Calculator_head_OB, R.string.All_In_One_Calculator_body_OB, R.drawable.all_in_one_cal_ob, R.color.orangePrimary),
    THREE(R.string.Beautiful_User_Interface_head_OB, R.string.Beautiful_User_Interface_body_OB, R.drawable.beautiful_ui_ob, R.color.greenPrimary),
    FOUR(R.string.Multilingual_Support_head_OB, R.string.Multilingual_Support_body_OB, R.drawable.ic_multilingual_ob, R.color.yellowPrimary)

}
