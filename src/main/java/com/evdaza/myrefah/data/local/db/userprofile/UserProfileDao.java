/*
 * Declares saving a DataOfUserProfile and reading one back by user id.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;

public interface UserProfileDao {

    public long insert(DataOfUserProfile user);

    public DataOfUserProfile getProfile(String userId);
}
