/*
 * Room-backed LocalDataSource: each method wraps its DAO calls in Observable.fromCallable, so
 * nothing touches the database until subscription, and the work runs on whatever thread the
 * subscriber uses. Methods with two steps chain them inside one stream, so the second query starts
 * only after the first has returned. Under RxJava 2, a null DAO result ends the stream with an
 * error instead of emitting a value.
 */
package com.evdaza.myrefah.data.local.db;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.db.HelpView;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.data.model.db.ShownIndexEvent;

import io.reactivex.Observable;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * DAOs are fetched from this database on every call; AppDatabase_Impl creates each one once
     * and reuses it.
     */
    private final AppDatabase database;

    public LocalDataSourceImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Observable<List<ShoppingList>> getShoppingLists(String userId, boolean myList, String senderMobile) {
        return Observable.fromCallable(() -> database.shoppingListDao().getLists(userId, myList, senderMobile));
    }

    @Override
    public Observable<SharedShoppingList> getSharedShoppingList(ShoppingList list) {
        // Emits one SharedShoppingList once getListDetails has emitted the list's details; the
        // local id is set on the result explicitly after construction.
        return getListDetails(list.getLocalId(), "")
                .flatMap(shoppingListDetails -> {
                    SharedShoppingList mList = new SharedShoppingList(list, shoppingListDetails);
                    mList.setLocalId(list.getLocalId());

                    return Observable.just(mList);
                });
    }

    @Override
    public Observable<Long> insertList(ShoppingList list) {
        return Observable.fromCallable(() -> database.shoppingListDao().insertList(list));
    }

    @Override
    public Observable<Integer> deleteListByServerId(String serverId) {
        return Observable.fromCallable(() -> database.shoppingListDao().countByServerId(serverId));
    }

    @Override
    public Observable<Integer> updateList(ShoppingList list) {
        return Observable.fromCallable(() -> database.shoppingListDao().updateList(list));
    }

    @Override
    public Observable<Long> insertDetail(ShoppingListDetail detail) {
        return Observable.fromCallable(() -> database.shoppingListDetailDao().insertDetail(detail));
    }

    @Override
    public Observable<Long> insertShownIndexEvent(String userId, String eventId) {
        // The ShownIndexEvent row is built inside the callable, so no object exists until
        // subscription; insertHelpView works the same way.
        return Observable.fromCallable(() -> {
            ShownIndexEvent shownIndexEvent = new ShownIndexEvent(userId, eventId);
            return database.shownIndexEventDao().insert(shownIndexEvent);
        });
    }

    // Removes the list's details first, then the list itself.
    @Override
    public Observable<Integer> deleteList(Long listId) {
        // Detail rows reference new_shopping_list through a foreign key that SchemaCallback turns
        // on at open, so the list row can only go after its details; the emitted Integer is the
        // list delete result, and the detail count is dropped.
        return Observable.fromCallable(() -> database.shoppingListDetailDao().deleteByListId(listId))
                .map(count -> database.shoppingListDao().deleteById(listId));
    }

    @Override
    public Observable<Integer> deleteDetailsByListId(Long listId) {
        return Observable.fromCallable(() -> database.shoppingListDetailDao().deleteByListId(listId));
    }

    @Override
    public Observable<Integer> deleteShoppingListDetail(Long detailId) {
        return Observable.fromCallable(() -> database.shoppingListDetailDao().deleteById(detailId));
    }

    @Override
    public Observable<DataOfUserProfile> saveUserProfile(DataOfUserProfile dataOfUserProfile) {
        // Saves the profile, then reads it back by its server id, so the stream emits the stored
        // row rather than the object passed in.
        return Observable.fromCallable(() -> database.userProfileDao().insert(dataOfUserProfile))
                .map(id -> database.userProfileDao().getProfile(dataOfUserProfile.getServerId()));
    }

    @Override
    public Observable<List<ShoppingListDetail>> getListDetails(Long listId, String userId) {
        return Observable.fromCallable(() -> database.shoppingListDetailDao().getDetails(listId, userId));
    }

    @Override
    public Observable<DataOfUserProfile> getUserProfile(GetUserProfileRequest getUserProfileRequest) {
        // Passes the request's user id to the same getProfile lookup that saveUserProfile calls
        // with a server id.
        return Observable.fromCallable(() -> database.userProfileDao().getProfile(getUserProfileRequest.getUserId()));
    }

    @Override
    public Observable<Long> insertHelpView(String userId, String viewName) {
        return Observable.fromCallable(() -> {
            HelpView helpView = new HelpView(userId, viewName);
            return database.helpViewDao().insert(helpView);
        });
    }

    @Override
    public Observable<Integer> updateDetail(ShoppingListDetail shoppingListDetail) {
        return Observable.fromCallable(() -> database.shoppingListDetailDao().updateDetail(shoppingListDetail));
    }

    @Override
    public Observable<Integer> deleteShownIndexEvent(String userId, String eventId) {
        return Observable.fromCallable(() -> database.shownIndexEventDao().countViews(userId, eventId));
    }

    @Override
    public Observable<String> getUserDisplayName(GetUserProfileRequest getUserProfileRequest) {
        return Observable.fromCallable(() -> {
                    DataOfUserProfile dataOfUserProfile = database.userProfileDao().getProfile(getUserProfileRequest.getUserId());
                    // Returns the empty string instead of null because a null from fromCallable
                    // would end the stream with an error; for example, a stored profile with no
                    // display name emits an empty string.
                    if (dataOfUserProfile != null && dataOfUserProfile.getDisplayName() != null)
                        return dataOfUserProfile.getDisplayName();
                    else return "";
                });
    }

    @Override
    public Observable<Integer> deleteHelpView(String userId, String viewName) {
        return Observable.fromCallable(() -> database.helpViewDao().countViews(userId, viewName));
    }
}
