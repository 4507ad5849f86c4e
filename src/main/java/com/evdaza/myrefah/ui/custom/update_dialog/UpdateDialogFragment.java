/*
 * Shows a dialog that lists download links. newInstance stores the links in the arguments, and
 * onCreateView inflates the layout, injects the view model, adapter and layout manager, and
 * connects the view model to this view. onViewCreated then copies the links into the view model
 * and sets up the RecyclerView. Choosing a link first passes the dialog's tag to dismissDialog and
 * then reports the link to the DialogListener; close only reports to the listener.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.UpdateDialogBinding;
import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.ui.base.BaseDialogFragment;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class UpdateDialogFragment extends BaseDialogFragment implements UpdateDialogView {

    private static final String TAG = "b";

    UpdateDialogViewModel viewModel;

    DownloadLinksAdapter adapter;

    LinearLayoutManager layoutManager;

    UpdateDialogBinding binding;

    DialogListener listener;

    public static UpdateDialogFragment newInstance(List<DownloadAppData> downloadLinks) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the passed list is an ArrayList.
        args.putParcelableArrayList("download_links", (ArrayList<? extends Parcelable>) downloadLinks);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // getTag holds the TAG constant once the dialog has been shown through show, and
        // dismissDialog runs before the dialog listener gets the link.
        adapter.setListener(link -> {
            dismissDialog(getTag());
            if (listener != null) {
                listener.onLinkSelected(link);
            }
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void close() {
        if (listener != null) listener.onClose();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The transparent background leaves only the inflated layout visible, and with the title
        // feature removed no title bar takes space above it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_dialog_layout, container, false);
        View view = binding.getRoot();
        // Injection runs after inflation but before the binding uses viewModel, which is null
        // until this call; the fragment is attached by now, so the layout manager gets the
        // fragment's activity.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // close reaches this fragment through getView only after setView has run here.
        viewModel.setView(this);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The width is set in onResume, once the dialog window is showing, to the dialog_width
        // dimension; the height follows the content.
        this.getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Links are replaced only when the arguments hold a list; without one, the view model
        // keeps its current list and the RecyclerView is still set up.
        if (getArguments() != null
                && getArguments().getParcelableArrayList("download_links") != null) {
            viewModel.replaceLinks(getArguments().getParcelableArrayList("download_links"));
        }
        setupRecyclerView();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // The caller's tag is ignored, so the fragment is always added under TAG.
        super.show(fm, TAG);
    }

    public interface DialogListener {
        void onLinkSelected(String link);

        void onClose();
    }
}
