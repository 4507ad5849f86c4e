/*
 * Startup screen that SplashViewModel steers through SplashView callbacks. It moves through a
 * loading state, a disconnected state with a retry dialog, maintenance and update dialogs, and
 * finally a switch to the home or login screen. onCreate attaches the view and calls start. Dialog
 * callbacks feed back into the view model through start or proceed, or end the activity with
 * finish. Both navigation methods finish this activity right after starting the next one, which
 * keeps the splash out of the back stack. Fragments hosted here obtain their injector through
 * HasSupportFragmentInjector.
 */
package com.evdaza.myrefah.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.SplashBinding;
import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.ui.base.BaseActivity;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogFragment;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.utils.StatusType;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel>
        implements SplashView, HasSupportFragmentInjector {

    /**
     * Assigned by SplashActivityMembersInjector and returned unchanged by supportFragmentInjector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    SplashViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public SplashViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before start, because start calls getView().showLoading()
        // right away.
        viewModel.setView(this);
        viewModel.start();
    }

    @Override
    public void showLoading() {
        getBinding().loadingLayout.setVisibility(View.VISIBLE);
        // showLoading and showDisconnected each set both layouts, so only one of the two is
        // visible after either call.
        getBinding().disconnectLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDisconnected() {
        getBinding().loadingLayout.setVisibility(View.GONE);
        getBinding().disconnectLayout.setVisibility(View.VISIBLE);
        getBinding().disconnectText.setText(R.string.splash_disconnect_message);
        // The dialog callback calls start again, which shows the loading layout and runs a new
        // connection check.
        showConfirmDialog(getString(R.string.app_name), getString(R.string.splash_disconnect_message),
                StatusType.disconnect, () -> viewModel.start());
    }

    @Override
    public void showMaintenance() {
        getBinding().loadingLayout.setVisibility(View.GONE);
        // Maintenance offers no way forward: the dialog callback finishes the activity. The
        // disconnect layout is left as it was.
        showConfirmDialog(getString(R.string.app_name), getString(R.string.splash_maintenance_message),
                StatusType.maintenance, this::finish);
    }

    @Override
    public void showOptionalUpdate(List<DownloadAppData> downloadLinks) {
        // Rejecting continues startup through proceed. Accepting opens the download dialog, and
        // closing that dialog also calls proceed, so an optional update never blocks entry.
        showTwoButtonDialog(getString(R.string.app_name), getString(R.string.splash_update_message),
                getString(R.string.splash_update_accept), getString(R.string.splash_update_reject),
                StatusType.update, new TwoButtonDialog.TwoButtonDialogListener() {
                    @Override
                    public void onReject() {
                        viewModel.proceed();
                    }

                    @Override
                    public void onAccept() {
                        showUpdateDialog(downloadLinks, () -> viewModel.proceed());
                    }
                });
    }

    @Override
    public void showForcedUpdate(List<DownloadAppData> downloadLinks) {
        // A forced update has no way forward: closing the download dialog finishes the activity.
        getBinding().loadingLayout.setVisibility(View.GONE);
        showUpdateDialog(downloadLinks, this::finish);
    }

    private void showUpdateDialog(List<DownloadAppData> downloadLinks, Runnable onClose) {
        // A null link list is replaced with an empty one, so the dialog always receives a list.
        UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(
                downloadLinks != null ? downloadLinks : new ArrayList<>());
        // A non-cancelable dialog ignores back presses and outside taps, so it closes only through
        // onClose, which always runs the caller's next step.
        dialog.setCancelable(false);
        dialog.setListener(new UpdateDialogFragment.DialogListener() {
            @Override
            public void onLinkSelected(String link) {
                // Opens the chosen link with an ACTION_VIEW intent; the dialog stays open
                // meanwhile.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }

            @Override
            public void onClose() {
                // The dialog is dismissed first, then the caller's action runs; that action either
                // finishes the activity or continues startup.
                dialog.dismiss();
                onClose.run();
            }
        });
        dialog.show(getSupportFragmentManager(), UpdateDialogFragment.class.getSimpleName());
    }

    @Override
    public void openHomeActivity() {
        Intent intent = HomeActivity.createIntent(this);
        // Any extras the splash was launched with are copied onto the home intent, so data
        // delivered at launch reaches the home screen.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void openLoginActivity() {
        // Unlike openHomeActivity, this does not forward the launch extras.
        startActivity(LoginActivity.createIntent(this));
        finish();
    }
}
