/*
 * Shows a dialog with accept and reject buttons whose message, button labels, icon and button
 * colours come from an argument bundle built by newInstance. In onCreateView the fragment inflates
 * its data-bound layout, has Dagger fill the viewModel field directly, binds that model to the
 * layout and registers itself as the model's view. Accept and reject calls forwarded by
 * MyTwoButtonDialogViewModel land in onAccept and onReject, which each dismiss the dialog before
 * notifying the optional listener. Unlike ConfirmDialog, the model is injected as an instance
 * instead of being obtained through ViewModelProviders, so no ViewModelStore holds it.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import android.app.Dialog;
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
import com.evdaza.myrefah.binding.TwoButtonDialogBindingBase;
import com.evdaza.myrefah.ui.base.BaseDialogFragment;
import com.evdaza.myrefah.utils.StatusType;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class TwoButtonDialog extends BaseDialogFragment implements TwoButtonDialogView {
    /**
     * Key passed to the dialog's arguments to set accept button text.
     */
    public static final String BUTTON_ACCEPT_KEY = "button_accept_key";
    /**
     * Key passed to the dialog's arguments to set dialog mode for dialog.
     */
    public static final String MODE_KEY = "dialog_mode_key";
    public static final String BUTTON_REJECT_KEY = "button_reject_key";
    public static final String TITLE_KEY = "titleStringKey";
    public static final String MESSAGE_KEY = "messageKey";
    private static final String TAG = "b";
    /**
     * Set by AndroidSupportInjection.inject in onCreateView, from TwoButtonDialogModule.
     */
    @Inject
    MyTwoButtonDialogViewModel viewModel;
    TwoButtonDialogBindingBase binding;
    /**
     * Optional; both button handlers check it for null.
     */
    TwoButtonDialogListener listener;

    /**
     * acceptBtn labels the right button and rejectBtn the left one, as onViewCreated shows; a null
     * label or mode leaves the layout's own value.
     */
    public static TwoButtonDialog newInstance(String title, String message, String acceptBtn, String rejectBtn, StatusType atteController) {
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE_KEY, message);
        arguments.putString(TITLE_KEY, title);
        arguments.putString(BUTTON_ACCEPT_KEY, acceptBtn);
        arguments.putString(BUTTON_REJECT_KEY, rejectBtn);
        arguments.putSerializable(MODE_KEY, atteController);
        TwoButtonDialog fragment = new TwoButtonDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAccept() {
        // Dismisses before calling the listener; with no listener the dialog just closes.
        dismissDialog(getTag());
        if (listener != null) listener.onAccept();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Same window setup as the confirm dialog: a dimmed backdrop, a transparent background so
        // the layout draws its own frame, and no title bar, requested while the window content is
        // not yet set.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.two_button_dialog_layout, container,
                false);
        View view = binding.getRoot();
        // Must come before setViewModel below: until injection runs the viewModel field is null,
        // so the binding would get null and viewModel.setView would throw NullPointerException.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // Lets the model's onAccept and onReject reach this fragment's handlers.
        viewModel.setView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


        // Applied in onResume, once the dialog window is showing; the width comes from the
        // dialog_width dimension and the height wraps the content.
        getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each string is applied only when present, so newInstance(title, msg, "OK", null, mode)
        // relabels only the right button and keeps the left button's layout text.
        if (getArguments().getString(MESSAGE_KEY) != null) {
            binding.messageText.setText(getArguments().getString(MESSAGE_KEY));
        }
        if (getArguments().getString(BUTTON_ACCEPT_KEY) != null) {
            binding.rightButton.setText(getArguments().getString(BUTTON_ACCEPT_KEY));
        }
        if (getArguments().getString(BUTTON_REJECT_KEY) != null) {
            binding.leftButton.setText(getArguments().getString(BUTTON_REJECT_KEY));
        }
        // The mode picks the icon and gives both buttons the same colour: red for alert, dark blue
        // for every other listed case. The message text colour is not changed here.
        if (getArguments().get(MODE_KEY) != null) {
            StatusType atteController = (StatusType) getArguments().get(MODE_KEY);
            switch (atteController) {
                case attention:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_attention);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
                case alert:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_alert);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_FF5555));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_FF5555));
                    break;
                case normal:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_normal);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));

                    break;
                case maintenance:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_maintenance);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));

                    break;
                case update:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_version);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
                case disconnect:
                    binding.imageView.setImageResource(R.drawable.ic_dialog_disconnect);
                    binding.rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    binding.leftButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_blue_0E1436));
                    break;
            }
        }

    }

    @Override
    public void onReject() {
        // Mirror of onAccept for the left button: dismiss, then notify.
        dismissDialog(getTag());
        if (listener != null) listener.onReject();

    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The given tag is ignored; the dialog is always shown under TAG.
        super.show(manager, TAG);
    }

    /**
     * Held only in this field, so a recreated dialog has no listener until this is called again.
     */
    public void setListener(TwoButtonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the user's choice after the dialog has been dismissed.
     */
    public interface TwoButtonDialogListener {
        void onReject();

        void onAccept();
    }

}
