package com.evdaza.myrefah.repository;

import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.api.ApiService;

import d.b.i_2;

import java.util.List;

/**
 * One type exposes local storage, preferences and the API together, plus the operations below that
 * combine them.
 */
public interface AppRepository extends LocalDataSource, PreferenceStore, ApiService {

    i_2<DataOfUserProfile> fetchAndCacheUserProfile();

    i_2<DataOfUserProfile> syncUserProfile(DataOfUserProfile response);

    i_2<Integer>  removeSharedShoppingList(ShoppingList shoppingList);

    i_2<Long> getItemIdByName(String currentPreference);

    i_2<List<ShoppingList>> getShoppingLists(String query, boolean tab);

    i_2<List<ShoppingList>> syncSharedShoppingLists();

    i_2<Boolean> isLocalItemMissing(String itemName);

    i_2<Long> addItemForCurrentUser(String itemName);

    i_2<Boolean> isListEmpty(String currentPreference);
}
