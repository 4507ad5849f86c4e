/*
 * Declares an insert and a per-user, per-event count for ShownIndexEvent records.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import com.evdaza.myrefah.data.model.db.ShownIndexEvent;

public interface ShownIndexEventDao {

    public long insert(ShownIndexEvent indexEvent);

    public int countViews(String userId, String eventId);
}
