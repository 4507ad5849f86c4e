/*
 * Backs the contact-sharing screen: it searches contacts, adds a contact the user typed, and sends
 * the current shopping list to every selected contact. Each request runs on the io scheduler,
 * returns on the ui scheduler and toggles the loading flag, and failures go to ErrorHandler
 * together with the view. Search results are posted to contactsLiveData, while contacts holds the
 * list that the share and add steps read and change. The first search starts in the constructor,
 * before any view can be attached, and its result callback calls getView().
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.data.model.api.contact.ContactQueryRequest;
import com.evdaza.myrefah.data.model.api.contact.ContactRequest;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingListRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseView;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.PhoneValidator;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ContactShareViewModel extends BaseViewModel<ContactShareView> {

    /**
     * Subscription of the running share request; when it is null or disposed, another share may
     * start.
     */
    Disposable pendingDisposable;

    /**
     * The latest contact search; an older one is cancelled when a new search starts.
     */
    private Disposable searchDisposable;

    public ContactShareViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);

        // This empty query is turned into the literal text "null" by searchContacts.
        searchContacts(new ContactQueryRequest(""));
    }

    public final ObservableList<ContactData> contacts = new ObservableArrayList<>();
    public final ObservableField<Boolean> selectAll = new ObservableField<>(false);
    private final MutableLiveData<List<ContactData>> contactsLiveData = new MutableLiveData<>();

    public void searchContacts(ContactQueryRequest request) {


        // Changes the caller's request object itself, so an empty query is sent as the text
        // "null"; getQuery() must be non-null.
        if (request.getQuery().length() == 0) {
            request.setQuery("null");
        }

        // Cancels the previous search so an older response cannot arrive after a newer query has
        // started.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        setLoading(true);
        // The assignment inside add keeps a handle to this search for the next call to cancel,
        // while the composite lets dispose() cancel it as well.
        getDisposables().add(searchDisposable = (getRepository().getContacts(request).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            if (response != null) {
                // A null response leaves the last posted list; otherwise the response's data list
                // is posted.
                contactsLiveData.setValue(response.getData());
            }
            setLoading(false);

            // Checked after posting: if contacts is still empty, the view is asked to show
            // progress.
            if (contacts.size() == 0) {
                getView().showProgress();
            }

        }, throwable -> {
            setLoading(false);
            // An error only clears the loading flag and goes to ErrorHandler, so the previous
            // results stay.
            ErrorHandler.handleError(throwable, getView());

        })));
    }


    /**
     * Only toggles the view's progress; no request is cancelled here.
     */
    public void onCancel() {
        getView().toggleProgress();

    }

    /**
     * Disposes every subscription added to the composite, including the current search and any
     * share request.
     */
    public void dispose() {
        getDisposables().dispose();
    }

    public void onContactsEmpty() {
        getView().resetForm();
    }

    public ObservableList<ContactData> getContacts() {
        return contacts;
    }

    public MutableLiveData<List<ContactData>> getContactsLiveData() {
        return contactsLiveData;
    }


    public void shareSharedShoppingList() {

        // skip while a previous share request is still running
        if (pendingDisposable == null || pendingDisposable.isDisposed()) {
            // The list to share is read from the view at send time.
            SharedShoppingList sharedShoppingList = getView().getSharedShoppingList();

            SharedShoppingListRequest sharedShoppingListRequest = new SharedShoppingListRequest();
            sharedShoppingListRequest.setSharedShoppingList(sharedShoppingList);

            List<String> mobiles = new ArrayList<>();
            // Selected contacts are collected in list order; e.g. with A and C selected out of A,
            // B, C, the request carries A's and C's mobiles. With none selected, the list is empty
            // and the request is still sent.
            for (ContactData data : contacts) {
                if (data.isSelected()) {
                    mobiles.add(data.getMobile());
                }
            }

            setLoading(true);
            sharedShoppingListRequest.setReceiverMobiles(mobiles);
            // Stored in pendingDisposable so the guard above ignores further calls until this
            // request ends, because a finished subscription reports itself as disposed.
            pendingDisposable = (getRepository().createSharedShoppingList(sharedShoppingListRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                setLoading(false);
                // On success the view is told the share is done and to exit.
                getView().showShareDoneAndExit();
            }, throwable -> {
                setLoading(false);

                ErrorHandler.handleError(throwable, getView());

            }));
            // Also added to the composite so dispose() stops it.
            getDisposables().add(pendingDisposable);
        }
    }


    /**
     * The checks run in the order name, mobile present, mobile valid, and only the first failure
     * is reported; e.g. a blank name with a blank mobile gives only the name-required message.
     * Both inputs are trimmed first, so "  x " is used as "x".
     */
    public void addContactFromInput(String name, String mobile) {

        String formattedName = name.trim();
        if (formattedName.length() > 0) {
            String formattedMobile = mobile.trim();

            if (formattedMobile.length() > 0) {

                // Only the trimmed mobile is validated and passed on.
                if (PhoneValidator.isValid(formattedMobile)) {
                    addContact(formattedName, formattedMobile);
                } else {
                    getView().showInvalidMobileNumber();
                }
            } else {
                getView().showContactPhoneRequired();
            }
        } else {
            getView().showContactNameRequired();
        }
    }

    /**
     * Passing false clears every contact's selected flag; true is ignored, so nothing here selects
     * contacts.
     */
    public void setAllContactsSelected(boolean selected) {
        if (!selected) {
            for (ContactData contactData : contacts) {
                contactData.setSelected(false);
            }
        }

    }

    public void setSelectAll(boolean selectAll) {
        // Sets the observable flag that the layout can bind to.
        this.selectAll.set(selectAll);
    }

    /**
     * Replaces the contents in place, so bindings holding this same ObservableList see the change.
     */
    public void setContacts(List<ContactData> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
    }


    /**
     * Looks up the contact for the given name and mobile through the repository and puts the
     * returned contact at the top of the list.
     */
    public void addContact(String name, String mobile) {

        ContactRequest contact = new ContactRequest();

        // The keyboard is hidden before the request is made, not after it returns.
        getView().hideKeyboard();

        contact.setName(name);
        contact.setMobile(mobile);

        setLoading(true);
        getDisposables().add((getRepository().getContact(contact).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            if (response != null) {
                // Inserted at index 0 so the new contact comes first, matching the scroll to top;
                // a null response adds nothing but still clears the inputs and scrolls.
                contacts.add(0, response.getData());
            }

            getView().clearInputs();
            getView().scrollToTop();


            setLoading(false);
        }, throwable -> {
            // On error the inputs are not cleared and no contact is added.
            setLoading(false);
            ErrorHandler.handleError(throwable, getView());

        })));
    }

}
