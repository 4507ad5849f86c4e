/*
 * Holds the contact-us screen's state: the paged list of entries, issue types, stores, the
 * new-entry form fields with their error flags, and the toastState codes the fragment reacts to.
 * The constructor starts all three loads at once. Each load runs on the io scheduler, delivers on
 * the ui scheduler and adds its subscription to the shared disposables. Pages are requested ten at
 * a time, and pageIndex advances only after a non-empty page. submitIssue validates and sends the
 * form, and on success resets paging and reloads from the first page.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.AdapterView;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.AllStoresResponse;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsData;
import com.evdaza.myrefah.data.model.api.contact_us.IssueTypeResponse;
import com.evdaza.myrefah.data.model.api.contact_us.NewIssueRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class ContactUsViewModel extends BaseViewModel<ContactUsView> {

    AllStoresResponse storesResponse;
    /**
     * Zero-based page to request next; reset to zero after a successful submit.
     */
    int pageIndex = 0;
    private String searchText = "";
    int selectedIssueTypeId = 0;
    public MutableLiveData<Integer> toastState = new MutableLiveData<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableList<ContactUsData> contactUsList = new ObservableArrayList<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableList<IssueTypeResponse.Data> issueTypes = new ObservableArrayList<>();
    public ObservableBoolean isFormVisible = new ObservableBoolean(false);
    public ObservableList<AllStoresResponse.Data> stores = new ObservableArrayList<>();
    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> descriptionField = new ObservableField<>("");
    public ObservableField<String> storeNameField = new ObservableField<>("");
    /**
     * The three error flags are true when the field is acceptable and false when submitIssue flags
     * it as missing.
     */
    public ObservableBoolean descriptionError = new ObservableBoolean(true);
    public ObservableBoolean titleError = new ObservableBoolean(true);
    public ObservableBoolean typeError = new ObservableBoolean(true);
    public ObservableBoolean contactsVisible = new ObservableBoolean(false);

    /**
     * ZERO while loading or once entries exist; ONE when the first page came back empty.
     */
    public ObservableField<Integer> emptyState = new ObservableField<>(AppConstants.ZERO);

    public List<IssueTypeResponse.Data> issueTypeList = new ArrayList<>();

    public ContactUsViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
        // loadContactUs runs first because it sets toastState to ZERO, so the other loads' error
        // handlers find a non-null value when they compare it with NINE.
        loadContactUs();
        loadIssueTypes();
        loadStores();
    }

    private void updateSubmitState() {
        // Clears loading only when entries, issue types and stores all hold at least one item;
        // otherwise loading is left as it is.
        Boolean available = contactUsList != null & issueTypes != null & stores != null;
        if (available) {
            available = contactUsList.size() > 0 & issueTypes.size() > 0 & stores.size() > 0;
            if (available) {
                setLoading(false);
            }
        }
    }

    public void resetForm() {
        toastState.setValue(AppConstants.FOUR);
        titleField.set("");
        selectedIssueTypeId = 0;
        storeNameField.set("");
        descriptionField.set("");
        toggleForm();
    }

    public void loadStores() {
        // Load Data
        getDisposables().add(getRepository()
                .getAllStores()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(allStoresResponse -> {
                    if (allStoresResponse != null && allStoresResponse.getData() != null && allStoresResponse.getData().size() > 0) {
                        stores.clear();
                        stores.addAll(allStoresResponse.getData());
                        storesResponse = allStoresResponse;
                        updateSubmitState();
                    }
                }, throwable -> {
                    setLoading(false);
                    // Setting NINE only when it is not already current stops several failing loads
                    // from showing the network error repeatedly.
                    if (!toastState.getValue().equals(AppConstants.NINE))
                        toastState.setValue(AppConstants.NINE);

                }));
    }

    public void loadIssueTypes() {
        // Load Data
        getDisposables().add(getRepository()
                .getIssueTypes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(issueTypesResponse -> {
                    if (issueTypesResponse != null && issueTypesResponse.getData() != null && issueTypesResponse.getData().size() > 0) {
                        issueTypes.clear();
                        issueTypeList.clear();
                        issueTypeList.addAll(issueTypesResponse.getData());
                        issueTypes.addAll(issueTypeList);
                        updateSubmitState();
                    }
                }, throwable -> {
                    setLoading(false);
                    issueTypes.clear();
                    // On failure the observable list is left with a single blank entry, while
                    // issueTypeList keeps its previous contents.
                    issueTypes.add(new IssueTypeResponse.Data());
                    if (!toastState.getValue().equals(AppConstants.NINE))
                        toastState.setValue(AppConstants.NINE);
                }));
    }

    public void loadContactUs() {

        // Update loadState
        emptyState.set(AppConstants.ZERO);
        toastState.setValue(AppConstants.ZERO);
        // Update State
        setLoading(true);

        // Load Data
        getDisposables().add(getRepository()
                .getContactUs(pageIndex, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(contactUsData -> {
                    if (contactUsData != null && contactUsData.getData() != null && contactUsData.getData().size() > 0) {
                        contactUsList.addAll(contactUsData.getData());
                        contactsVisible.set(true);
                        setLoading(false);
                        isEmpty.set(false);
                        // Example: the first page of 10 arrives, pageIndex goes from 0 to 1, and
                        // the next scroll to the end asks for page 1.
                        if (pageIndex == 0) {
                            updateSubmitState();
                        } else {
                            setLoading(false);
                        }
                        pageIndex++;
                    } else {
                        setLoading(false);
                        // An empty later page only stops loading. pageIndex stays put, so reaching
                        // the end again asks for the same page.
                        if (pageIndex == 0) {
                            isEmpty.set(true);
                            contactsVisible.set(true);
                            emptyState.set(AppConstants.ONE);
                        }
                    }
                }, throwable -> {
                    setLoading(false);
                    // Only a failed first page reports the network error and hides the list; a
                    // failed later page only clears loading.
                    if (pageIndex == 0 && !toastState.getValue().equals(AppConstants.NINE)) {
                        toastState.setValue(AppConstants.NINE);
                        contactsVisible.set(false);
                    }
                }));
    }

    /**
     * Matches the store field text against store names and returns the first match's id. It
     * returns null when nothing matches, for example when the field is empty.
     */
    public String getSelectedStoreId() {
        for (AllStoresResponse.Data data :
                stores) {
            if (data.getName().equals(storeNameField.get())) {
                return data.getId();
            }
        }
        return null;
    }

    public MutableLiveData<Integer> getToastState() {
        return toastState;
    }

    public void toggleForm() {
        if (isFormVisible.get()) {
            isFormVisible.set(false);
        } else {
            isFormVisible.set(true);
        }
    }

    /**
     * Each submit starts by clearing toastState and all three error flags, so only the current
     * attempt's problems are shown.
     */
    public void submitIssue() {

        toastState.setValue(AppConstants.ZERO);
        typeError.set(true);
        titleError.set(true);
        descriptionError.set(true);

        // Trimmed lengths are used only for the check; the request carries the untrimmed title and
        // description. Example: a title of three spaces fails and sets titleError to false.
        if (descriptionField.get().trim().length() > 0 && titleField.get().trim().length() > 0 && selectedIssueTypeId != 0) {
            NewIssueRequest issueRequest = new NewIssueRequest(titleField.get(), selectedIssueTypeId, getSelectedStoreId(), descriptionField.get());
            setLoading(true);
            getDisposables().add(getRepository()
                    .submitNewIssue(issueRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(nullComponentResponse -> {
                        if (nullComponentResponse != null) {
                            titleField.set("");
                            selectedIssueTypeId = 0;
                            storeNameField.set("");
                            descriptionField.set("");

                            // Reset pagination
                            pageIndex = 0;
                            // Paging restarts from an emptied list, so the reload does not append
                            // page 0 after the pages already shown.
                            if (contactUsList != null)
                                contactUsList.clear();
                            // loadContactUs sets toastState to ZERO, so TEN is set after it to
                            // remain the current value.
                            loadContactUs();

                            // Update State
                            toastState.setValue(AppConstants.TEN);
                            toggleForm();
                        }
                    }, throwable -> {
                        setLoading(false);
                        ErrorHandler.handleError(throwable, getView());
                    }));
        } else {
            if (selectedIssueTypeId == 0) {
                typeError.set(false);
            }

            if (titleField.get().trim().length() < 1) {
                titleError.set(false);
            }

            if (descriptionField.get().trim().length() < 1) {
                descriptionError.set(false);
            }
            toastState.setValue(AppConstants.TWELVE);
        }

    }

    /**
     * Takes the chosen row's tag as the issue type id. A row without a tag keeps the previous
     * choice, and a non-numeric tag makes Integer.valueOf throw NumberFormatException.
     */
    public void onStoreSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (view.getTag() != null) {
            selectedIssueTypeId = Integer.valueOf(view.getTag().toString());
        }
    }
}
