package com.evdaza.myrefah.data.local.db;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.db.HelpView;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.data.model.db.ShownIndexEvent;

import d.b.i_2;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {

    private final AppDatabase database;

    public LocalDataSourceImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public i_2<List<ShoppingList>> getShoppingLists(String userId, boolean myList, String senderMobile) {
        return i_2.a(() -> database.shoppingListDao().getLists(userId, myList, senderMobile));
    }

    @Override
    public i_2<SharedShoppingList> getSharedShoppingList(ShoppingList list) {
        // The empty string is passed as the user filter; details are looked up by local id only as
        // far as the DAO query allows.
        return getListDetails(list.getLocalId(), "")
                .a(shoppingListDetails -> {
                    SharedShoppingList mList = new SharedShoppingList(list, shoppingListDetails);
                    // The local id is set again after construction so the shared list keeps the
                    // stored row's id.
                    mList.setLocalId(list.getLocalId());

                    return i_2.b(mList);
                });
    }

    @Override
    public i_2<Long> insertList(ShoppingList list) {
        return i_2.a(() -> database.shoppingListDao().insertList(list));
    }

    @Override
    public i_2<Integer> deleteListByServerId(String serverId) {
        return i_2.a(() -> database.shoppingListDao().deleteByServerId(serverId));
    }

    @Override
    public i_2<Integer> updateList(ShoppingList list) {
        return i_2.a(() -> database.shoppingListDao().updateList(list));
    }

    @Override
    public i_2<Long> insertDetail(ShoppingListDetail detail) {
        return i_2.a(() -> database.shoppingListDetailDao().insertDetail(detail));
    }

    @Override
    public i_2<Long> insertShownIndexEvent(String userId, String eventId) {
        return i_2.a(() -> {
            ShownIndexEvent shownIndexEvent = new ShownIndexEvent(userId, eventId);
            return database.shownIndexEventDao().insert(shownIndexEvent);
        });
    }

    // Removes the list's details first, then the list itself.
    @Override
    public i_2<Integer> deleteList(Long listId) {
        // Details go first because they hold list_id references to the list; with foreign keys on
        // and NO ACTION, deleting the list first would fail while details remain. The count from
        // the first step is dropped; the result is the list rows removed.
        return i_2.a(() -> database.shoppingListDetailDao().deleteByListId(listId))
                .b(count -> database.shoppingListDao().deleteById(listId));
    }

    @Override
    public i_2<Integer> deleteDetailsByListId(Long listId) {
        // Calls deleteById with the list id, not deleteByListId as the method name suggests.
        return i_2.a(() -> database.shoppingListDetailDao().deleteById(listId));
    }

    @Override
    public i_2<DataOfUserProfile> saveUserProfile(DataOfUserProfile dataOfUserProfile) {
        // After inserting, the profile is read back by server id, so the caller gets the stored
        // row rather than the passed object.
        return i_2.a(() -> database.userProfileDao().insert(dataOfUserProfile))
                .b(id -> database.userProfileDao().getProfile(dataOfUserProfile.getServerId()));
    }

    @Override
    public i_2<List<ShoppingListDetail>> getListDetails(Long listId, String userId) {
        return i_2.a(() -> database.shoppingListDetailDao().getDetails(listId, userId));
    }

    @Override
    public i_2<DataOfUserProfile> getUserProfile(GetUserProfileRequest getUserProfileRequest) {
        return i_2.a(() -> database.userProfileDao().getProfile(getUserProfileRequest.getUserId()));
    }

    @Override
    public i_2<Long> insertHelpView(String userId, String viewName) {
        return i_2.a(() -> {
            HelpView helpView = new HelpView(userId, viewName);
            return database.helpViewDao().insert(helpView);
        });
    }

    @Override
    public i_2<Integer> updateDetail(ShoppingListDetail shoppingListDetail) {
        return i_2.a(() -> database.shoppingListDetailDao().updateDetail(shoppingListDetail));
    }

    @Override
    public i_2<Integer> deleteShownIndexEvent(String userId, String eventId) {
        // Calls countViews, so the returned number comes from that query and nothing is deleted
        // here.
        return i_2.a(() -> database.shownIndexEventDao().countViews(userId, eventId));
    }

    @Override
    public i_2<String> getUserDisplayName(GetUserProfileRequest getUserProfileRequest) {
        return getUserProfile(getUserProfileRequest)
                .b(dataOfUserProfile -> {
                    // A missing profile or display name yields an empty string, so subscribers
                    // never receive null.
                    if (dataOfUserProfile != null && dataOfUserProfile.getDisplayName() != null)
                        return dataOfUserProfile.getDisplayName();
                    else return "";
                });
    }

    @Override
    public i_2<Integer> deleteHelpView(String userId, String viewName) {
        // Like deleteShownIndexEvent, this returns the countViews result instead of deleting.
        return i_2.a(() -> database.helpViewDao().countViews(userId, viewName));
    }
}
