/*
 * Each binder null-checks its input through orEmpty and then either starts a Glide load, refills a
 * list adapter by clearing then adding, configures a spinner, or styles a view. List binders set
 * the adapter's view type or empty state before adding rows, so the adapter knows which row kind
 * to show when the items arrive. Spinner binders rebuild their adapter only when the row texts
 * differ, then select a row by position or tag and skip setSelection when that row is already
 * selected.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.AllStoresResponse;
import com.evdaza.myrefah.data.model.api.MessageResponse;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsData;
import com.evdaza.myrefah.data.model.api.contact_us.IssueTypeResponse;
import com.evdaza.myrefah.data.model.api.faq.FaqData;
import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.data.model.api.invited_list.InvitedListData;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionData;
import com.evdaza.myrefah.data.model.api.store.StoreCommentItem;
import com.evdaza.myrefah.data.model.api.user_profile.CityOfProfile;
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceOfProfile;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.ui.custom.RoundishImageView;
import com.evdaza.myrefah.ui.custom.update_dialog.DownloadLinksAdapter;
import com.evdaza.myrefah.ui.home.DrawerAdapter;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsAdapter;
import com.evdaza.myrefah.ui.home.contacts.ContactsAdapter;
import com.evdaza.myrefah.ui.home.faq.FaqAdapter;
import com.evdaza.myrefah.ui.home.message.MessagesAdapter;
import com.evdaza.myrefah.ui.home.user_profile.ProvinceAdapter;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionAdapter;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListAdapter;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedListAdapter;
import com.evdaza.myrefah.ui.shopping_list.share.ContactAdapter;
import com.evdaza.myrefah.ui.store.nearest.StoreListAdapter;
import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentAdapter;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresAdapter;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static binding adapters called by the generated binding classes: image loading through Glide,
 * lists pushed into the adapter already set on their RecyclerView, spinners, backgrounds and
 * visibility. A RecyclerView without its screen's adapter is left alone.
 */
public class BindingAdapters {

    /**
     * Tag given to the province spinner's hint row in place of a province id.
     */
    private static final String NOT_SELECTED = "NotSelected";

    // region images

    public static void loadImage(ImageView imageView, String url) {
        // Plain load with Glide's default options; Glide.with ties the request to the view's
        // lifecycle and into replaces any earlier load into the same view.
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImagePlain(ImageView imageView, String url) {
        // noTransformation stops Glide from deriving a crop or fit from the view's scaleType.
        Glide.with(imageView).load(url).apply(RequestOptions.noTransformation()).into(imageView);
    }

    public static void setImageUrl(RoundishImageView imageView, String url) {
        // Always center-crops, whatever scaleType the view has.
        Glide.with(imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        // The grey drawable shows while loading and after a failure; with no fallback set, a null
        // url also ends in the error drawable.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadImageWithFallback(ImageView imageView, String url) {
        // fallback covers a null url and error a failed load; unlike loadImageWithPlaceholder,
        // nothing grey shows while the request is in flight.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().fallback(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadLogoCircle(ImageView imageView, String url) {
        // Grey shows only while loading; the loaded image is cropped to a circle.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder()))
                .into(imageView);
    }

    public static void loadUserAvatar(ImageView imageView, String url) {
        // Circle crop with grey only after a failed load, which with no fallback set includes a
        // null url.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().error(placeholder()))
                .into(imageView);
    }

    /**
     * The logo arrives either as a Base64 image (the stored index image) or as an address.
     */
    public static void loadLogoImage(ImageView imageView, String image) {
        // Defaults to the raw string, so null, empty and address inputs reach Glide unchanged.
        Object model = image;
        if (image != null && !image.isEmpty() && !image.contains("://") && !image.startsWith("data:")) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input; the catch then
                // falls back to loading the string as given.
                model = Base64.decode(image, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                model = image;
            }
        }
        // Glide takes either model type: a String as an address, a byte array as image data.
        Glide.with(imageView).load(model).into(imageView);
    }

    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Builds a new light-grey drawable on every call rather than sharing one.
     */
    private static ColorDrawable placeholder() {
        return new ColorDrawable(Color.LTGRAY);
    }

    // endregion

    // region lists

    public static void bindDownloadApps(RecyclerView recyclerView, ObservableList<DownloadAppData> apps) {
        // Clearing before adding makes a rebind replace the links, not append to them; this is the
        // only list binder here that calls notifyDataSetChanged itself.
        if (recyclerView.getAdapter() instanceof DownloadLinksAdapter) {
            DownloadLinksAdapter adapter = (DownloadLinksAdapter) recyclerView.getAdapter();
            adapter.clearLinks();
            adapter.addLinks(orEmpty(apps));
            adapter.notifyDataSetChanged();
        }
    }

    public static void setDrawerItems(RecyclerView recyclerView, ObservableList<DrawerItem> items) {
        if (recyclerView.getAdapter() instanceof DrawerAdapter) {
            DrawerAdapter adapter = (DrawerAdapter) recyclerView.getAdapter();
            // Clear then add, as in every list binder here, so repeated binds never duplicate
            // rows.
            adapter.clearItems();
            adapter.addItems(orEmpty(items));
        }
    }

    public static void setFaqItems(RecyclerView recyclerView, ObservableList<FaqData> faqs) {
        if (recyclerView.getAdapter() instanceof FaqAdapter) {
            FaqAdapter adapter = (FaqAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            // appendItems after clearItems gives the same replace-on-bind result under this
            // adapter's method names.
            adapter.appendItems(orEmpty(faqs));
        }
    }

    public static void setMessages(RecyclerView recyclerView, ObservableList<MessageResponse.Data> messages) {
        if (recyclerView.getAdapter() instanceof MessagesAdapter) {
            MessagesAdapter adapter = (MessagesAdapter) recyclerView.getAdapter();
            adapter.clearMessages();
            adapter.addMessages(orEmpty(messages));
        }
    }

    public static void setContacts(RecyclerView recyclerView, ObservableList<ContactData> contacts) {
        if (recyclerView.getAdapter() instanceof ContactsAdapter) {
            ContactsAdapter adapter = (ContactsAdapter) recyclerView.getAdapter();
            adapter.clearContacts();
            adapter.addContacts(orEmpty(contacts));
        }
    }

    /**
     * Binds the ContactAdapter of the shopping_list.share package, a different class from
     * ContactsAdapter used by setContacts.
     */
    public static void setItems(RecyclerView recyclerView, ObservableList<ContactData> contacts) {
        if (recyclerView.getAdapter() instanceof ContactAdapter) {
            ContactAdapter adapter = (ContactAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(contacts));
        }
    }

    public static void setInvitedList(RecyclerView recyclerView, ObservableList<InvitedListData> items) {
        if (recyclerView.getAdapter() instanceof InvitedListAdapter) {
            InvitedListAdapter adapter = (InvitedListAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(items));
        }
    }

    public static void setPointTransactions(RecyclerView recyclerView, ObservableList<PointTransactionData> transactions) {
        if (recyclerView.getAdapter() instanceof PointTransactionAdapter) {
            PointTransactionAdapter adapter = (PointTransactionAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(transactions));
        }
    }

    public static void setMyLists(RecyclerView recyclerView, ObservableList<ShoppingList> lists) {
        if (recyclerView.getAdapter() instanceof MyShoppingListAdapter) {
            MyShoppingListAdapter adapter = (MyShoppingListAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(lists));
        }
    }

    public static void setShoppingListItems(RecyclerView recyclerView, ObservableList<ShoppingList> lists) {
        if (recyclerView.getAdapter() instanceof ReceivedListAdapter) {
            ReceivedListAdapter adapter = (ReceivedListAdapter) recyclerView.getAdapter();
            adapter.clearShoppingLists();
            // appendShoppingLists after clearShoppingLists replaces the received lists on each
            // bind.
            adapter.appendShoppingLists(orEmpty(lists));
        }
    }

    public static void setMyListDetails(RecyclerView recyclerView, ObservableList<ShoppingListDetail> details) {
        // Two classes named ShoppingListDetailAdapter live in different packages, so each binder
        // names its own in full; the instanceof check keeps each binder to its own screen's list.
        if (recyclerView.getAdapter() instanceof com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailAdapter) {
            com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailAdapter adapter =
                    (com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(details));
        }
    }

    public static void setReceivedListDetails(RecyclerView recyclerView, ObservableList<ShoppingListDetail> details) {
        // The received-list counterpart of setMyListDetails, checked against the other package's
        // class.
        if (recyclerView.getAdapter() instanceof com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailAdapter) {
            com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailAdapter adapter =
                    (com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(details));
        }
    }

    public static void setProductGroups(RecyclerView recyclerView, ObservableList<StoreResponseDetail.Data.ProductGroups> groups) {
        if (recyclerView.getAdapter() instanceof ProductGroupAdapter) {
            ProductGroupAdapter adapter = (ProductGroupAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(groups));
        }
    }

    public static void setStoreFacilities(RecyclerView recyclerView, ObservableList<StoreResponseDetail.Data.facilities> facilities) {
        if (recyclerView.getAdapter() instanceof FacilityAdapter) {
            FacilityAdapter adapter = (FacilityAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            adapter.addItems(orEmpty(facilities));
        }
    }

    /**
     * With no comments and a total of 0 the single "not found" row is shown.
     */
    public static void setStoreComments(RecyclerView recyclerView, ObservableList<StoreCommentItem> comments, int totalCount) {
        if (recyclerView.getAdapter() instanceof CommentAdapter) {
            CommentAdapter adapter = (CommentAdapter) recyclerView.getAdapter();
            // Type 1 needs both an empty list and a total of 0; for example an empty list with
            // totalCount 5 keeps type 0. The type is set before the comments arrive.
            adapter.setViewType(orEmpty(comments).isEmpty() && totalCount == 0 ? 1 : 0);
            adapter.setComments(orEmpty(comments));
        }
    }

    /**
     * contactPosition is the empty state: ZERO shows nothing while loading, ONE the not-found row.
     */
    public static void setContactUs(RecyclerView recyclerView, ObservableList<ContactUsData> items, Integer contactPosition) {
        if (recyclerView.getAdapter() instanceof ContactUsAdapter) {
            ContactUsAdapter adapter = (ContactUsAdapter) recyclerView.getAdapter();
            // The empty state is set before the rows are cleared and refilled, and is applied even
            // when items exist.
            adapter.setEmptyState(contactPosition);
            adapter.clearItems();
            // An empty list gives view type 0 and a list of three gives 2; this binder never picks
            // type 1.
            adapter.setViewType(orEmpty(items).isEmpty() ? 0 : 2);
            adapter.addItems(orEmpty(items));
        }
    }

    /**
     * Stores fill the list (type 2). Without stores, flag shows the retry row (type 1), otherwise
     * the status row (type 0); count is the message state both rows read.
     */
    public static void bindStores(RecyclerView recyclerView, ObservableList<StoresResponse.Store> stores,
                                  boolean loading, Integer count, boolean flag, boolean empty) {
        if (recyclerView.getAdapter() instanceof StoreListAdapter) {
            StoreListAdapter adapter = (StoreListAdapter) recyclerView.getAdapter();
            // The message state is set on every bind, even when stores are present.
            adapter.setErrorType(count);
            adapter.clearStores();
            // Trace: no stores, flag true, loading false, empty false gives type 1; the same with
            // loading true, or with empty true, gives type 0.
            if (!orEmpty(stores).isEmpty()) {
                adapter.setViewType(2);
            } else if (flag && !loading && !empty) {
                adapter.setViewType(1);
            } else {
                adapter.setViewType(0);
            }
            // Called even with no stores, so the adapter's store list ends cleared in that case.
            adapter.addStores(orEmpty(stores));
        }
    }

    /**
     * Provinces fill the list (type 2, all open while searching). Without provinces: a search
     * shows the not-found text, a load in progress an empty row, and a finished load the retry row.
     */
    public static void setStoreProvinces(RecyclerView recyclerView, ObservableList<StoreProvinceResponse.StoreListProvince> provinces,
                                         boolean isLoading, boolean isSearching) {
        if (recyclerView.getAdapter() instanceof ProvinceStoresAdapter) {
            ProvinceStoresAdapter adapter = (ProvinceStoresAdapter) recyclerView.getAdapter();
            adapter.clearProvinces();
            // Set on every bind, also to false once a search ends.
            adapter.setExpanded(isSearching);
            if (!orEmpty(provinces).isEmpty()) {
                adapter.setViewType(2);
            } else if (isSearching) {
                adapter.setFilterType(AppConstants.TWO);
                adapter.setViewType(0);
            } else if (isLoading) {
                adapter.setFilterType(AppConstants.ONE);
                adapter.setViewType(0);
            } else {
                adapter.setViewType(1);
            }
            adapter.addProvinces(orEmpty(provinces));
        }
    }

    /**
     * Returns the caller's own list when non-null, so adapters receive the bound ObservableList
     * itself; only null is replaced, by an immutable empty list.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    // endregion

    // region spinners

    /**
     * Row position is the gender code: 0 none (hint), 1 male, 2 female.
     */
    public static void setGenderSpinner(AppCompatSpinner spinner, String gender) {
        // The three gender rows are built only on the first bind; later binds only move the
        // selection.
        if (spinner.getAdapter() == null) {
            Context context = spinner.getContext();
            List<String> genders = new ArrayList<>();
            genders.add(context.getString(R.string.gender_not_selected));
            genders.add(context.getString(R.string.gender_male));
            genders.add(context.getString(R.string.gender_female));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, genders);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        int position;
        try {
            // Example: "2" selects row 2; null or "x" give 0, the hint; "7" parses but fails the
            // range check below, so the selection stays.
            position = gender != null ? Integer.parseInt(gender) : 0;
        } catch (NumberFormatException e) {
            position = 0;
        }
        // The range check guards against codes with no row, and the last test skips reselecting
        // the current row.
        if (position >= 0 && position < spinner.getAdapter().getCount() && position != spinner.getSelectedItemPosition()) {
            spinner.setSelection(position);
        }
    }

    /**
     * Each row's view is tagged with the province id; the first row is the "NotSelected" hint.
     */
    public static void setProvinces(NDSpinner spinner, ObservableList<ProvinceOfProfile> provinces, String provinceId) {
        List<String> names = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        // Row 0 is the hint, so list province i sits at row i + 1 and names and tags stay aligned.
        names.add(spinner.getContext().getString(R.string.province_not_selected));
        tags.add(NOT_SELECTED);
        for (ProvinceOfProfile province : orEmpty(provinces)) {
            names.add(province.getName());
            tags.add(province.getId());
        }
        setTaggedRows(spinner, names, tags, provinceId);
    }

    /**
     * Each row's view is tagged with the city id.
     */
    public static void setCitySpinner(AppCompatSpinner spinner, ObservableList<CityOfProfile> cities, String cityId) {
        List<String> names = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        // Cities get no hint row, so with a null cityId this code selects nothing.
        for (CityOfProfile city : orEmpty(cities)) {
            names.add(city.getName());
            tags.add(city.getId());
        }
        setTaggedRows(spinner, names, tags, cityId);
    }

    private static void setTaggedRows(Spinner spinner, List<String> names, List<String> tags, String selectedTag) {
        // The adapter is rebuilt only when it isn't a ProvinceAdapter or its row names differ;
        // rows are compared by name only.
        if (!(spinner.getAdapter() instanceof ProvinceAdapter) || !sameRows((ProvinceAdapter) spinner.getAdapter(), names)) {
            spinner.setAdapter(new ProvinceAdapter(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, names, tags));
        }
        // indexOf finds the first row whose tag equals selectedTag; a null or unknown id gives -1
        // and the selection is left as it is. Example: tags NotSelected, p1, p2 with provinceId p2
        // selects row 2.
        int position = selectedTag != null ? tags.indexOf(selectedTag) : -1;
        if (position >= 0 && position != spinner.getSelectedItemPosition()) {
            spinner.setSelection(position);
        }
    }

    private static boolean sameRows(ArrayAdapter<String> adapter, List<String> names) {
        // Rows match only with equal count and equal names in the same order; the per-row test
        // treats two nulls as equal.
        if (adapter.getCount() != names.size()) return false;
        for (int i = 0; i < names.size(); i++) {
            String name = adapter.getItem(i);
            if (name == null ? names.get(i) != null : !name.equals(names.get(i))) return false;
        }
        return true;
    }

    /**
     * Each row's view is tagged with the issue type id; a type without id gets no tag.
     */
    public static void setIssueTypeSpinner(AppCompatSpinner spinner, ObservableList<IssueTypeResponse.Data> issueTypes, boolean updated) {
        List<String> titles = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (IssueTypeResponse.Data type : orEmpty(issueTypes)) {
            // A missing title becomes an empty string, so each row still has text and its id stays
            // at the same index.
            titles.add(type.getTitle() != null ? type.getTitle() : "");
            ids.add(type.getId());
        }
        // Rebuilt only when titles change; this binder makes no selection.
        if (!(spinner.getAdapter() instanceof TaggedAdapter) || !sameRows((TaggedAdapter) spinner.getAdapter(), titles)) {
            spinner.setAdapter(new TaggedAdapter(spinner.getContext(), titles, ids));
        }
    }

    public static void setStoreSuggestions(AutoCompleteTextView textView, ObservableList<AllStoresResponse.Data> stores) {
        List<String> names = new ArrayList<>();
        for (AllStoresResponse.Data store : orEmpty(stores)) {
            names.add(store.getName());
        }
        // A new suggestion adapter is set on every bind, even when the names are unchanged.
        textView.setAdapter(new ArrayAdapter<>(textView.getContext(), android.R.layout.simple_dropdown_item_1line, names));
    }

    /**
     * Keeps tags parallel to titles: row i's view, both in the closed spinner and in the
     * drop-down, gets tags.get(i), so the two lists must have equal length.
     */
    private static class TaggedAdapter extends ArrayAdapter<String> {
        private final List<Object> tags;

        TaggedAdapter(Context context, List<String> titles, List<Object> tags) {
            super(context, android.R.layout.simple_spinner_item, titles);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.tags = tags;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // The tag is set on every call because convertView may be a recycled view still
            // carrying another row's tag.
            view.setTag(tags.get(position));
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            // Drop-down rows are tagged the same way as the closed view.
            view.setTag(tags.get(position));
            return view;
        }
    }

    // endregion

    // region form state

    public static void setEditTextBackground(TextView editText, boolean valid) {
        editText.setBackground(fieldBackground(editText.getContext(), valid));
    }

    public static void setTextViewBackground(TextView textView, boolean valid) {
        textView.setBackground(fieldBackground(textView.getContext(), valid));
    }

    public static void setSpinnerBackground(Spinner spinner, boolean valid) {
        spinner.setBackground(fieldBackground(spinner.getContext(), valid));
    }

    /**
     * A new drawable per call, so no two fields share one background. Example: density 2.0 gives
     * 8px corners and a 2px stroke; density 1.5 rounds to a 2px stroke, and max keeps the stroke
     * at least 1px below density 0.5.
     */
    private static GradientDrawable fieldBackground(Context context, boolean valid) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);
        float density = context.getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        background.setStroke(Math.max(1, Math.round(density)),
                ColorUtils.getColor(context, valid ? R.color.gray_888888 : R.color.red_FF5555));
        return background;
    }

    public static void setLayoutVisibility(View layout, List<?> items) {
        // Null or empty gives GONE, so the layout takes no space.
        layout.setVisibility(items != null && !items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void setSpinnerVisibility(Spinner spinner, List<?> items) {
        spinner.setVisibility(items != null && !items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void setButtonState(Button button, boolean loading) {
        // While loading the button is disabled and drawn at alpha 0.5; both revert when loading is
        // false.
        button.setEnabled(!loading);
        button.setAlpha(loading ? 0.5f : 1f);
    }

    /**
     * Status codes as ContactUsItemViewModel sets them: FOURTH_CODE resolved (green), THIRD_CODE
     * open (red); any other code grey.
     */
    public static void setLayoutBackgroundByType(View view, Integer type) {
        // A null type leaves the current background untouched.
        if (type == null) return;
        int color;
        // equals compares the boxed values, so any Integer equal to the constant matches, not only
        // the same object.
        if (type.equals(AppConstants.FOURTH_CODE)) {
            color = R.color.green_33B556;
        } else if (type.equals(AppConstants.THIRD_CODE)) {
            color = R.color.red_FF5555;
        } else {
            color = R.color.gray_888888;
        }
        view.setBackgroundColor(ColorUtils.getColor(view.getContext(), color));
    }

    /**
     * Fills the row with the day name and its opening hours; today's row is bold.
     */
    public static void addWorkTimeViews(LinearLayout row, StoreResponseDetail.Data.WorkTime workTime) {
        // Old children are removed first so a reused row never keeps an earlier day; a null
        // workTime leaves the row empty.
        row.removeAllViews();
        if (workTime == null) return;
        // A null today flag counts as not today.
        boolean today = Boolean.TRUE.equals(workTime.getToday());
        TextView day = new TextView(row.getContext());
        day.setText(workTime.getDay());
        TextView hours = new TextView(row.getContext());
        hours.setText(workTime.getStartHours() + " - " + workTime.getEndHours());
        for (TextView text : new TextView[]{day, hours}) {
            // Passing the current typeface keeps the font family and changes only the style.
            text.setTypeface(text.getTypeface(), today ? Typeface.BOLD : Typeface.NORMAL);
            // Width 0 with weight 1 splits the row evenly between day and hours.
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    // endregion
}
