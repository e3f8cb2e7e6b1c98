/*
 * Shows a list of subject subscriptions split into an active tab and an expired tab. onCreate sets
 * up the toolbar, recycler and tab listener and asks the view model to load. observeLiveData
 * toggles the loading indicator and turns each subscription emission into rows in activeList and
 * inActiveList. The two show functions pick either the header or the empty layout and hand a copy
 * of the chosen list to the one shared adapter. Each row gets a formatted end date, a type label,
 * a day count from start to end, and an icon chosen by subject code: new-style for active rows,
 * old-style for expired ones.
 */
package tech.tallador.android.ui.feature.profile.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_subscription_profile.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionProfile
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionProfileAdapter
import tech.tallador.android.util.SubjectCode

class SubscriptionProfileActivity : BaseActivity<SubscriptionViewModel>() {

    // Items are display-only; clicks are ignored
    private val subscriptionProfileAdapter by lazy {
        SubscriptionProfileAdapter {

        }
    }
    /**
     * Rows for unexpired subscriptions. Only the subscription observer writes to it, and
     * showActiveSubscriptions reads it, so switching tabs reuses the rows already built without
     * another load.
     */
    private val activeList = arrayListOf<SubscriptionProfile>()
    /**
     * Rows for expired subscriptions, filled by the same observer pass as activeList and read by
     * showInActiveSubscriptions when tab 1 is selected.
     */
    private val inActiveList = arrayListOf<SubscriptionProfile>()

    /**
     * Layout resource handed to BaseActivity, which inflates it for this screen.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_subscription_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be installed as the support action bar before the supportActionBar
        // calls below. Before that it is null, and the safe calls would silently do nothing.
        setSupportActionBar(findViewById(R.id.subscription_profile_tool_bar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Results are not returned here. They arrive through getAllSubscriptions and the loader
        // flag, both observed in observeLiveData.
        viewModel.loadAllSubscriptions()

        // With no item animator, swapping the whole list on a tab change updates rows without
        // change or move animations.
        subscription_recycler.itemAnimator = null
        subscription_recycler.adapter = subscriptionProfileAdapter

        subscription_tab_bar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows active rows and position 1 shows expired rows. A null tab or
                // any other position does nothing. Reselecting the current tab also does nothing,
                // so only a real tab change re-submits a list.
                when (tab?.position) {
                    0 -> {
                        showActiveSubscriptions()
                    }
                    1 -> {
                        showInActiveSubscriptions()
                    }
                }
            }
        })

        // With FLAG_ACTIVITY_CLEAR_TOP, if DashBoardActivity is already in this task's back stack,
        // the activities above it, including this one, are finished and it comes back to the
        // front.
        go_to_subject_button.setOnClickListener {
            val profileIntent = Intent(
                this@SubscriptionProfileActivity,
                DashBoardActivity::class.java
            )

                    profileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(profileIntent)

        }
    }

    override fun observeLiveData() {

        // A null emission leaves the indicator as it is. true makes it visible and false removes
        // it from the layout.
        viewModel.loader.observe(this, Observer {
            if (it != null) {
                if (it) {
                    network_loading_indicator.visibility = View.VISIBLE
                } else
                    network_loading_indicator.visibility = View.GONE
            }
        })


        // Each emission clears activeList and inActiveList and then rebuilds them from the
        // emitted data. After the pass the active tab's list is shown, whichever tab is selected.
        viewModel.getAllSubscriptions().observe(this, Observer {

            if (it != null) {
                activeList.clear()
                inActiveList.clear()
                // If subjectSubscriptions() or data() is null, no rows are added. Both lists stay
                // empty after the clears, so the empty layout is shown.
                it.subjectSubscriptions()?.data()?.forEach { data ->

                    // Parsing end date format
                    val endDate = convertIsoFormatToDate(data.end_date()!!)
                    // A new formatter is built for each item. "dd MMMM yyyy" gives a two-digit
                    // day, the full month name in the device's default locale, and a four-digit
                    // year. A missing end_date throws at the !! above.
                    val formatter = SimpleDateFormat("dd MMMM yyyy")
                    val endDateDisplay = formatter.format(endDate)

                    // Only the exact value "trial" is rewritten, to "TRIAL". Any other
                    // currency_amount passes through unchanged, and a null from anywhere in the
                    // chain becomes "" when the row is built.
                    val subscriptionType =
                        if (data.transaction_info()?.transaction()?.currency_amount() == "trial") "TRIAL"
                        else data.transaction_info()?.transaction()?.currency_amount()

                    // The start date is parsed the same way as the end date. A missing start_date
                    // throws a NullPointerException before any row is added for this item.
                    val startDate = convertIsoFormatToDate(data.start_date()!!)
                    //Date diff calculator
                    val diffInDays = getSubscriptionDuration(endDate.time, startDate.time)

                    // A null expired flag throws. The same happens for a null class or subject
                    // display name, or a null subject code, in either branch. Expired rows get
                    // false as the first argument and an old-style icon. All others get true and a
                    // new-style icon.
                    if (data.expired()!!) {
                        inActiveList.add(
                            SubscriptionProfile(
                                false,
                                data.header()?.class_()?.display()!!,
                                data.header()?.subject()?.display()!!,
                                endDateDisplay,
                                mapOldSubscription(data.header()?.subject()?.code()!!),
                                subscriptionType ?: "",
                                diffInDays.toString()
                            )
                        )
                    } else {
                        activeList.add(
                            SubscriptionProfile(
                                true,
                                data.header()?.class_()?.display()!!,
                                data.header()?.subject()?.display()!!,
                                endDateDisplay,
                                mapNewSubscription(data.header()?.subject()?.code()!!),
                                subscriptionType ?: "",
                                diffInDays.toString()
                            )
                        )
                    }
                }

                showActiveSubscriptions()
            }
        })
    }

    /**
     * An empty activeList hides the header and shows the no-data layout. Otherwise the reverse
     * happens and the header text is set. The list is submitted in both cases, so rows left over
     * from the other tab are replaced, even by an empty list.
     */
    private fun showActiveSubscriptions() {

        if (activeList.isEmpty()) {
            sub_header_layout.visibility = View.GONE
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
            sub_header_layout.visibility = View.VISIBLE
            subscription_type_text_view.text =
                "তোমার অ্যাক্টিভ সাবস্ক্রিপশন গুলো এবং সেই সাথে সেগুলোর মেয়াদ কখন শেষ হচ্ছে তার একটি তালিকা"
        }
        // A copy of the ArrayList is passed each time, so the ListAdapter always receives a new
        // instance to diff against the list it already holds.
        subscriptionProfileAdapter.submitList(activeList.toList())

    }

    /**
     * Mirrors showActiveSubscriptions for inActiveList, with its own header text. It runs only
     * when tab 1 is selected.
     */
    private fun showInActiveSubscriptions() {

        if (inActiveList.isEmpty()) {
            sub_header_layout.visibility = View.GONE
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
            sub_header_layout.visibility = View.VISIBLE
            subscription_type_text_view.text =
                "তোমার মেয়াদোত্তীর্ণ সাবস্ক্রিপশন গুলোর তালিকা"
        }
        // Submits a fresh copy, for the same reason as in showActiveSubscriptions.
        subscriptionProfileAdapter.submitList(inActiveList.toList())

    }

    // date conversion
    private fun convertIsoFormatToDate(isoDate: String): Date {
        // The pattern has no time zone, so the time is read in the device's default zone.
        // DateFormat.parse(String) only needs the start of the text to match, so extra text after
        // the seconds, such as fractions or a zone suffix, is ignored. A mismatch at the start
        // throws ParseException.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
            isoDate
        )!!
    }

    /**
     * abs makes the argument order irrelevant. TimeUnit.convert truncates, so partial days are
     * dropped: a difference of 2,591,999,999 ms, one millisecond short of 30 days, gives 29.
     */
    private fun getSubscriptionDuration(expiredTime: Long, startDate: Long): Long {
        // Subtracting two epoch-millisecond values; the absolute difference is what gets
        // converted.
        val diff = abs(expiredTime - startDate)
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * Icon for an active row. Several codes share one drawable, for example the Bangla, English
     * and math variants. Any code not listed falls back to ic_subject.
     */
    private fun mapNewSubscription(code: String): Int {
        return when (code) {
            SubjectCode.C9_BS_ACCOUNTING_CODE -> R.drawable.ic_subscription_accounting_new
            SubjectCode.C9_BANGLA_CODE -> R.drawable.ic_subscription_bangla_new
            SubjectCode.C8_ENGLISH_CODE -> R.drawable.ic_subscription_english_new
            SubjectCode.C8_BANGLA_CODE -> R.drawable.ic_subscription_bangla_new
            SubjectCode.C9_BS_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
            SubjectCode.C9_INFORMATION_TECH_CODE -> R.drawable.ic_subscription_it_new
            SubjectCode.C9_HU_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
            SubjectCode.C9_BANGLA_SECOND_CODE -> R.drawable.ic_subscription_bangla_new
            SubjectCode.C9_ENGLISH_SECOND_CODE -> R.drawable.ic_subscription_english_new
            SubjectCode.C9_GEOGRAPHY_CODE -> R.drawable.ic_subscription_geography_new
            SubjectCode.C9_BS_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
            SubjectCode.C9_BS_FINANCE_AND_BANKING_CODE -> R.drawable.ic_subscription_finance_new
            SubjectCode.C6_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
            SubjectCode.C9_BIOLOGY_SECOND_CODE -> R.drawable.ic_subscription_biology_new
            SubjectCode.C9_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
            SubjectCode.C9_CIVICS_CODE, SubjectCode.C9_CIVICS_CODE_2 -> R.drawable.ic_subscription_civics_new
            SubjectCode.C9_BANGLA_FIRST_CODE -> R.drawable.ic_subscription_bangla_new
            SubjectCode.C9_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
            SubjectCode.C8_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
            SubjectCode.C9_CHEMISTRY_CODE -> R.drawable.ic_subscription_chemistry_new
            SubjectCode.C9_ENGLISH_CODE, SubjectCode.C9_ENGLISH_FIRST_CODE -> R.drawable.ic_subscription_english_new
            SubjectCode.C9_PHYSICS_CODE -> R.drawable.ic_subscription_physics_new
            SubjectCode.C9_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
            SubjectCode.C9_BS_BUSINESS_STUDIES_CODE -> R.drawable.ic_subscription_business_studies_new
            SubjectCode.C7_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
            SubjectCode.C11_MATH_FIRST_CODE -> R.drawable.ic_subscription_general_math_new
            SubjectCode.C9_GEOGRAPHY_CODE_2 -> R.drawable.ic_subscription_geography_new
            SubjectCode.C7_ENGLISH_CODE -> R.drawable.ic_subscription_english_new
            SubjectCode.C9_BIOLOGY_CODE -> R.drawable.ic_subscription_biology_new
            SubjectCode.C9_HIGHER_MATHS_CODE -> R.drawable.ic_subscription_higher_math_new
            else -> R.drawable.ic_subject
        }
    }

    /**
     * Icon for an expired row. It covers the same codes in the same order as mapNewSubscription,
     * using the old-style drawables. A new subject code must be added to both so active and
     * expired rows stay consistent. Unlisted codes also fall back to ic_subject.
     */
    private fun mapOldSubscription(code: String): Int {
        return when (code) {
            SubjectCode.C9_BS_ACCOUNTING_CODE -> R.drawable.ic_subscription_accounting_old
            SubjectCode.C9_BANGLA_CODE -> R.drawable.ic_subscription_bangla_old
            SubjectCode.C8_ENGLISH_CODE -> R.drawable.ic_subscription_english_old
            SubjectCode.C8_BANGLA_CODE -> R.drawable.ic_subscription_bangla_old
            SubjectCode.C9_BS_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
            SubjectCode.C9_INFORMATION_TECH_CODE -> R.drawable.ic_subscription_it_old
            SubjectCode.C9_HU_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
            SubjectCode.C9_BANGLA_SECOND_CODE -> R.drawable.ic_subscription_bangla_old
            SubjectCode.C9_ENGLISH_SECOND_CODE -> R.drawable.ic_subscription_english_old
            SubjectCode.C9_GEOGRAPHY_CODE -> R.drawable.ic_subscription_geography_old
            SubjectCode.C9_BS_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
            SubjectCode.C9_BS_FINANCE_AND_BANKING_CODE -> R.drawable.ic_subscription_finance_old
            SubjectCode.C6_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
            SubjectCode.C9_BIOLOGY_SECOND_CODE -> R.drawable.ic_subscription_biology_old
            SubjectCode.C9_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
            SubjectCode.C9_CIVICS_CODE, SubjectCode.C9_CIVICS_CODE_2 -> R.drawable.ic_subscription_civics_old
            SubjectCode.C9_BANGLA_FIRST_CODE -> R.drawable.ic_subscription_bangla_old
            SubjectCode.C9_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
            SubjectCode.C8_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
            SubjectCode.C9_CHEMISTRY_CODE -> R.drawable.ic_subscription_chemistry_old
            SubjectCode.C9_ENGLISH_CODE, SubjectCode.C9_ENGLISH_FIRST_CODE -> R.drawable.ic_subscription_english_old
            SubjectCode.C9_PHYSICS_CODE -> R.drawable.ic_subscription_physics_old
            SubjectCode.C9_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
            SubjectCode.C9_BS_BUSINESS_STUDIES_CODE -> R.drawable.ic_subscription_business_studies_old
            SubjectCode.C7_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
            SubjectCode.C11_MATH_FIRST_CODE -> R.drawable.ic_subscription_general_math_old
            SubjectCode.C9_GEOGRAPHY_CODE_2 -> R.drawable.ic_subscription_geography_old
            SubjectCode.C7_ENGLISH_CODE -> R.drawable.ic_subscription_english_old
            SubjectCode.C9_BIOLOGY_CODE -> R.drawable.ic_subscription_biology_old
            SubjectCode.C9_HIGHER_MATHS_CODE -> R.drawable.ic_subscription_higher_math_old
            else -> R.drawable.ic_subject
        }
    }
}
