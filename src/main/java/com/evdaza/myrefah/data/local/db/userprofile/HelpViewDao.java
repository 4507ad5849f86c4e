/*
 * Declares an insert and a per-user, per-view count for HelpView records.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import com.evdaza.myrefah.data.model.db.HelpView;

public interface HelpViewDao {

    public long insert(HelpView helpView);

    public int countViews(String userId, String viewName);
}
