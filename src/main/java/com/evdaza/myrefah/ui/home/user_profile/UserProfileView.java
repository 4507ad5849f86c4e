/*
 * Profile screen view type that adds nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface UserProfileView extends FragmentView {
}
