/*
 * Wraps the GraphQL calls for listing users and for sending, cancelling and confirming friend
 * requests as RxJava streams. The four read methods build a query on a client from
 * NetworkFactory.getApollo and turn it into an Observable with Rx2Apollo. The three mutations use
 * NetworkFactory.getApollo3 and the rxObservable extension, narrowed to a Single. Every method
 * maps a response without data to an "Empty Body" exception, so a subscriber gets either non-null
 * data or onError. getUsers adds one step, converting rows to TalladorUser through
 * convertResponseToUser.
 */
package tech.tallador.android.data.talladorUsers

import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.BaseApplication
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.GetAllFriendListQuery
import tech.tallador.android.GetFriendListQuery
import tech.tallador.android.SendRequestMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.type.FriendListCategoryEnum
import javax.inject.Inject

/**
 * appStorage is handed to NetworkFactory on every call rather than once here; this class keeps no
 * client of its own between requests.
 */
class TalladorUserDataSource@Inject constructor(private val appStorage: AppPreference) {

    /** The current graph's form: it hands in its Apollo client; the calls build theirs from the stored preferences. */
    constructor(apolloClient: ApolloClient) : this(AppPreferenceImpl(BaseApplication.instance!!))
    /**
     * All four arguments are wrapped as defined variables, so each is sent with the query, unlike
     * getFriendList, which leaves some unset.
     */
    fun getAllTalladorUser(limit: Int, page: Int, isFriend: Boolean, name:String): Observable<GetAllFriendListQuery.Data> {
        val call = NetworkFactory.getApollo(appStorage).query(
            GetAllFriendListQuery(
                Input.optional(limit), Input.optional(page), Input.optional(isFriend), Input.optional(name)
            )
        )

        // Throwing inside map makes RxJava end the stream with onError, so a response whose data
        // is null reaches the subscriber as an Exception with message "Empty Body" instead of a
        // null value.
        return Rx2Apollo.from(call).map {
            if (it.data == null) {
                throw Exception("Empty Body")
            }
            // The !! cannot fail here because the null case threw above; it only narrows the
            // nullable type.
            it.data!!
        }
    }

    fun getTalladorUserOfSameSchool(
        limit: Int, page: Int, isFriend: Boolean, name:String
    ): Observable<GetFriendListQuery.Data> {
        // Same GetFriendListQuery as the class and friend-list methods; only the first argument,
        // the category, differs, SCHOOL here.
        val call = NetworkFactory.getApollo(appStorage).query(
            GetFriendListQuery(
                Input.optional(FriendListCategoryEnum.SCHOOL),
                Input.optional(limit),
                Input.optional(page),
                Input.optional(isFriend),
                Input.optional(name)
            )
        )

        return Rx2Apollo.from(call).map {
            if (it.data == null) {
                throw Exception("Empty Body")
            }
            it.data!!
        }
    }

    fun getTalladorUserOfSameClass(
        limit: Int, page: Int, isFriend: Boolean, name:String
    ): Observable<GetFriendListQuery.Data> {
        // CLASS in the category slot is the only difference from getTalladorUserOfSameSchool.
        val call = NetworkFactory.getApollo(appStorage).query(
            GetFriendListQuery(
                Input.optional(FriendListCategoryEnum.CLASS),
                Input.optional(limit),
                Input.optional(page),
                Input.optional(isFriend),
                Input.optional(name)
            )
        )

        return Rx2Apollo.from(call).map {
            if (it.data == null) {
                throw Exception("Empty Body")
            }
            it.data!!
        }
    }

    /**
     * The signed-in user's friends in every category, for the friend card of the profile.
     */
    fun getFriendList(limit: Int, page: Int): Observable<GetFriendListQuery.Data> {
        // Category and name are left unset with Input.absent() and isFriend is fixed to true, so
        // limit and page are the only inputs the caller controls.
        val call = NetworkFactory.getApollo(appStorage).query(
            GetFriendListQuery(
                Input.absent(), Input.optional(limit), Input.optional(page), Input.optional(true), Input.absent()
            )
        )

        return Rx2Apollo.from(call).map {
            if (it.data == null) {
                throw Exception("Empty Body")
            }
            it.data!!
        }
    }

    fun sendFriendRequest(
        userId: String
    ): Single<SendRequestMutation.Data> {
        val sendRequestMutation = SendRequestMutation(userId)
        // Mutations go through getApollo3 and rxObservable, not getApollo and Rx2Apollo as the
        // queries do.
        val call = NetworkFactory.getApollo3(appStorage).mutation(sendRequestMutation)
        // In RxJava, singleOrError fails with NoSuchElementException if the stream completes with
        // no item and with IllegalArgumentException if it emits more than one, so exactly one
        // response is expected.
        return call.rxObservable()
            .singleOrError()
            .map {
                if (it.data == null) {
                    throw Exception("Empty Body")
                }
                it.data!!
            }
    }

    fun cancelFriendRequest(
        userId: String
    ): Single<CancelRequestMutation.Data> {
        val cancelRequestMutation = CancelRequestMutation(userId)
        // Same shape as sendFriendRequest; only the mutation class differs, and the Empty Body
        // rule applies the same way.
        val call = NetworkFactory.getApollo3(appStorage).mutation(cancelRequestMutation)
        return call.rxObservable()
            .singleOrError()
            .map {
                if (it.data == null) {
                    throw Exception("Empty Body")
                }
                it.data!!
            }
    }

    fun confirmFriendRequest(
        userId: String
    ): Single<ConfirmRequestMutation.Data> {
        val confirmRequestMutation = ConfirmRequestMutation(userId)
        val call = NetworkFactory.getApollo3(appStorage).mutation(confirmRequestMutation)
        return call.rxObservable()
            .singleOrError()
            .map {
                if (it.data == null) {
                    throw Exception("Empty Body")
                }
                it.data!!
            }
    }

    /**
     * Runs the same query as getAllTalladorUser but returns TalladorUser objects rather than the raw
     * query data.
     */
    fun getUsers(
        limit: Int, page: Int, isFriend: Boolean, name:String
    ): Observable<List<TalladorUser>> {
        // Same query and arguments as getAllTalladorUser; if the query variables change, both
        // methods need the same change.
        val call = NetworkFactory.getApollo(appStorage).query(
            GetAllFriendListQuery(
                Input.optional(limit), Input.optional(page), Input.optional(isFriend), Input.optional(name)
            )
        )

        return Rx2Apollo.from(call).map {
            if (it.data == null) {
                throw Exception("Empty Body")
            }
            // The conversion runs inside map, so an exception thrown while converting also reaches
            // the subscriber as onError.
            convertResponseToUser(it.data!!)
        }
    }

    /**
     * Flattens one page of friend-list results into TalladorUser rows. Missing optional fields fall
     * back to "" for text, 0 for points and "none" for relation, so callers never see nulls there.
     * A null list gives an empty result.
     */
    private fun convertResponseToUser(response: GetAllFriendListQuery.Data): List<TalladorUser> {

        val users = arrayListOf<TalladorUser>()

        (response.friendList()?.data())?.forEach {
            // Example: a row with first_name "Ana", last_name "Ruiz" and no school gives name "Ana
            // Ruiz" and schoolName "".
            users.add(TalladorUser(
                id = it.id() ?: "",
                name = it.first_name() + " " + it.last_name(),
                schoolName = it.school()?.name() ?: "",
                className = it.class_()?.code() ?: "",
                friendShipStatus = it.friendship_status() ?: "none",
                quizPoint = it.total_points() ?: 0,
                imageUrl = it.avatar() ?: ""
            ))
        }

        // The list keeps the response's order, with one entry per row and duplicates kept.
        return users
    }
}
