/*
 * Declares the user-listing and friend-request operations that callers depend on, implemented by
 * TalladorUserRepositoryImpl. Queries return Observables and the three friend-request mutations
 * return Singles, each typed to the generated GraphQL Data class.
 */
package tech.tallador.android.data.talladorUsers

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.GetAllFriendListQuery
import tech.tallador.android.GetFriendListQuery
import tech.tallador.android.SendRequestMutation

interface
TalladorUserRepository {


    fun getAllTalladorUser(limit: Int,
                         page: Int,
                         isFriend: Boolean, name:String): Observable<GetAllFriendListQuery.Data>


    // School and class lookups take the same arguments; the implementation differs only in the
    // category it asks for.
    fun getTalladorUserOfSameSchool(limit: Int,
                                  page: Int,
                                  isFriend: Boolean, name:String): Observable<GetFriendListQuery.Data>


    fun getTalladorUserOfSameClass(limit: Int,
                                 page: Int,
                                 isFriend: Boolean, name: String): Observable<GetFriendListQuery.Data>


    // No name or isFriend filter here; the implementation asks only for friends, in every
    // category.
    fun getFriendList(limit: Int, page: Int): Observable<GetFriendListQuery.Data>


    fun sendFriendRequest(userId: String): Single<SendRequestMutation.Data>

    fun confirmFriendRequest(userId: String): Single<ConfirmRequestMutation.Data>

    fun cancelFriendRequest(userId: String): Single<CancelRequestMutation.Data>

}
