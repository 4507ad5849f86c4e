/*
 * Builds a LoginViewModel with no repository and no scheduler provider.
 */
package com.evdaza.myrefah.ui.login;

public class LoginModule {

    LoginViewModel provideLoginViewModel() {
        return new LoginViewModel(null, null);
    }
}
