/*
 * View contract for the login activity, adding nothing to ActivityView.
 */
package com.evdaza.myrefah.ui.login;

import com.evdaza.myrefah.ui.base.ActivityView;

public interface LoginView extends ActivityView {

}
