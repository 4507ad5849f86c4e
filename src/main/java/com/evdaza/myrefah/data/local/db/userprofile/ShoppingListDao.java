/*
 * Declares insert, update, filtered listing, count by server id and delete by local id for
 * ShoppingList records.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import com.evdaza.myrefah.data.model.db.ShoppingList;

import java.util.List;

public interface ShoppingListDao {

    public long insertList(ShoppingList shoppingList);

    public int updateList(ShoppingList shoppingList);

    public List<ShoppingList> getLists(String title, boolean isOwner, String userId);

    public int countByServerId(String serverId);

    public int deleteById(long id);

}
