/*
 * Shows one discount whose data arrives as a parcelable argument under the key "data". newInstance
 * writes that argument, and setupViews, onCreate and openAddToShoppingList read it back. onCreate
 * registers this fragment with the injected view model and copies the argument's fields into it.
 * onViewCreated then wires up the layout. The add-to-list action stacks an AddDiscountFragment
 * over the content area.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.DiscountDetailBinding;
import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.ui.base.BaseToolbarFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment;

public class DiscountDetailFragment extends BaseToolbarFragment<DiscountDetailBinding, DiscountDetailViewModel> implements DiscountDetailView {
    public static final String TAG = "b";

    DiscountDetailViewModel viewModel;

    DiscountDetailBinding binding;

    @Override
    public DiscountDetailViewModel createViewModel() {
        // Returns the field filled by DiscountDetailFragmentMembersInjector rather than creating a
        // view model, so injection must have run before this is called.
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discount_detail;
    }

    public static DiscountDetailFragment newInstance(DiscountData data) {

        Bundle args = new Bundle();
        // Every getArguments() read below uses this same key, so renaming one side makes the
        // lookup miss.
        args.putParcelable("data", data);

        DiscountDetailFragment fragment = new DiscountDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews() {
        toolbar.setTitle(((DiscountData)getArguments().getParcelable("data")).getTitle());
        // ScrollingMovementMethod lets the expiry TextView scroll its own text when the text is
        // taller than the view.
        binding.expiryText.setMovementMethod(new ScrollingMovementMethod());
    }

    private void observeData() {
        viewModel.getDiscountLiveData().observe(this, discount -> {
            viewModel.bindData(discount);
        });
    }


    @Override
    public void openAddToShoppingList() {
        AddDiscountFragment fragment = AddDiscountFragment.newInstance((DiscountData)getArguments().getParcelable("data"));
        // Using add rather than replace keeps this fragment underneath, and the back stack entry
        // lets Back pop the added fragment and show this one again.
        getActivity().getSupportFragmentManager()
                .beginTransaction().addToBackStack(AddDiscountFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytContent, fragment, TAG).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is registered before binding so view-model callbacks such as
        // openAddToShoppingList have a target; viewModel must already be assigned when
        // super.onCreate returns.
        viewModel.setView(this);
        viewModel.bindData((DiscountData) getArguments().getParcelable("data"));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(),DiscountDetailFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be assigned before setupViews, which dereferences binding.expiryText.
        binding = getBinding();
        setupViews();
        observeData();
    }
}
