/*
 * Shows the about-us screen. Once the view exists it binds the layout, styles the toolbar and
 * text, and observes the view model's LiveData, then asks the view model to load after a 400 ms
 * delay. Loaded data flows from that observer back into the view model's observable field through
 * setAboutUs. The injected view model must be present before onCreate, which registers this
 * fragment as its view, and onDetach clears its subscriptions.
 */
package com.evdaza.myrefah.ui.home.about_us;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AboutUsBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.utils.ColorUtils;

public class AboutUsFragment extends BaseToolbarFragment<AboutUsBinding, AboutUsViewModel> implements AboutUsView {

    public static final String TAG = "e";
    AboutUsViewModel viewModel;

    AboutUsBinding binding;

    public static AboutUsFragment newInstance() {
        Bundle args = new Bundle();

        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void setupToolbar() {

        // Set title
        toolbar.setTitle(getString(R.string.drawer_about_us));
        toolbar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));

        // Inter-word justification exists only from API 26 (Android O), so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.txtAbout.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    private void observeAboutUs() {
        // The fragment is the lifecycle owner, so updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.getAboutUsLiveData().observe(this, data -> viewModel.setAboutUs(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
    }

    @Override
    public void onDetach() {
        // Clears the view model's disposables so a load still in flight stops delivering before
        // the fragment detaches.
        this.viewModel.detach();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(this.getActivity(), AboutUsFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize binding
        this.binding = getBinding();

        // Setup toolbar
        setupToolbar();

        // Observe model changes
        observeAboutUs();

        // Setup load
        new Handler().postDelayed(() -> viewModel.loadAboutUs(), 400);

    }

    @Override
    public AboutUsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }
}
