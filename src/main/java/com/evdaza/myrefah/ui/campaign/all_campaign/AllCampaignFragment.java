/*
 * Shows a paged, searchable list of campaigns and routes user actions to the view model. Once the
 * view exists, the fragment sets up the toolbar, RecyclerView and scroll listener. It then
 * observes the view model's LiveData, so each fetched page is also copied into the view model's
 * own list, and runs an empty-query search. The view model calls back through the AllCampaignView
 * methods to fill or extend the adapter, refresh one row or open a detail screen. While started,
 * it also receives CampaignData posted on the default EventBus and swaps the matching row in. The
 * injected factory, adapter and layout manager must be set before createViewModel and
 * onViewCreated read them.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.data.model.api.campaign.CampaignRequest;
import com.evdaza.myrefah.binding.AllCampaignBindingBase;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllCampaignFragment
    extends BaseToolbarFragment<AllCampaignBindingBase, AllCampaignViewModel>
    implements AllCampaignView {

  public static final String TAG = "m";

  AllCampaignBindingBase allCampaignBinding;
  AllCampaignViewModel allCampaignViewModel;
  ViewModelProvider.Factory viewModelFactory;
  CampaignAdapter adapter;
  LinearLayoutManager layoutManager;

  /**
   * Created with the fragment, but it reads layoutManager and allCampaignViewModel only when
   * scrolling happens, so those fields may still be unset at this point.
   */
  private RecyclerView.OnScrollListener scrollListener = new CampaignScrollListener(AllCampaignFragment.this);

  /**
   * Only creates the instance and attaches empty arguments; the injected fields are still null
   * when this returns.
   */
  public static AllCampaignFragment injectDependencies(){
    AllCampaignFragment fragment = new AllCampaignFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_all_campaign;
  }

  @Override
  public AllCampaignViewModel createViewModel() {
    // ViewModelProviders keeps one instance per fragment scope, so the injected factory is asked
    // only when none exists yet.
    allCampaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(AllCampaignViewModel.class);
    return allCampaignViewModel;
  }

  @Override
  public int getBindingVariable() {
    return 1;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes this fragment the AllCampaignView that the view model calls back from network results.
    allCampaignViewModel.setView(this);
  }

  /**
   * Requires the host activity to be a CampaignActivity, because the toolbar title comes from its
   * drawer item, and requires allCampaignBinding to be assigned first.
   */
  private void setupRecyclerView() {
    //setup toolbar
    toolbar.setTitle(((CampaignActivity) getActivity()).getDrawerItem().getTitle());
    toolbar.showBackButton();
    toolbar.showSearchLayout();
    //rv
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    allCampaignBinding.recyclerView.setLayoutManager(layoutManager);
    ((SimpleItemAnimator) allCampaignBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    allCampaignBinding.recyclerView.setAdapter(adapter);
    allCampaignBinding.recyclerView.addOnScrollListener(scrollListener);
    // Row taps and like taps go through CampaignItemListener to the view model.
    adapter.setOnItemActionListener(new CampaignItemListener(this));
  }

  private void observeCampaigns() {
    // Each page the view model posts is appended to its own campaigns list; LiveData delivers
    // values only while this fragment is at least started.
    allCampaignViewModel.getCampaignsLiveData().observe(this, campaignData -> {
      allCampaignViewModel.appendCampaigns(campaignData);
    });
  }

  @Override
  public void showCampaigns(List<CampaignData> campaigns) {
    // Clear and add must both happen before notifyDataSetChanged, so the RecyclerView sees the new
    // count.
    adapter.clearCampaigns();
    adapter.addCampaigns(campaigns);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void appendCampaigns(List<CampaignData> campaigns, int currentCampaignsSize) {
    adapter.addCampaigns(campaigns);
    // currentCampaignsSize is the count before this page, so a 10-item list followed by a 10-item
    // page reports items 10 to 19 as inserted.
    adapter.notifyItemRangeInserted(currentCampaignsSize, campaigns.size());
  }

  @Override
  public void refreshCampaign(CampaignData data, int position) {
    // Passing data as the payload sends the adapter down the partial-bind path, which updates only
    // the like state instead of rebinding the row.
    adapter.notifyItemChanged(position, data);
  }

  @Override
  public void showCampaignDetail(CampaignData data) {
    openCampaignDetail(data);
  }

  public void openCampaignDetail(CampaignData data) {
    CampaignDetailFragment fragment = CampaignDetailFragment.newInstance(data);
    // Adds the detail screen on top of this one in lytMain instead of replacing it, and the back
    // stack entry lets Back return to the list.
    getActivity().getSupportFragmentManager()
        .beginTransaction()
        .addToBackStack(CampaignDetailFragment.class.getName())
        .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
        .add(R.id.lytMain, fragment, CampaignDetailFragment.TAG)
        .commit();
    hideKeyboard();
  }

  @Override
  public void onSearchTextChanged(String text) {
    // The request carries the current page, but searchCampaigns resets it to 0, so every text
    // change starts from the first page.
    CampaignRequest request = allCampaignViewModel.createRequest(getApiAddress(), text);
    allCampaignViewModel.searchCampaigns(request);
  }

  @Override
  public String getApiAddress() {
    // Casts the host activity, so this works only while attached to a CampaignActivity.
    return ((CampaignActivity) getActivity()).getDrawerItem().getApiPath();
  }

  @Override
  public void onResume() {
    super.onResume();
    AnalyticsTracker.getInstance().trackScreen(getActivity(), AllCampaignFragment.class.getSimpleName());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //binding
    allCampaignBinding = ((AllCampaignBindingBase) getBinding());
    //setup rv
    setupRecyclerView();
    //observe campaigns
    observeCampaigns();
    //search
    CampaignRequest request = allCampaignViewModel.createRequest(getApiAddress(), "");
    // An empty query loads the first unfiltered page. The binding, RecyclerView setup and observer
    // are done first because the search results flow through all three.
    allCampaignViewModel.searchCampaigns(request);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CampaignData data) {
    // Delivered on the main thread, and only between onStart and onStop; replaceCampaign ignores
    // data whose id matches no listed campaign.
    allCampaignViewModel.replaceCampaign(data);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with unregister in onStop, so events reach this fragment only while it is started.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }
}
