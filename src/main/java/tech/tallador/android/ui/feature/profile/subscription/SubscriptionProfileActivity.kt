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

class SubscriptionProfileActivity : BaseActivity<SubscriptionViewModel>() {

    // Items are display-only; clicks are ignored
    private val subscriptionProfileAdapter by lazy {
        SubscriptionProfileAdapter {

        }
    }
    private val activeList = arrayListOf<SubscriptionProfile>()
    private val inActiveList = arrayListOf<SubscriptionProfile>()

    override fun getLayoutResource(): Int {
        return R.layout.activity_subscription_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.subscription_profile_tool_bar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel.loadAllSubscriptions()

        // With no item animator, switching tabs replaces the rows without change animations.
        subscription_recycler.itemAnimator = null
        subscription_recycler.adapter = subscriptionProfileAdapter

        subscription_tab_bar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows the active list and tab 1 the inactive list; any other position, or
                // a null tab, does nothing.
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

        go_to_subject_button.setOnClickListener {
            val profileIntent = Intent(
                this@SubscriptionProfileActivity,
                DashBoardActivity::class.java
            )

                    // FLAG_ACTIVITY_CLEAR_TOP returns to an existing DashBoardActivity in the task
                    // and finishes the activities above it, this one included, instead of stacking
                    // a new dashboard on top.
                    profileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(profileIntent)

        }
    }

    override fun observeLiveData() {

        viewModel.loader.observe(this, Observer {
            // A null loader value leaves the indicator's visibility as it was.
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
                it.subjectSubscriptions()?.data()?.forEach { data ->

                    // Parsing end date format
                    val endDate = convertIsoFormatToDate(data.end_date()!!)
                    // SimpleDateFormat without an explicit Locale, so month names follow the
                    // device's default locale; "dd MMMM yyyy" turns 2021-03-05 into "05 March
                    // 2021" on an English device.
                    val formatter = SimpleDateFormat("dd MMMM yyyy")
                    val endDateDisplay = formatter.format(endDate)

                    // A currency_amount of "trial" is shown as "TRIAL"; any other value is passed
                    // through as it is, and a missing value becomes an empty string when the
                    // profile is built.
                    val subscriptionType =
                        if (data.transaction_info()?.transaction()?.currency_amount() == "trial") "TRIAL"
                        else data.transaction_info()?.transaction()?.currency_amount()

                    val startDate = convertIsoFormatToDate(data.start_date()!!)
                    //Date diff calculator
                    val diffInDays = getSubscriptionDuration(endDate.time, startDate.time)

                    // expired, end_date, start_date and the header class, subject and code are all
                    // force-unwrapped, so one item missing any of them throws and stops the items
                    // after it from being added.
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

                // showActiveSubscriptions is called once after all items are sorted, so the list
                // is submitted in full rather than item by item.
                showActiveSubscriptions()
            }
        })
    }

    private fun showActiveSubscriptions() {

        // With no active items, the header is hidden and the empty-state layout is shown; an empty
        // list is still submitted so the old rows are cleared.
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
        subscriptionProfileAdapter.submitList(inActiveList.toList())

    }

    // date conversion
    private fun convertIsoFormatToDate(isoDate: String): Date {
        // The pattern has no zone or fraction part, so parsing uses the device's default time
        // zone, and any trailing text after the seconds is ignored. Input that does not match
        // throws ParseException, which ends the whole observer pass.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
            isoDate
        )!!
    }

    private fun getSubscriptionDuration(expiredTime: Long, startDate: Long): Long {
        // abs keeps the count positive even when the start date is after the end date.
        val diff = abs(expiredTime - startDate)
        // DAYS.convert truncates toward zero: a span of 29 days and 23 hours gives 29, not 30.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * Active items use the "_new" icon set, and codes not listed fall back to ic_subject. This
     * table must stay key-for-key with mapOldSubscription so a subject shows the same icon family
     * in both tabs.
     */
    private fun mapNewSubscription(code: String): Int {
        return when (code) {
            "204034832" -> R.drawable.ic_subscription_accounting_new
            "238217982" -> R.drawable.ic_subscription_bangla_new
            "246825947" -> R.drawable.ic_subscription_english_new
            "750385981" -> R.drawable.ic_subscription_bangla_new
            "734550358" -> R.drawable.ic_subscription_general_science_new
            "661356673" -> R.drawable.ic_subscription_it_new
            "666266171" -> R.drawable.ic_subscription_economy_new
            "556110895" -> R.drawable.ic_subscription_bangla_new
            "637944373" -> R.drawable.ic_subscription_english_new
            "226127791" -> R.drawable.ic_subscription_geography_new
            "331924880" -> R.drawable.ic_subscription_economy_new
            "462905201" -> R.drawable.ic_subscription_finance_new
            "454944204" -> R.drawable.ic_subscription_general_math_new
            "174430337" -> R.drawable.ic_subscription_biology_new
            "706633169" -> R.drawable.ic_subscription_general_math_new
            "120403323", "113391850" -> R.drawable.ic_subscription_civics_new
            "120635499" -> R.drawable.ic_subscription_bangla_new
            "277240103" -> R.drawable.ic_subscription_general_science_new
            "191682435" -> R.drawable.ic_subscription_general_math_new
            "914807653" -> R.drawable.ic_subscription_chemistry_new
            "600925686", "207342507" -> R.drawable.ic_subscription_english_new
            "294888183" -> R.drawable.ic_subscription_physics_new
            "614327737" -> R.drawable.ic_subscription_economy_new
            "512372487" -> R.drawable.ic_subscription_business_studies_new
            "114819732" -> R.drawable.ic_subscription_general_science_new
            "119592372" -> R.drawable.ic_subscription_general_math_new
            "610346213" -> R.drawable.ic_subscription_geography_new
            "893004494" -> R.drawable.ic_subscription_english_new
            "885055319" -> R.drawable.ic_subscription_biology_new
            "440268961" -> R.drawable.ic_subscription_higher_math_new
            else -> R.drawable.ic_subject
        }
    }

    /**
     * Expired items use the "_old" icon set with the same codes as mapNewSubscription; unknown
     * codes fall back to ic_subject.
     */
    private fun mapOldSubscription(code: String): Int {
        return when (code) {
            "204034832" -> R.drawable.ic_subscription_accounting_old
            "238217982" -> R.drawable.ic_subscription_bangla_old
            "246825947" -> R.drawable.ic_subscription_english_old
            "750385981" -> R.drawable.ic_subscription_bangla_old
            "734550358" -> R.drawable.ic_subscription_general_science_old
            "661356673" -> R.drawable.ic_subscription_it_old
            "666266171" -> R.drawable.ic_subscription_economy_old
            "556110895" -> R.drawable.ic_subscription_bangla_old
            "637944373" -> R.drawable.ic_subscription_english_old
            "226127791" -> R.drawable.ic_subscription_geography_old
            "331924880" -> R.drawable.ic_subscription_economy_old
            "462905201" -> R.drawable.ic_subscription_finance_old
            "454944204" -> R.drawable.ic_subscription_general_math_old
            "174430337" -> R.drawable.ic_subscription_biology_old
            "706633169" -> R.drawable.ic_subscription_general_math_old
            "120403323", "113391850" -> R.drawable.ic_subscription_civics_old
            "120635499" -> R.drawable.ic_subscription_bangla_old
            "277240103" -> R.drawable.ic_subscription_general_science_old
            "191682435" -> R.drawable.ic_subscription_general_math_old
            "914807653" -> R.drawable.ic_subscription_chemistry_old
            "600925686", "207342507" -> R.drawable.ic_subscription_english_old
            "294888183" -> R.drawable.ic_subscription_physics_old
            "614327737" -> R.drawable.ic_subscription_economy_old
            "512372487" -> R.drawable.ic_subscription_business_studies_old
            "114819732" -> R.drawable.ic_subscription_general_science_old
            "119592372" -> R.drawable.ic_subscription_general_math_old
            "610346213" -> R.drawable.ic_subscription_geography_old
            "893004494" -> R.drawable.ic_subscription_english_old
            "885055319" -> R.drawable.ic_subscription_biology_old
            "440268961" -> R.drawable.ic_subscription_higher_math_old
            else -> R.drawable.ic_subject
        }
    }
}
