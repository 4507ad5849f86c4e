/*
 * Holds the contacts screen's state and talks to the repository. Searches deliver a list through
 * LiveData, while add, save and delete change the observable contacts list in place. Each request
 * runs on the io scheduler, is observed on the ui scheduler, turns loading on before it starts and
 * off when it finishes, and hands errors to ErrorHandler with the current view. selectedContact
 * decides whether submitContact edits or creates, and resetForm clears it.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.data.model.api.contact.ContactQueryRequest;
import com.evdaza.myrefah.data.model.api.contact.ContactRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.PhoneValidator;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ContactsViewModel extends BaseViewModel<ContactsView> {

    /**
     * The list the screen shows. Search results replace it through replaceContacts, while add,
     * save and delete change single entries.
     */
    public final ObservableList<ContactData> contacts = new ObservableArrayList<>();
    /**
     * Carries each search result to the fragment's observer, which copies it into contacts.
     */
    final MutableLiveData<List<ContactData>> contactsLiveData = new MutableLiveData<>();
    /**
     * Kept apart from the composite so that a newer search can cancel the previous one.
     */
    Disposable searchDisposable;
    /**
     * Non-null while an existing contact is being edited; it is set by the row edit action and
     * cleared by resetForm.
     */
    private ContactData selectedContact;

    public ContactsViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public ObservableList<ContactData> getContacts() {
        return contacts;
    }


    public MutableLiveData<List<ContactData>> getContactsLiveData() {
        return contactsLiveData;
    }

    public void toggleForm(){
        getView().toggleContactForm();
    }

    public void resetSearch() {
        getView().clearSearch();
    }


    public void setSelectedContact(ContactData selectedContact) {
        this.selectedContact = selectedContact;
    }

    public void clearDisposables(){
        getDisposables().dispose();
    }



    public void search(ContactQueryRequest request) {
        // Cancelling first means only the latest query can deliver results, so fast typing never
        // shows an older query's list.
        if (searchDisposable != null && !searchDisposable.isDisposed())
            searchDisposable.dispose();
        // an empty query is sent as the literal "null"
        if (request.getQuery().length() == 0)
            request.setQuery("null");

        // Turned off by ContactsResponseConsumer on success, or by the error callback below.
        setLoading(true);

        searchDisposable = getRepository()
                .getContacts(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new ContactsResponseConsumer(this),
                        throwable -> {
                            setLoading(false);
                            ErrorHandler.handleError(throwable, getView());
                        });
        // Also tracked by the composite, so clearDisposables cancels it along with the other
        // requests.
        getDisposables().add(searchDisposable);
    }


    /**
     * Sends the new contact through getContact (create) and puts the returned contact first in the list;
     * a null response or data leaves the list as it was.
     */
    public void addContact(final ContactRequest contactRequest) {
        getView().hideKeyboard();
        setLoading(true);
        getDisposables().add(getRepository().getContact(contactRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null)
                        contacts.add(0, response.getData());
                    // The form is cleared and the list scrolled to the top even when the response
                    // carried no contact.
                    getView().clearForm();
                    getView().scrollToTop();
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }


    /**
     * Sends an edited contact through updateContact and replaces it in place with the contact the
     * server returns.
     */
    public void saveContact(final ContactData data) {
        getView().hideKeyboard();
        // Only name, mobile and id are sent, taken from the contact that submitContact has already
        // updated.
        ContactRequest contactRequest = new ContactRequest();
        contactRequest.setName(data.getName());
        contactRequest.setMobile(data.getMobile());
        contactRequest.setId(data.getId());

        setLoading(true);
        getDisposables().add(getRepository()
                .updateContact(contactRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null) {
                        // indexOf depends on ContactData equality; if data is no longer in the
                        // list, this returns -1 and the list is left as it is.
                        int position = contacts.indexOf(data);
                        if (position >= 0)
                            contacts.set(position, response.getData());
                    }
                    // Calls resetForm rather than only clearForm, so selectedContact is dropped
                    // and the next submit creates a new contact.
                    resetForm();
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                })
        );

    }

    public void deleteContact(ContactData data){
        setLoading(true);
        getDisposables().add(getRepository()
                .deleteContact(data.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response->{
                    // The contact is removed only when the server reports it deleted; otherwise
                    // the list is kept and only loading is cleared. remove relies on ContactData
                    // equality, like indexOf in saveContact.
                    if(response.isDeleted())
                        contacts.remove(data);


                    setLoading(false);
                    // An empty list opens the form so the user can add a contact straight away.
                    if(contacts.size() == 0)
                        getView().showContactForm();
                },throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void submitContact(String name, String phone){
        // The checks run in order: trimmed name, then trimmed phone, then PhoneValidator, and the
        // first failing check shows its error. Example: name "  Ann " becomes "Ann", and phone "
        // " then fails with showPhoneRequiredError.
        name = name.trim();
        if(name.length() > 0) {
            if(phone.trim().length() > 0){

                // The phone is validated and stored untrimmed; only the emptiness test trims it.
                if(PhoneValidator.isValid(phone)){
                    if (selectedContact != null) {
                        // Edits the selected object in place before sending, so that same object
                        // is what saveContact later looks up with indexOf.
                        selectedContact.setMobile(phone);
                        selectedContact.setName(name);
                        this.saveContact(selectedContact);
                    } else {
                        ContactRequest request = new ContactRequest();
                        request.setName(name);
                        request.setMobile(phone);
                        addContact(request);
                    }
                }else{
                    getView().showInvalidMobileError();
                }

            }else{
                getView().showPhoneRequiredError();
            }
        }else{
            getView().showNameRequiredError();
        }
    }


    public void replaceContacts(List<ContactData> contacts) {
        // Clearing and then adding makes the observable list report a removal followed by an
        // insertion.
        this.contacts.clear();
        this.contacts.addAll(contacts);
    }



    public void resetForm() {
        // Clearing the selection returns submitContact to create mode.
        selectedContact = null;
        getView().clearForm();
    }
}
