/*
 * Defines the single repository type the app depends on. It inherits every local-database,
 * preference and API operation, and it adds composite calls that chain those sources, such as
 * loading the profile from the server and caching it locally.
 */
package com.evdaza.myrefah.repository;

import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.api.ApiService;

import io.reactivex.Observable;

import java.util.List;

public interface AppRepository extends LocalDataSource, PreferenceStore, ApiService {

    Observable<DataOfUserProfile> fetchAndCacheUserProfile();

    Observable<DataOfUserProfile> syncUserProfile(DataOfUserProfile response);

    /**
     * In the implementation, this emits -1 when the server does not confirm the delete.
     */
    Observable<Integer>  removeSharedShoppingList(ShoppingList shoppingList);

    Observable<Long> getItemIdByName(String currentPreference);

    Observable<List<ShoppingList>> getShoppingLists(String query, boolean tab);

    Observable<List<ShoppingList>> syncSharedShoppingLists();

    Observable<Boolean> isLocalItemMissing(String itemName);

    Observable<Long> addItemForCurrentUser(String itemName);

    Observable<Boolean> isListEmpty(String currentPreference);
}
