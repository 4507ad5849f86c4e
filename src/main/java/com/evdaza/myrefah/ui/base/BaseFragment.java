/*
 * Base for the app's fragments, with its work spread over the lifecycle. onAttach injects the
 * fragment and tells a BaseActivity host. onCreate builds the view model, onCreateView inflates
 * the layout through data binding, and onViewCreated sets the model as the layout variable. The
 * model lives in a field from onCreate on, so a view rebuilt later, for example when returning
 * from the back stack, is bound to the same model. Dialogs go through the child fragment manager.
 */
package com.evdaza.myrefah.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.utils.KeyboardUtils;
import com.evdaza.myrefah.utils.StatusType;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the fragment, creates its view model in onCreate, binds its layout to it and tells the
 * host activity when it goes.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements BaseView {

    /**
     * Replaced each time onCreateView runs; null before the first view exists.
     */
    private B binding;
    /**
     * Created once in onCreate and reused for every view this fragment inflates.
     */
    private V viewModel;

    public abstract V createViewModel();

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so injected fields exist by the time onCreate
        // calls createViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Only BaseActivity hosts are told; other hosts get no call.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel was set in onCreate, which runs before this, so the layout is never bound to
        // null.
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        // getTag is null when the fragment was added without a tag.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFragmentDetached(getTag());
        }
        super.onDetach();
    }

    public B getBinding() {
        return binding;
    }

    public void hideKeyboard() {
        // getActivity is null once the fragment is detached, and the call is then skipped.
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    public void showConfirmDialog(String title, String message, StatusType statusType,
                                  ConfirmDialog.ConfirmDialogListener listener) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(title, message, statusType);
        dialog.setListener(listener);
        // The child fragment manager ties the dialog to this fragment, so it goes away when the
        // fragment is destroyed.
        dialog.show(getChildFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    public void showTwoButtonDialog(String title, String message, String accept, String reject,
                                    StatusType statusType, TwoButtonDialog.TwoButtonDialogListener listener) {
        TwoButtonDialog dialog = TwoButtonDialog.newInstance(title, message, accept, reject, statusType);
        dialog.setListener(listener);
        dialog.show(getChildFragmentManager(), TwoButtonDialog.class.getSimpleName());
    }

    public void showCustomToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        // The same attention dialogs as BaseActivity, shown through this fragment's child manager.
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
        // Goes through showCustomToast, so a subclass can change toasts in one place.
        showCustomToast(message);
    }
}
