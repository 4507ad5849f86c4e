/*
 * Shows the paged discount grid and opens a discount's detail screen. The view-model factory, grid
 * layout manager and adapter are injected from outside. onViewCreated wires the RecyclerView and,
 * on its first run, observes the view model's discounts and requests page 0;
 * DiscountScrollListener asks for later pages as the user nears the end. A tap goes adapter →
 * onItemClick → viewModel.loadDiscountDetail, whose result comes back through showDiscountDetail
 * to openDetailFragment. While started, the fragment is registered with the default EventBus for
 * push events.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.DiscountFragmentBinding;
import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.data.push.PushCodeEvent;
import com.evdaza.myrefah.data.push.PushType;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountFragment extends BaseToolbarFragment<DiscountFragmentBinding,
        DiscountViewModel> implements DiscountView, DiscountAdapter.OnDiscountItemClickListener {

    /**
     * Reads layoutManager and viewModel through this fragment each time it fires, so both must be
     * set before scrolling starts.
     */
    private RecyclerView.OnScrollListener scrollListener = new DiscountScrollListener(this);

    public static final String TAG = "j";

    DiscountViewModel viewModel;

    ViewModelProvider.Factory viewModelFactory;

    DiscountFragmentBinding binding;

    GridLayoutManager layoutManager;

    DiscountAdapter adapter;

    /**
     * Set once the discounts are observed, so a second onViewCreated on the same instance neither
     * adds another observer nor reloads page 0.
     */
    private boolean discountsObserved;

    /**
     * Create new instance of this fragment
     **/

    @Override
    public int getBindingVariable() {
        return 1;
    }

    /**
     * Builds a new fragment carrying an empty argument bundle; it injects nothing itself.
     */
    public static DiscountFragment injectDependencies() {
        Bundle args = new Bundle();

        DiscountFragment fragment = new DiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        toolbar.setTitle(getString(R.string.discount_title));
        // The lookup asks the adapter for each row's type, so the placeholder and special cells
        // fill both grid columns.
        layoutManager.setSpanSizeLookup(new DiscountSpanSizeLookup(this));
        adapter.setItemClickListener(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private void observeDiscounts() {
        // Each emitted value is one newly loaded page, and the adapter appends it, so pages pile
        // up on screen in load order. Using this fragment as owner stops delivery once it is
        // destroyed.
        viewModel.getDiscounts().observe(this, discounts -> {
            Timber.d("MyTag888 -> " + new com.google.gson.Gson().toJson(discounts));
            adapter.addDiscounts(discounts);
        });
    }


    @Override
    public void showDiscountDetail(DiscountData data) {
        openDetailFragment(data);
    }

    @Override
    public void onItemClick(DiscountData data) {
        // Fetches the full record by id; the detail screen opens only if that request returns
        // data.
        viewModel.loadDiscountDetail(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.setView(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushCodeEvent event) {

        if (PushType.fromCode(event.getCode()) == PushType.DISCOUNT) {
            DiscountViewModel viewModel = this.viewModel;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Track the screen view

        AnalyticsTracker.getInstance().trackScreen(getActivity(), DiscountFragment.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so push events are handled only while the fragment
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_discount;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        setupRecyclerView();
        if (!discountsObserved) {
            discountsObserved = true;
            observeDiscounts();

            viewModel.loadDiscounts();
        }

    }

    @Override
    public DiscountViewModel createViewModel() {
        // Needs the injected factory, so injection must come before the base class asks for the
        // view model; the result is kept in the field the rest of the fragment reads.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscountViewModel.class);
        return viewModel;
    }


    public void openDetailFragment(DiscountData data) {
        DiscountDetailFragment detailFragment = DiscountDetailFragment.newInstance(data);
        // Adds the detail over lytContent instead of replacing it, so the list keeps its state
        // underneath. The back-stack entry lets Back remove the detail again.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(DiscountDetailFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytContent, detailFragment, DiscountDetailFragment.TAG)
                .commit();
    }


}
