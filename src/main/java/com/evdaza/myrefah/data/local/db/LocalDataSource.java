/*
 * Local storage contract for shopping lists and their detail rows, user profiles, and per-user
 * records of shown help views and index events, with every operation returned as an RxJava
 * Observable.
 */
package com.evdaza.myrefah.data.local.db;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import io.reactivex.Observable;

import java.util.List;

public interface LocalDataSource {
    Observable<List<ShoppingList>> getShoppingLists(String userId, boolean userService, String senderMobile);

    /**
     * LocalDataSourceImpl builds the result from the list plus its detail rows, read through
     * getListDetails.
     */
    Observable<SharedShoppingList> getSharedShoppingList(ShoppingList shoppingList);

    Observable<Long> insertList(ShoppingList shoppingList);

    Observable<Integer> deleteListByServerId(String listServerId);

    Observable<Integer> updateList(ShoppingList shoppingList);

    Observable<Long> insertDetail(ShoppingListDetail shoppingListDetail);

    Observable<Long> insertShownIndexEvent(String userId, String eventId);

    Observable<Integer> deleteList(Long listId);

    Observable<Integer> deleteDetailsByListId(Long listId);

    Observable<Integer> deleteShoppingListDetail(Long detailId);

    /**
     * LocalDataSourceImpl emits the profile as read back from storage by server id after the
     * insert, not the argument itself.
     */
    Observable<DataOfUserProfile> saveUserProfile(DataOfUserProfile dataOfUserProfile);

    Observable<List<ShoppingListDetail>> getListDetails(Long listId, String serverId);

    Observable<DataOfUserProfile> getUserProfile(GetUserProfileRequest getUserProfileRequest);

    Observable<Long> insertHelpView(String userId, String viewName);

    Observable<Integer> updateDetail(ShoppingListDetail shoppingListDetail);

    Observable<Integer> deleteShownIndexEvent(String userId, String eventId);

    /**
     * LocalDataSourceImpl emits an empty string when no profile or no display name is stored.
     */
    Observable<String> getUserDisplayName(GetUserProfileRequest getUserProfileRequest1);

    Observable<Integer> deleteHelpView(String userId, String viewName);
}
