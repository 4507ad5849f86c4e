package com.evdaza.myrefah.data.local.db;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import d.b.i_2;

import java.util.List;

/**
 * Each operation returns a deferred stream; the database work runs only when it is subscribed to.
 */
public interface LocalDataSource {
    /**
     * The implementation names the second argument myList and passes it to the list query as that
     * flag.
     */
    i_2<List<ShoppingList>> getShoppingLists(String userId, boolean userService, String senderMobile);

    i_2<SharedShoppingList> getSharedShoppingList(ShoppingList shoppingList);

    i_2<Long> insertList(ShoppingList shoppingList);

    i_2<Integer> deleteListByServerId(String listServerId);

    i_2<Integer> updateList(ShoppingList shoppingList);

    i_2<Long> insertDetail(ShoppingListDetail shoppingListDetail);

    i_2<Long> insertShownIndexEvent(String userId, String eventId);

    /**
     * Deletes the list's details before the list, so it works while foreign keys are enforced.
     */
    i_2<Integer> deleteList(Long listId);

    i_2<Integer> deleteDetailsByListId(Long listId);

    i_2<DataOfUserProfile> saveUserProfile(DataOfUserProfile dataOfUserProfile);

    i_2<List<ShoppingListDetail>> getListDetails(Long listId, String serverId);

    i_2<DataOfUserProfile> getUserProfile(GetUserProfileRequest getUserProfileRequest);

    i_2<Long> insertHelpView(String userId, String viewName);

    i_2<Integer> updateDetail(ShoppingListDetail shoppingListDetail);

    /**
     * Despite the name, the implementation returns a count and removes nothing.
     */
    i_2<Integer> deleteShownIndexEvent(String userId, String eventId);

    /**
     * Yields an empty string when no profile or display name exists.
     */
    i_2<String> getUserDisplayName(GetUserProfileRequest getUserProfileRequest1);

    i_2<Integer> deleteHelpView(String userId, String viewName);
}
