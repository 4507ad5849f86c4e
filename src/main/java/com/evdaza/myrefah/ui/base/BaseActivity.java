/*
 * Base for the app's activities. onCreate injects the activity, inflates the layout through data
 * binding and sets the subclass's view model as the layout's variable. Subclasses supply the
 * layout, the variable id and createViewModel, which runs after injection so injected fields can
 * be used there. It also gives subclasses confirm and two-button dialogs, and answers BaseView's
 * error methods with attention dialogs and a short toast.
 */
package com.evdaza.myrefah.ui.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.utils.KeyboardUtils;
import com.evdaza.myrefah.utils.StatusType;

import dagger.android.AndroidInjection;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Injects the activity, binds its layout to the view model it creates and shows the shared
 * dialogs and error messages.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements BaseView {

    /**
     * Null until onCreate sets it; read through getBinding.
     */
    private B binding;

    public abstract V createViewModel();

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with Calligraphy so its fonts apply to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, because fragments restored inside super.onCreate
        // may ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // createViewModel runs once per onCreate, including after the activity is recreated.
        binding.setVariable(getBindingVariable(), createViewModel());
        // Applies the bindings at once instead of on the next frame, so the first draw already
        // shows the model's values.
        binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    public void showConfirmDialog(String title, String message, StatusType statusType,
                                  ConfirmDialog.ConfirmDialogListener listener) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(title, message, statusType);
        dialog.setListener(listener);
        // Tagged with the dialog's class name so it can be found in the fragment manager by that
        // tag.
        dialog.show(getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    public void showTwoButtonDialog(String title, String message, String accept, String reject,
                                    StatusType statusType, TwoButtonDialog.TwoButtonDialogListener listener) {
        TwoButtonDialog dialog = TwoButtonDialog.newInstance(title, message, accept, reject, statusType);
        dialog.setListener(listener);
        dialog.show(getSupportFragmentManager(), TwoButtonDialog.class.getSimpleName());
    }

    /**
     * Hooks that BaseFragment and BaseDialogFragment call; they are empty here so subclasses can
     * override them.
     */
    public void onFragmentAttached() {
    }

    public void onFragmentDetached(String tag) {
    }

    public void openLoginActivity() {
        // Finishing first removes this screen from the back stack, so going back from login does
        // not return here.
        finish();
        startActivity(new Intent().setClassName(this, "com.evdaza.myrefah.ui.login.LoginActivity"));
    }

    @Override
    public void showNetworkError() {
        // Errors appear as attention dialogs with no listener; subclasses such as BarcodeActivity
        // override these.
        showConfirmDialog(getString(R.string.error_title), getString(R.string.network_error), StatusType.attention, null);
    }

    @Override
    public void showServerError() {
        showConfirmDialog(getString(R.string.error_title), getString(R.string.server_internal_error), StatusType.attention, null);
    }

    @Override
    public void showGlobalError() {
        showConfirmDialog(getString(R.string.error_title), getString(R.string.global_error), StatusType.attention, null);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
