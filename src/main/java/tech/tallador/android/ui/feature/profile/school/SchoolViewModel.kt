/*
 * Holds the state of a cascading division, district and school picker, plus the actions that save
 * the chosen school or add a new one. Each list is loaded from SchoolRepository as paging data
 * into its own state flow; a district list needs a chosen division, and a school search needs
 * both. Selections are stored in state flows whose default objects carry an empty id, and the
 * validation methods use that empty id to mean "not chosen". Results of the update and add actions
 * go out through shared flows, and invalidateData resets everything.
 */
package tech.tallador.android.ui.feature.profile.school

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import tech.tallador.android.base.ui.CommonViewModel
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.data.profile.school.repo.SchoolRepository
import tech.tallador.android.data.profile.school.useCase.AddNewSchoolUseCase
import tech.tallador.android.data.profile.school.useCase.UpdateUserSchoolUseCase
import tech.tallador.android.ui.onError
import tech.tallador.android.ui.onSuccess

@HiltViewModel
class SchoolViewModel @Inject constructor(
    private val schoolRepository: SchoolRepository,
    private val updateUserSchoolUseCase: UpdateUserSchoolUseCase,
    private val addNewSchoolUseCase: AddNewSchoolUseCase
) : CommonViewModel() {

    /**
     * The paging flows start empty so the UI can render before the first load finishes.
     */
    private val _divisionState = MutableStateFlow<PagingData<Division>>(PagingData.empty())
    /**
     * A default Division has an empty id, which every check here reads as "no division selected".
     */
    private val _selectedDivision = MutableStateFlow(Division())

    val selectedDivision = _selectedDivision.asStateFlow()

    private val _districtState = MutableStateFlow<PagingData<District>>(PagingData.empty())
    private val _selectedDistrict = MutableStateFlow(District())

    val selectedDistrict = _selectedDistrict.asStateFlow()

    /**
     * This is Compose state, so composables that read schoolSearchQuery recompose when it changes.
     */
    private val _schoolSearchQuery = mutableStateOf("")
    val schoolSearchQuery: String
        get() = _schoolSearchQuery.value

    private val _schoolState =
        MutableStateFlow<PagingData<School>>(PagingData.empty())
    private val _selectedSchool = MutableStateFlow(School())

    val selectedSchool = _selectedSchool.asStateFlow()

    /**
     * This flow has no replay, so a result emitted while nothing is collecting is lost.
     */
    private val _isUpdateSuccess = MutableSharedFlow<Boolean>()

    private val _newSchoolName = mutableStateOf("")
    val newlyAddedSchoolName : String
        get() = _newSchoolName.value

    private val _newlyAddedSchool = MutableSharedFlow<School>()

    /**
     * The call suspends for as long as the repository flow keeps emitting, and each page set
     * replaces the state value; cachedIn keeps the pages in viewModelScope.
     */
    suspend fun getDivisionList() {
        schoolRepository.getDivisions().distinctUntilChanged().cachedIn(viewModelScope)
            .collect { _divisionState.value = it }
    }

    fun getDivisionState() = _divisionState

    fun updateDivisionAccordingToUserSelection(input: Division) {
        _selectedDivision.value = input
    }

    suspend fun getDistrictList() {
        val divisionId = selectedDivision.value.id
        // With no division chosen, this returns at once and leaves any earlier district list in
        // place.
        if (divisionId.isNotEmpty()) {
            schoolRepository.getDistricts(divisionId).distinctUntilChanged()
                .cachedIn(viewModelScope)
                .collect {
                    _districtState.value = it
                }
        }
    }

    fun getDistrictState() = _districtState

    fun updateDistrictAccordingToUserSelection(input: District) {
        _selectedDistrict.value = input
    }

    fun updateSchoolSearchQueryAccordingToUserInput(query: String) {
        _schoolSearchQuery.value = query
    }

    fun getSchoolState() = _schoolState


    /**
     * Both ids and the query are read once at call time, so later selections only take effect on a
     * new call.
     */
    suspend fun getSchoolList() {
        val divisionId = selectedDivision.value.id
        val districtId = selectedDistrict.value.id

        // Schools are only searched once both a division and a district are chosen
        val searchQueryFlow = MutableStateFlow(schoolSearchQuery)
            .debounce(1000L)
            .filter { query ->
                districtId.isNotEmpty() && divisionId.isNotEmpty()
            }.distinctUntilChanged()


        // flatMapLatest cancels an unfinished repository search whenever a new keyword arrives, so
        // only the latest query's pages reach _schoolState.
        searchQueryFlow
            .flatMapLatest { keyword ->
                schoolRepository.getSchools(divisionId, districtId, keyword)
            }
            .cachedIn(viewModelScope)
            .collect { pagingData ->
                _schoolState.value = pagingData
            }

    }

    fun updateSchoolAccordingToUserSelection(input: School) {
        _selectedSchool.value = input
        // Copying the school's name into the query shows the selection in the search field and
        // satisfies the non-empty query check below.
        _schoolSearchQuery.value = selectedSchool.value.name
    }

    fun isAllFieldSelectedForUpdatingUserSchoolInfo(): Boolean {
        // All three ids and the query must be non-empty; for example, a chosen division and
        // district with no school picked returns false.
        return selectedDivision.value.id.isNotEmpty() &&
                selectedDistrict.value.id.isNotEmpty() &&
                selectedSchool.value.id.isNotEmpty() &&
                schoolSearchQuery.isNotEmpty()
    }

    fun isUpdateSuccess(): MutableSharedFlow<Boolean> = _isUpdateSuccess

    fun updateUserSchool(schoolId: String) {
        updateUserSchoolUseCase.invoke(schoolId)
            .onStart {

            }
            .onCompletion {

            }
            .onSuccess {

                // emit suspends until current collectors take the value; with no collector it is
                // dropped.
                _isUpdateSuccess.emit(true)
            }
            .onError { _ ->

                // When user school update failed
                _isUpdateSuccess.emit(false)
            }
            .launchIn(viewModelScope)
    }

    fun updateNewlyAddedSchoolNameAccordingToUserInput(input : String){
        _newSchoolName.value = input
    }

    /**
     * Typing a new name needs a division and a district, while adding one (below) checks only the
     * district and the name.
     */
    fun isAllFieldSelectedForTypingSchoolName(): Boolean {
        return selectedDivision.value.id.isNotEmpty() &&
                selectedDistrict.value.id.isNotEmpty()
    }

    fun getNewlyAddedSchool():MutableSharedFlow<School> = _newlyAddedSchool

    fun addNewSchool() {
        // When the check fails, nothing runs and nothing is emitted to _newlyAddedSchool.
        if (isAllFieldSelectedForAddingNewSchool()) {
            val districtId = selectedDistrict.value.id
            addNewSchoolUseCase.invoke(districtId, newlyAddedSchoolName)
                .onStart {

                }
                .onCompletion {

                }
                .onSuccess {
                    // The selections and the returned school are passed to the inherited save
                    // helpers before the school is emitted, so collectors run after these writes.
                    saveDivisionIdInShredPreference(selectedDivision.value.id)
                    saveDivisionNameInShredPreference(selectedDivision.value.name)
                    saveDistrictIdInShredPreference(selectedDistrict.value.id)
                    saveDistrictNameInShredPreference(selectedDistrict.value.name)
                    saveSchoolIdToShredPreference(it.id)
                    saveSchoolToShredPreference(it.name)
                    _newlyAddedSchool.emit(it)
                }
                .onError {

                }
                .launchIn(viewModelScope)
        }


    }

    fun isAllFieldSelectedForAddingNewSchool(): Boolean {
        return selectedDistrict.value.id.isNotEmpty() &&
                newlyAddedSchoolName.isNotEmpty()
    }

    /**
     * After this reset every id is empty, so all three validation methods return false until new
     * selections are made.
     */
    fun invalidateData() {
        _districtState.value = PagingData.empty()
        _divisionState.value = PagingData.empty()
        _schoolState.value = PagingData.empty()

        updateDivisionAccordingToUserSelection(Division())
        updateDistrictAccordingToUserSelection(District())
        _selectedSchool.value = School()
        updateSchoolSearchQueryAccordingToUserInput("")

    }
}
