package com.evdaza.myrefah.ui.home.user_profile;

import c.a.b_2;

/**
 * Component for UserProfileFragment; its behaviour comes from b_2, whose code is not shown here.
 */
public interface UserProfileComponent extends b_2<UserProfileFragment> {

    interface Builder extends b_2.a_2<UserProfileFragment> {
    }
}
