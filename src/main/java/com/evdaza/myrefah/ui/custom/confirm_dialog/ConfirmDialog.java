/*
 * Shows a one-button confirmation dialog whose message, icon and message colour come from an
 * argument bundle built by newInstance. In onCreateView the fragment inflates its data-bound
 * layout and has Dagger inject the view-model factory. It then obtains MyConfirmDialogViewModel
 * through ViewModelProviders and gives that model both to the binding and, as its view, back to
 * this fragment. When MyConfirmDialogViewModel.onConfirm is called, it forwards to onConfirm here,
 * which dismisses the dialog and then notifies the optional listener.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.DialogConfirmBinding;
import com.evdaza.myrefah.ui.base.BaseDialogFragment;
import com.evdaza.myrefah.utils.StatusType;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ConfirmDialog extends BaseDialogFragment implements ConfirmDialogView {
    /**
     * Key passed to the dialog's arguments to set dialog mode for dialog.
     */
    public static final String MODE_KEY = "dialog_mode_key";
    public static final String TITLE_KEY = "titleStringKey";
    public static final String MESSAGE_KEY = "messageKey";
    private static final String TAG = "b";
    /**
     * Obtained in onCreateView; null before that.
     */
    MyConfirmDialogViewModel viewModel;
    /**
     * Filled by AndroidSupportInjection.inject in onCreateView and read once, to obtain the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DialogConfirmBinding binding;
    /**
     * Optional callback; onConfirm checks it for null, so a dialog with no listener still
     * dismisses.
     */
    ConfirmDialogListener listener;

    /**
     * Packs the values into the argument bundle that onViewCreated reads back; a null message
     * leaves the layout's text, and a null mode leaves the layout's icon and colour.
     */
    public static ConfirmDialog newInstance(String title, String message, StatusType atteController) {
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE_KEY, message);
        arguments.putString(TITLE_KEY, title);
        arguments.putSerializable(MODE_KEY, atteController);
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onConfirm() {
        // The dialog is dismissed before the listener is called.
        dismissDialog(getTag());
        if (listener != null) listener.onConfirm();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Dims the activity behind the dialog, and the transparent background leaves only the
        // inflated layout's own shape visible.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before the dialog's content is set, which DialogFragment does
        // after this method returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, because DialogFragment adds the root view to
        // the dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog_layout, container,
                false);
        View view = binding.getRoot();
        // Must run before the ViewModelProviders call below, which reads viewModelFactory; without
        // it the factory is null.
        AndroidSupportInjection.inject(this);


        // Scoped to this fragment, so the same model instance comes back while this fragment's
        // ViewModelStore lives, for example across a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyConfirmDialogViewModel.class);

        binding.setModel(viewModel);
        // Registers this fragment as the ConfirmDialogView, so the model's onConfirm calls back
        // into onConfirm here.
        viewModel.setView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


        // Set in onResume, once the dialog window is showing; the width comes from a dimension
        // resource and the height wraps the content.
        getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each argument is applied only if present; a missing message keeps the layout's text.
        if (getArguments().getString(MESSAGE_KEY) != null) {
            binding.txtMessage.setText(getArguments().getString(MESSAGE_KEY));
        }

        // The mode selects an icon and message colour: alert uses red, and every other listed case
        // uses dark blue. A value not listed in the switch changes nothing.
        if (getArguments().get(MODE_KEY) != null) {
            StatusType atteController = (StatusType) getArguments().get(MODE_KEY);
            switch (atteController) {
                case attention:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_attention);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
                case alert:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_alert);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_FF5555));

                    break;
                case normal:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_normal);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));

                    break;
                case maintenance:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_maintenance);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));

                    break;
                case update:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_version);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
                case disconnect:
                    binding.imgDialog.setImageResource(R.drawable.ic_dialog_disconnect);
                    binding.txtMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
            }
        }

    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The given tag is ignored; the dialog is always shown under TAG.
        super.show(manager, TAG);
    }

    /**
     * The listener is held only in this field, not in the arguments, so a recreated dialog has no
     * listener until this is called again.
     */
    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback fired after the user confirms and the dialog has been dismissed.
     */
    public interface ConfirmDialogListener {
        void onConfirm();
    }

}
