/*
 * Loads pages of users from TalladorUserRepository, turns each GraphQL result into TalladorUser
 * objects and publishes the list to LiveData that views observe; it also sends, confirms and
 * cancels friend requests and publishes each raw mutation result. Every call follows the same Rx
 * path: the repository stream goes through performOnBackgroundOutputOnMain, sets the shared loader
 * to true on subscribe and false when it terminates, and is added to compositeDisposable. Errors
 * go to handleException. The calls share no state except loader, so they can run in any order, but
 * the first request to finish sets loader to false even while others are still running.
 */
package tech.tallador.android.ui.feature.talladorUsers

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.GetAllFriendListQuery
import tech.tallador.android.GetFriendListQuery
import tech.tallador.android.SendRequestMutation
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.data.talladorUsers.TalladorUserRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * The repository is injected through the constructor and is the only data source used here.
 */
class TalladorUsersViewModel @Inject constructor(
    private val talladorUserRepository: TalladorUserRepository
): BaseViewModel() {
    /**
     * Each successful fetch swaps in a whole new list rather than appending to this one, so
     * loading page 2 shows observers only page 2's users.
     */
    var allTalladorUsers: MutableLiveData<List<TalladorUser>> = MutableLiveData()
    var getTalladorUserOfSameClasses: MutableLiveData<List<TalladorUser>> = MutableLiveData()
    var getTalladorUserOfSameSchools: MutableLiveData<List<TalladorUser>> = MutableLiveData()

    /**
     * These hold the last mutation response as it was received. A later success overwrites it, and
     * a failure leaves the old value in place.
     */
    var friendRequest: MutableLiveData<SendRequestMutation.Data> = MutableLiveData()
    var confirmRequest: MutableLiveData<ConfirmRequestMutation.Data> = MutableLiveData()
    var cancelRequest: MutableLiveData<CancelRequestMutation.Data> = MutableLiveData()


    /**
     * The arguments are passed to the repository as (limit, page, isFriend, name), which differs
     * from this method's parameter order. The defaults are a blank name filter and 100 users per
     * page.
     */
    fun getAllTalladorUser(page: Int, isFriend: Boolean, name: String = "", limit: Int = 100) {
        // The list is created fresh on every call. If friendList() or its data() is null, an empty
        // list is still published, which clears the screen.
        val allUserList = arrayListOf<TalladorUser>()
        // The loader is set on subscribe and cleared after success or error. On failure,
        // handleException runs and allTalladorUsers keeps its previous value.
        compositeDisposable += talladorUserRepository.getAllTalladorUser(limit, page, isFriend, name)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: GetAllFriendListQuery.Data ->
                data.friendList()?.data()?.let { allTalladorUser ->
                    allTalladorUser.forEach {
                        val id = it.id() ?: ""
                        // First and last names are joined with a single space, so "Ana" and "Ruiz"
                        // become "Ana Ruiz".
                        val name = it.first_name() + " " + it.last_name()
                        val school = it.school()?.name() ?: ""
                        val className = it.class_()?.code() ?: ""
                        // A missing friendship status defaults to "none" and missing points
                        // default to 0, so every TalladorUser has non-null fields.
                        val sendRequestStatus = it.friendship_status() ?: "none"
                        val point = it.total_points() ?: 0
                        val image = it.avatar() ?: ""
                        allUserList.add(TalladorUser(id, name, school, className, sendRequestStatus, point, image))
                    }
                }

                // This runs on the output thread chosen by performOnBackgroundOutputOnMain, so the
                // value is set directly instead of through postValue.
                allTalladorUsers.value = allUserList
            }, this::handleException)
    }

    /**
     * This follows the same mapping and defaults as getAllTalladorUser, but it reads
     * GetFriendListQuery and posts to getTalladorUserOfSameSchools.
     */
    fun getTalladorUserOfSameSchool(page: Int, isFriend: Boolean, name: String = "", limit: Int = 100) {
        val allUserList = arrayListOf<TalladorUser>()
        // The same argument order as getAllTalladorUser is used for the same-school query.
        compositeDisposable += talladorUserRepository.getTalladorUserOfSameSchool(limit, page, isFriend, name)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: GetFriendListQuery.Data ->
                data.friendList()?.data()?.let { allTalladorUser ->
                    allTalladorUser.forEach {
                        val id = it.id() ?: ""
                        val name = it.first_name() + " " + it.last_name()
                        val school = it.school()?.name() ?: ""
                        val className = it.class_()?.code() ?: ""
                        val sendRequestStatus = it.friendship_status() ?: "none"
                        val point = it.total_points() ?: 0
                        val image = it.avatar() ?: ""
                        allUserList.add(TalladorUser(id, name, school, className, sendRequestStatus, point, image))
                    }
                }

                // Each page replaces the previous same-school list for observers.
                getTalladorUserOfSameSchools.value = allUserList
            }, this::handleException)
    }

    /**
     * This follows the same mapping and defaults as getAllTalladorUser, but it reads
     * GetFriendListQuery and posts to getTalladorUserOfSameClasses.
     */
    fun getTalladorUserOfSameClass(page: Int, isFriend: Boolean, name: String = "", limit: Int = 100) {
        val allUserList = arrayListOf<TalladorUser>()
        compositeDisposable += talladorUserRepository.getTalladorUserOfSameClass(limit, page, isFriend, name)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: GetFriendListQuery.Data ->
                data.friendList()?.data()?.let { allTalladorUser ->
                    allTalladorUser.forEach {
                        val id = it.id() ?: ""
                        val name = it.first_name() + " " + it.last_name()
                        val school = it.school()?.name() ?: ""
                        val className = it.class_()?.code() ?: ""
                        val sendRequestStatus = it.friendship_status() ?: "none"
                        val point = it.total_points() ?: 0
                        val image = it.avatar() ?: ""
                        allUserList.add(TalladorUser(id, name, school, className, sendRequestStatus, point, image))
                    }
                }

                // Each page replaces the previous same-class list, and this list is kept separate
                // from the same-school and all-users lists.
                getTalladorUserOfSameClasses.value = allUserList
            }, this::handleException)
    }

    /**
     * The SendRequestMutation data is published unchanged. Observers must decide from it whether
     * the request succeeded and refresh any list, because the lists above are not updated here.
     */
    fun sendFriendRequest(userId: String) {
        compositeDisposable += talladorUserRepository.sendFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: SendRequestMutation.Data ->
                friendRequest.value = data
            }, this::handleException)
    }

    /**
     * The ConfirmRequestMutation data is published to confirmRequest, and no user list is changed.
     */
    fun confirmRequest(userId: String) {
        compositeDisposable += talladorUserRepository.confirmFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: ConfirmRequestMutation.Data ->
                confirmRequest.value = data
            }, this::handleException)
    }

    /**
     * The CancelRequestMutation data is published to cancelRequest. Like the other mutations, it
     * toggles the shared loader and sends failures to handleException.
     */
    fun cancelRequest(userId: String) {
        compositeDisposable += talladorUserRepository.cancelFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data: CancelRequestMutation.Data ->
                cancelRequest.value = data
            }, this::handleException)
    }
}
