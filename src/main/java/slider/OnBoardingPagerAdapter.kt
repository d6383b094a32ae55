/*
 * Supplies ViewPager2 with one inflated page per OnboardingPage and fills each recycled holder
 * with that page's colour, icon, title and body resources.
 */
package slider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilia.calculator.R
import onboarding.OnboardingPage

/**
 * The onboarding slider's pages: [pages], or every OnboardingPage when null. [kind] is accepted and not
 * used.
 */
class OnBoardingPagerAdapter(pages: List<OnboardingPage>?, kind: Int) :
    RecyclerView.Adapter<OnBoardingPagerAdapter.PageViewHolder>() {

    /**
     * A null list falls back to all OnboardingPage values in declaration order.
     */
    private val pages = pages ?: OnboardingPage.values().toList()

    override fun getItemCount() = pages.size

    /**
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_page, parent, false)
    )

    /**
     * Holders are reused, so all four views are set on every bind to clear the previous page's
     * content.
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = pages[position]
        holder.itemView.setBackgroundResource(page.colorRes)
        holder.itemView.findViewById<ImageView>(R.id.pageIcon).setImageResource(page.iconRes)
        holder.itemView.findViewById<TextView>(R.id.pageTitle).setText(page.titleRes)
        holder.itemView.findViewById<TextView>(R.id.pageBody).setText(page.bodyRes)
    }

    class PageViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
