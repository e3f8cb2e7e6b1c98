/*
 * Supplies TalladorUserRepository through javax.inject, backed by an injected
 * TalladorUserDataSource. The streams returned are the data source's own, so subscribing to one
 * starts the network call there. The data source's getUsers has no counterpart in the interface,
 * so it cannot be reached through this repository.
 */
package tech.tallador.android.data.talladorUsers

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.GetAllFriendListQuery
import tech.tallador.android.GetFriendListQuery
import tech.tallador.android.SendRequestMutation
import javax.inject.Inject

/**
 * Forwards every call unchanged to TalladorUserDataSource. Error handling, including the "Empty
 * Body" failure on missing data, comes from the data source, so changes to those rules belong
 * there.
 */
class TalladorUserRepositoryImpl @Inject constructor(private val talladorUserDataSource: TalladorUserDataSource): TalladorUserRepository {

    /**
     * limit, page, isFriend and name are passed position for position; reordering either signature
     * without the other would mix up the filters silently, since three are Int or Boolean.
     */
    override fun getAllTalladorUser(
        limit: Int,
        page: Int,
        isFriend: Boolean, name:String
    ): Observable<GetAllFriendListQuery.Data> {
        return talladorUserDataSource.getAllTalladorUser(limit, page, isFriend, name)
    }

    override fun getTalladorUserOfSameSchool(
        limit: Int,
        page: Int,
        isFriend: Boolean, name:String
    ): Observable<GetFriendListQuery.Data> {
        return talladorUserDataSource.getTalladorUserOfSameSchool(limit, page, isFriend, name)
    }

    override fun getTalladorUserOfSameClass(
        limit: Int,
        page: Int,
        isFriend: Boolean, name:String
    ): Observable<GetFriendListQuery.Data> {
        return talladorUserDataSource.getTalladorUserOfSameClass(limit, page, isFriend, name)
    }

    /**
     * Only limit and page pass through; the fixed friend filter lives in the data source.
     */
    override fun getFriendList(limit: Int, page: Int): Observable<GetFriendListQuery.Data> {
        return talladorUserDataSource.getFriendList(limit, page)
    }

    /**
     * One response or one error; the Empty Body failure arrives here unchanged.
     */
    override fun sendFriendRequest(userId: String): Single<SendRequestMutation.Data> {
        return talladorUserDataSource.sendFriendRequest(userId)
    }

    override fun confirmFriendRequest(userId: String): Single<ConfirmRequestMutation.Data> {
        return talladorUserDataSource.confirmFriendRequest(userId)
    }

    override fun cancelFriendRequest(userId: String): Single<CancelRequestMutation.Data> {
        return talladorUserDataSource.cancelFriendRequest(userId)
    }

}
