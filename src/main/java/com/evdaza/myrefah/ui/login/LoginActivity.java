/*
 * Hosts the login flow. On creation it registers itself as its view model's view, starts the
 * animated background and adds the mobile-number fragment to the container. Base-class hooks
 * supply the layout, the binding variable and the view model. The activity also exposes its
 * fragment injector so that child fragments can be injected.
 */
package com.evdaza.myrefah.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.LoginBinding;
import com.evdaza.myrefah.ui.base.BaseActivity;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> implements LoginView, HasSupportFragmentInjector {

    LoginViewModel viewModel;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate returns; showInitialFragment reads rootLayout through this
        // binding, so the binding must be set before it runs.
        binding = getBinding();
        viewModel.setView(this);
        showInitialFragment();
    }

    private void showInitialFragment() {

        // The cast requires the root layout's background to be an AnimationDrawable. The fades
        // cross-fade its frames, 2.5 s in and 5 s out.
        AnimationDrawable background = (AnimationDrawable) binding.rootLayout.getBackground();
        background.setEnterFadeDuration(2500);
        background.setExitFadeDuration(5000);
        background.start();

        // The fragment is added rather than replaced because the container starts empty, and the
        // tag lets it be found later by MobileFragment.FRAGMENT_TAG.
        MobileFragment fragment = new MobileFragment();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right
                        , R.anim.slide_left, R.anim.slide_right)
                .add(R.id.frmContainer, fragment, MobileFragment.FRAGMENT_TAG)
                .commit();
    }

    /*
    HELPER/UTILITY METHOD
    * */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    /*
    BASE ACTIVITY INHERITED METHODS
    * */

    @Override
    public LoginViewModel createViewModel() {
        // Returns the held field rather than building a model, so the base class gets whatever
        // instance was assigned to viewModel.
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;

    }
}
