/*
 * Declares insert, update and filtered read for ShoppingListDetail records, plus two deletes: one
 * by item id and one by owning list id.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import java.util.List;

public interface ShoppingListDetailDao {

    public long insertDetail(ShoppingListDetail detail);

    public int updateDetail(ShoppingListDetail detail);

    public List<ShoppingListDetail> getDetails(Long listId, String title);

    public int deleteById(long id);

    public int deleteByListId(long listId);
}
