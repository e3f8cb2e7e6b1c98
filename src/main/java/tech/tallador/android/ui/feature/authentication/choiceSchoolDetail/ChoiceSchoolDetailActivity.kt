/*
 * A sign-up picker screen that shows one of three lists (divisions, districts or schools), chosen
 * by the "from" extra, and returns the picked name with its code or id to the caller. onCreate
 * asks the shared view model for data. observeLiveData receives each list, fills a name list and a
 * name-to-code map, and builds an adapter. Typing filters divisions and districts locally, but
 * sends a debounced name search to the server for schools. With the school search box empty,
 * scrolling to the bottom loads the next page. A click listener then looks the name up in its map,
 * sets result code 2 and finishes.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_choice_school_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity
import tech.tallador.android.util.plusAssign

class ChoiceSchoolDetailActivity : BaseActivity<AuthenticationViewModel>(),
    OnDivisionItemClickListener, OnDistrictItemClickListener, OnSchoolItemClickListener {

    /**
     * Rebuilt on every school result. The isInitialized checks exist because a text change can
     * arrive before the first school list does.
     */
    private lateinit var schoolAdapter: SchoolFilterAdapter
    var searchEnable: Boolean = false
    private lateinit var divisionAdapter: DivisionFilterAdapter
    private lateinit var districtAdapter: DistrictFilterAdapter
    /**
     * Set only in "school" mode, and used for the first load, for name search and for paging.
     */
    private var passedSelectedDistrictCodes: String? = null
    private var passedSelectedDivisionCode: String? = null
    /**
     * Sign-up details from the launching intent, read lazily and used only to forward them to
     * AddSchoolActivity; each is null if its extra is absent.
     */
    private val phoneNumber by lazy {
        intent.getStringExtra("PHONE_NUMBER")
    }

    private val emailAddress by lazy {
        intent.getStringExtra("EMAIL_ADDRESS")
    }

    private val otp by lazy {
        intent.getStringExtra("OTP")
    }

    private val firstName by lazy {
        intent.getStringExtra("FIRST_NAME")
    }

    private val lastName by lazy {
        intent.getStringExtra("LAST_NAME")
    }

    private val gender by lazy {
        intent.getStringExtra("GENDER")
    }

    private val dateOfBirth by lazy {
        intent.getStringExtra("DATE_OF_BIRTH")
    }

    /**
     * Each names list feeds an adapter, and the matching map turns a clicked display name back
     * into its code or id; a duplicate name overwrites the earlier map entry, so the later code
     * wins.
     */
    private var divisionNames: ArrayList<String> = ArrayList()
    private var divisionMap: HashMap<String, String> = HashMap()
    private var districtNames: ArrayList<String> = ArrayList()
    private var districtMap: HashMap<String, String> = HashMap()
    private var schoolNames: ArrayList<String> = ArrayList()
    private var schoolMap: HashMap<String, String> = HashMap()
    /**
     * One-based page of the unfiltered school list; reset to 1 on every search-box change and
     * increased by one when the scroll reaches the bottom.
     */
    var page = 1


    /**
     * Holds the school search subscription so onDestroy can dispose it.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun getLayoutResource() = R.layout.activity_choice_school_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(choice_school_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // There is no else branch, so a missing or unknown "from" value shows no list and makes no
        // request.
        when (intent?.extras?.getString("from")) {
            "school" -> {
                school_layout.visibility = View.VISIBLE
                school_edit_text.requestFocus()
                passedSelectedDistrictCodes = intent?.extras?.getString("districtCode")
                // Loads page 1 as soon as the screen opens.
                passedSelectedDistrictCodes?.let { viewModel.signUpAllSchools(it, page) }

                // skipInitialValue stops the empty starting text from firing a second page-1 load
                // beside the one above; debounce waits for 500 ms without typing, so typing "abc"
                // quickly sends a single search for "abc".
                passedSelectedDistrictCodes?.let { districtCode ->
                    disposable += school_edit_text.textChanges().skipInitialValue()
                        .debounce(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            page = 1
                            // The school observer appends rather than replaces, so clearing the
                            // box must first empty the list, map and adapter before reloading page
                            // 1.
                            if (it.isEmpty()) {
                                schoolNames.clear()
                                schoolMap.clear()
                                if (::schoolAdapter.isInitialized) {
                                    schoolAdapter.addfilteredList(schoolNames)
                                }
                                viewModel.signUpAllSchools(districtCode, page)
                            } else {
                                // Non-empty text searches by name; those results arrive in
                                // searchableSchools and replace the list.
                                viewModel.signUpApiAllSchoolAccordingToNameSearch(districtCode, it.toString())
                            }
                        }
                }
            }

            "district" -> {
                passedSelectedDivisionCode = intent?.extras?.getString("divisionCode")
                passedSelectedDivisionCode?.let { viewModel.signUpAllDistricts(it) }
                district_layout.visibility = View.VISIBLE
            }

            "division" -> {
                viewModel.signUpAllDivisions()
                division_layout.visibility = View.VISIBLE
            }
        }

        // Forwards all the sign-up extras unchanged; this picker is not finished, so back returns
        // to it.
        cant_find_my_school_text_view.onClick {
            val intent = Intent(this@ChoiceSchoolDetailActivity, AddSchoolActivity::class.java)
            intent.putExtra("PHONE_NUMBER", phoneNumber)
            intent.putExtra("EMAIL_ADDRESS", emailAddress)
            intent.putExtra("OTP", otp)
            intent.putExtra("FIRST_NAME", firstName)
            intent.putExtra("LAST_NAME", lastName)
            intent.putExtra("GENDER", gender)
            intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
            startActivity(intent)
        }

        // Division and district filtering is local, with no network call, and runs after every
        // edit.
        division_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filterDivision(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        district_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filterDistrict(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })


        nested_scroll_view.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Paging only applies to the unfiltered list, because a name search returns
                // results without a page number.
                if (school_edit_text.text.toString().isEmpty()) {
                    // on scroll change we are checking when users scroll as bottom.
                    if (scrollY == ((v.getChildAt(0).height) - v.measuredHeight)) {
                        page += 1
                        // load the next page of schools.
                        passedSelectedDistrictCodes?.let { viewModel.signUpAllSchools(it, page) }
                    }
                }
            }

        })
    }

    /**
     * This filter keeps each name that contains the text as a substring, ignoring case, and an
     * empty text keeps all of them. It needs divisionAdapter to exist already, and the observer
     * enables division_edit_text only after creating that adapter.
     */
    fun filterDivision(text: String) {
        val filteredList: ArrayList<String> = ArrayList()
        for (item in divisionNames) {
            if (item.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        divisionAdapter.addfilteredList(filteredList)
    }

    fun filterDistrict(text: String) {
        val filteredList: ArrayList<String> = ArrayList()
        for (item in districtNames) {
            if (item.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        districtAdapter.addfilteredList(filteredList)
    }

    override fun observeLiveData() {
        // Shows or hides the spinner; a null value leaves it as it is.
        viewModel.loader.observe(this, Observer {
            it?.let { isVisible ->
                if (isVisible) {
                    network_loading_indicator_school_choice.visibility = View.VISIBLE
                } else {
                    network_loading_indicator_school_choice.visibility = View.GONE
                }
            }
        })

        // Appends to divisionNames instead of replacing it, so a second emission would add the
        // names again to the existing list.
        viewModel.signUpAllDivisions.observe(this, Observer {
            it?.let { divisionList ->
                for (i in divisionList) {
                    divisionNames.add(i.display)
                    divisionMap[i.display] = i.code.toString()
                }
                divisionAdapter = DivisionFilterAdapter(divisionNames, this)
                division_recycler_view.adapter = divisionAdapter
                division_edit_text.isEnabled = true
            }
        })

        // Same pattern as divisions: appends names, maps each to its code, then builds the adapter
        // and enables the district search box.
        viewModel.signUpAllDistricts.observe(this, Observer {
            it?.let { districtList ->
                for (i in districtList) {
                    districtNames.add(i.display)
                    districtMap[i.display] = i.code.toString()
                }
                districtAdapter = DistrictFilterAdapter(districtNames, this)
                district_recycler_view.adapter = districtAdapter
                district_edit_text.isEnabled = true
            }
        })

        // Each page is appended, so the adapter, rebuilt over the whole accumulated list, grows
        // page by page.
        viewModel.signUpAllSchools.observe(this, Observer {
            it?.let { schoolList ->
                for (i in schoolList) {
                    schoolNames.add(i.name)
                    schoolMap[i.name] = i.id.toString()
                }
                schoolAdapter = SchoolFilterAdapter(schoolNames, this)
                schoolAdapter.addfilteredList(schoolNames)
                school_recycler_view.adapter = schoolAdapter
            }
        })
        // Search results replace the list. It is cleared, the old adapter is given the empty list,
        // then it is refilled from the results and a new adapter is built.
        viewModel.searchableSchools.observe(this, Observer {
            it?.let { schoolList ->
                searchEnable = true
                schoolNames.clear()
                schoolMap.clear()
                if (::schoolAdapter.isInitialized) {
                    schoolAdapter.addfilteredList(schoolNames)
                }

                for (i in schoolList) {
                    schoolNames.add(i.name)
                    schoolMap[i.name] = i.id.toString()
                }

                schoolAdapter = SchoolFilterAdapter(schoolNames, this)
                schoolAdapter.addfilteredList(schoolNames)
                // With no matches, the "can't find my school" link appears and the previous
                // adapter stays attached, holding the list cleared above.
                if (schoolAdapter.itemCount == 0) {
                    cant_find_my_school_text_view.visibility = View.VISIBLE
                } else {
                    cant_find_my_school_text_view.visibility = View.GONE
                    school_recycler_view.adapter = schoolAdapter
                }
            }
        })

    }

    /**
     * All three pickers return result code 2; they differ only in their extra keys. A name missing
     * from the map yields a null code.
     */
    override fun onDivisionItemClicked(division: String) {
        val intent = Intent()
        intent.putExtra("division", division)
        intent.putExtra("divisionCode", divisionMap[division])
        setResult(2, intent)
        finish()
    }

    /**
     * This is the district click callback, despite its generic name.
     */
    override fun onItemClicked(district: String) {
        val intent = Intent()
        intent.putExtra("district", district)
        intent.putExtra("districtCode", districtMap[district])
        setResult(2, intent)
        finish()
    }

    override fun onSchoolItemClicked(school: String) {
        val intent = Intent()
        intent.putExtra("school", school)
        intent.putExtra("schoolId", schoolMap[school])
        setResult(2, intent)
        finish()
    }

    /**
     * Disposes the debounced search subscription so it cannot touch views after the activity is
     * gone.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
