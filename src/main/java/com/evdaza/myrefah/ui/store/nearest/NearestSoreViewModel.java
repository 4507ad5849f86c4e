/*
 * Runs the nearest-stores screen. The repository sends location updates to onLocationChanged,
 * because the constructor registers this object as its listener. onLocationChanged decides from
 * distance, state and list contents whether to call loadNearbyStores. That method shows a
 * provisional address from the Android Geocoder and fetches stores. It merges them into
 * storeListLiveData, copies them into the bindable stores list, then asks the repository for a
 * formatted address. startTimeout runs a separate 20-second timer that clears the loading flags
 * and posts STATE_READY unless a location change cancels it first. Every subscription is added to
 * the base class's disposables and is delivered on the UI scheduler.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.CurrentLocation;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.DistanceCalculator;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NearestSoreViewModel extends BaseViewModel<LocationView> implements LocationChangeListener {

    /**
     * Fired only through notifyCallback, which skips it when no listener was supplied.
     */
    public interface OnNearbyStoresListener {
        void onNearbyStoresUpdated();
    }

    /**
     * Accumulates results: a non-empty response is appended to a non-empty current value in place,
     * otherwise it becomes the new value; onLocationChanged empties it in place before deciding on
     * a reload.
     */
    private final MutableLiveData<List<StoresResponse.Store>> storeListLiveData;

    /**
     * Bindable copy of the results, replaced wholesale by setStores.
     */
    public ObservableList<StoresResponse.Store> stores;


    /**
     * Integer state code starting at AppConstants.ZERO; onLocationChanged reads it to decide
     * whether a small move still reloads.
     */
    public ObservableField<Integer> messageState;


    /**
     * First set from the device Geocoder, then possibly overwritten by the repository's remote
     * lookup.
     */
    public ObservableField<String> addressText;

    /**
     * Starts true, so the secondary loading indicator is on until a load or timer finishes.
     */
    public ObservableBoolean storesLoading;

    public OnNearbyStoresListener callback;

    private Geocoder geocoder;

    /**
     * onLocationChanged ignores every update unless this key is non-null and non-empty and a
     * geocoder exists.
     */
    private String requestKey;

    /**
     * The pending store fetch, kept so a newer load can cancel it.
     */
    private Disposable storesRequest;

    /**
     * Exposed by getMessageLiveData; receives STATE_ERROR on fetch failure and STATE_READY on
     * timeout.
     */
    public MutableLiveData<Integer> errorMessage;

    public ObservableBoolean storesVisible;

    public ObservableBoolean emptyState;

    /**
     * Starts true and is set true on failures and forced updates; loadNearbyStores raises the main
     * loading flag only while it is true.
     */
    public  ObservableBoolean networkError;


    public NearestSoreViewModel(AppRepository repository,
                                SchedulerProvider schedulerProvider,
                                OnNearbyStoresListener callback,
                                Geocoder geocoder,
                                String apiKey) {


        // super must run first so getRepository and getSchedulerProvider are available to the rest
        // of the constructor.
        super(repository, schedulerProvider);

        setLoading(false);

        storeListLiveData = new MutableLiveData<List<StoresResponse.Store>>();

        stores = new ObservableArrayList<>();

        messageState = new ObservableField<>(AppConstants.ZERO);

        addressText = new ObservableField<>("");

        storesLoading = new ObservableBoolean(true);

        this.callback = callback;

        this.geocoder = geocoder;

        this.requestKey = apiKey;

        // From here on, location updates from the repository arrive in onLocationChanged.
        getRepository().setLocationListener(this);

        errorMessage = new MutableLiveData<Integer>();


        storesVisible = new ObservableBoolean(false);

        emptyState = new ObservableBoolean();

        networkError = new ObservableBoolean(true);
    }


    /**
     * Fetches stores around the given point, replacing any fetch still pending, and updates the
     * loading, visibility, address and state fields.
     */
    public void loadNearbyStores(Double lat, Double lng) {

        timber.log.Timber.d("MyTag -> lat=%s ,lng=%s ", lat, lng);

        // STATE_PERMISSION_DENIED is one of the two states that let onLocationChanged reload for a
        // small move while the list is empty.
        messageState.set(NearestStoresFragment.STATE_PERMISSION_DENIED);

        // The main loading flag is raised only while networkError is true; storesLoading is raised
        // on every call.
        if(networkError.get())
        setLoading(true);
        storesLoading.set(true);

        // Hidden until setStores shows the new results.
        storesVisible.set(false);

        // Synchronous Geocoder lookup on the calling thread; it keeps the previous text when
        // nothing resolves.
        addressText.set(resolveAddress(lat, lng, geocoder));

        // A newer load supersedes a store request that is still pending.
        if (storesRequest != null) {
            // delete only removes it from the composite without disposing it, so dispose is called
            // separately.
            getDisposables().delete(storesRequest);
            storesRequest.dispose();
        }

        // Network work runs on io and results are observed on ui, which MutableLiveData.setValue
        // requires.
        storesRequest = getRepository().getStores(new CurrentLocation(lat, lng))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // A null response or null data is treated the same as no stores found.
                    if(response!=null&&response.getData()!=null){

                        // اگر داده خالی نبود
                        if(response.getData().size()>0){

                            // Example: 3 stores held and 4 returned gives a list of 7, all of
                            // which setStores copies; the in-place addAll posts no new LiveData
                            // value, only setValue does.
                            if(storeListLiveData.getValue()!=null && storeListLiveData.getValue().size()>0)
                                storeListLiveData.getValue().addAll(response.getData());
                            else
                                storeListLiveData.setValue(response.getData());

                            setStores(storeListLiveData.getValue());

                            // This lookup joins the shared disposables, not storesRequest, so a
                            // later load does not cancel it; its errors are ignored and the
                            // Geocoder text stays.
                            getDisposables().add(
                                    getRepository().convertLocationToAddress(new LatLng(lat, lng),requestKey)
                                            .subscribeOn(getSchedulerProvider().io())
                                            .observeOn(getSchedulerProvider().ui())
                                            .subscribe(
                                                    address -> {
                                                        // Only the first result's formatted address is used,
                                                        // and only when at least one result exists.
                                                        if(address!=null && address.getResults()!=null && address.getResults().size()>0)
                                                            addressText.set(address.getResults().get(0).getFormattedAddress());
                                                    },
                                                    throwable -> {
                                                    }
                                            ));
                        }
                        else{//ست میکنیم که نزدیک فروشگاهی پیدا نشد
                            // The list adapter's message rows map STATE_LOADING to the not-found
                            // text.
                            messageState.set(NearestStoresFragment.STATE_LOADING);
                        }
                        setLoading(false);
                        storesLoading.set(false);
                    }
                    else{

                        setLoading(false);
                        storesLoading.set(false);
                        //ست میکنیم که نزدیک فروشگاهی پیدا نشد
                        messageState.set(NearestStoresFragment.STATE_LOADING);

                    }

                    setLoading(false);

                }, throwable -> {

                    // Setting networkError makes the next loadNearbyStores raise the main loading
                    // flag again.
                    networkError.set(true);

                    setLoading(false);
                    storesLoading.set(false);

                    errorMessage.setValue(NearestStoresFragment.STATE_ERROR);
                    messageState.set(NearestStoresFragment.STATE_ERROR);
                    // The error is passed on to ErrorHandler together with the current view.
                    ErrorHandler.handleError(throwable, getView());

                });
        // Tracked in the composite so clearing the base disposables also stops it.
        getDisposables().add(storesRequest);
    }


    /**
     * Non-null only while a timer is pending; this blocks a second timer from starting.
     */
    Disposable timeoutSubscription;
    /**
     * Counts timer expiries; it is reset to 0 only when a location change cancels a pending timer.
     */
    public int retryCount = 0;

    /**
     * Always raises both loading flags, even when t is false or a timer is already running.
     */
    public void startTimeout(boolean t) {

        setLoading(true);
        storesLoading.set(true);

        if (t && timeoutSubscription == null) {
            timeoutSubscription = Single.timer(20L, TimeUnit.SECONDS)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(timeout -> {


                        // From the third timeout on, storesLoading stays on; earlier ones turn it
                        // off.
                        if (retryCount > 1) {
                            setLoading(false);
                            storesLoading.set(true);
                        } else {
                            setLoading(false);
                            storesLoading.set(false);
                        }

                        retryCount++;



                        // The field is nulled before the state is posted, so an observer that
                        // calls startTimeout(true) in response can start a new timer.
                        getDisposables().delete(timeoutSubscription);
                        timeoutSubscription.dispose();
                        timeoutSubscription = null;
                        errorMessage.setValue(NearestStoresFragment.STATE_READY);
                        // STATE_READY lets a forced location update reload even when stores are
                        // already shown.
                        messageState.set(NearestStoresFragment.STATE_READY);

                    });
            getDisposables().add(timeoutSubscription);
        }

    }

    public MutableLiveData<List<StoresResponse.Store>> getStoreListLiveData() {
        return  storeListLiveData;
    }

    public ObservableList<StoresResponse.Store> getStores() {
        return stores;
    }

    public MutableLiveData<Integer> getMessageLiveData() {
        return errorMessage;
    }

    /**
     * Does nothing when the constructor received a null callback.
     */
    public void notifyCallback() {
        if (callback != null)
            callback.onNearbyStoresUpdated();
    }


    /**
     * Replaces the bindable list's contents with the given list, which must not be null, and makes
     * the list visible.
     */
    public void setStores(List<StoresResponse.Store> stores) {


        this.stores.clear();

        this.stores.addAll(stores);

        storesVisible.set(true);

    }


    /**
     * Asks for at most one result and formats it as feature name, a dash, then city; a null part
     * prints as "null" through string concatenation.
     */
    private String resolveAddress(Double lat, Double lng, Geocoder geocoder) {

        List<Address> addresses = null;
        try {
            // An IOException is printed and leaves addresses null, so the current addressText is
            // returned.
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() == 1) {
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
            return knownName + " - " + city;
        }
        return addressText.get();
    }

    /**
     * On each location update, cancels a pending timeout, empties the accumulated results and then
     * decides whether to reload.
     */
    @Override
    public void onLocationChanged(Double lat, Double lng, boolean alwaysNotify, double distance) {


        // On a forced update the view's auto location is turned off when there is no last location
        // or the new point is more than 1000 m from it.
        if (alwaysNotify) {
            networkError.set(true);
            if (getView().getLastLocation() != null) {
                DistanceCalculator distanceCalculator = new DistanceCalculator();
                // Passes both latitudes first, then both longitudes.
                double res = distanceCalculator.distanceInMeters(getView().getLastLocation().getLatitude(),
                        lat, getView().getLastLocation().getLongitude(), lng, 0, 0);
                //اگه احتلافمون زیاد بود سرویس رو نگه می داریم
                if (res > 1000) {
                    getView().disableAutoLocation();
                }
            } else {
                getView().disableAutoLocation();
            }
        }
        //اگر جي پي اس رو ختاموش بود و از جابه جا شدن لوکیشن خبر شديم، تايمر  رو نگه می داريم
        //صفر کردن اسکپ تايمر

        //مراکز تصاوير وي پاک شود
        //لودينگ نمايش داده شود
        if (geocoder != null && requestKey != null && !requestKey.equals("")) {

            if (timeoutSubscription != null) {
                getDisposables().delete(timeoutSubscription);
                timeoutSubscription.dispose();
                timeoutSubscription = null;
                retryCount = 0;//صفر کردن دفعات رتری
            }

            // Emptying the list makes the next successful response replace it rather than append;
            // this runs even when no reload is chosen below.
            if (storeListLiveData.getValue() != null)
                storeListLiveData.getValue().clear();


            // Example: with distance 300 and 5 stores shown, an unforced update does not reload
            // but a forced one does; with distance 100, forced, 5 stores and STATE_ERROR, nothing
            // reloads.
            if (distance > 500) {
                loadNearbyStores(lat, lng);
            } else if (alwaysNotify && distance > 200) {
                loadNearbyStores(lat, lng);
            } else {
                if ((stores == null || stores.size() == 0) && (messageState.get().equals(NearestStoresFragment.STATE_PERMISSION_DENIED)
                        || messageState.get().equals(AppConstants.ZERO))) {
                    loadNearbyStores(lat, lng);
                }
                else if (alwaysNotify && messageState.get().equals(NearestStoresFragment.STATE_READY)) {
                    loadNearbyStores(lat, lng);
                } else if (alwaysNotify && (stores == null || stores.size() == 0)) {
                    loadNearbyStores(lat, lng);
                }
            }
        }

    }

}
