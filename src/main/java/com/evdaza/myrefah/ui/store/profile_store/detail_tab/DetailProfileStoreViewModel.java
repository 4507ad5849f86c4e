/*
 * Loads one store's details from the repository and spreads them over observable fields: phone,
 * address, seven work time slots, product groups, facilities, a static map image URL and the raw
 * coordinates. loadStoreDetail runs the request on the io scheduler, handles the result on the ui
 * scheduler and toggles the loading flag around it. status gets AppConstants.TEN on success and
 * AppConstants.NINE on an empty response or an error. The fragment reads the coordinates through
 * the getters to start navigation.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.List;

public class DetailProfileStoreViewModel extends BaseViewModel<DetailProfileStoreView> {

    /**
     * Holds the latest non-empty response data; it is private and set only in loadStoreDetail.
     */
    private final MutableLiveData<StoreResponseDetail.Data> storeData = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> mapUrl = new ObservableField<>();
    /**
     * Both lists are cleared and refilled in place, so anything observing these instances sees
     * each reload.
     */
    public ObservableList<StoreResponseDetail.Data.ProductGroups> productGroups = new ObservableArrayList<>();
    public ObservableList<StoreResponseDetail.Data.facilities> facilities = new ObservableArrayList<>();
    /**
     * False until a response with at least one work time item arrives.
     */
    public ObservableBoolean hasWorkTime = new ObservableBoolean();

    public ObservableBoolean hasFacilities = new ObservableBoolean(false);
    public ObservableBoolean hasProductGroups = new ObservableBoolean(false);

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    /**
     * One field per slot, filled from work time items 0 to 6; slots past the last item are empty.
     */
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot0 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot1 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot2 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot3 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot4 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot5 = new ObservableField<>();
    public ObservableField<StoreResponseDetail.Data.WorkTime> workTimeSlot6 = new ObservableField<>();
    /**
     * Both stay null until a response carries both coordinates; the fragment's navigation taps
     * check them for null.
     */
    private Double latitude;
    private Double longitude;

    public DetailProfileStoreViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void loadStoreDetail(String storeId) {
        // Loading is switched off again on both the success and the error path.
        setLoading(true);
        getDisposables().add(getRepository().getStoreDetail(storeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(storeDetailResponse -> {
                    // A null response or null data counts as failure: status becomes NINE and no
                    // field changes.
                    if (storeDetailResponse == null || storeDetailResponse.getData() == null) {
                        status.setValue(AppConstants.NINE);
                    } else {
                        storeData.setValue(storeDetailResponse.getData());
                        status.setValue(AppConstants.TEN);
                        if (storeDetailResponse.getData() != null) {
                            getView().setStoreImage(storeDetailResponse.getData().getImage());
                            // Slots are rewritten on every load that has work time: 3 items fill
                            // slots 0 to 2 and set slots 3 to 6 to null, and items beyond index 6
                            // get no slot.
                            if (storeDetailResponse.getData().getWorkTime() != null && storeDetailResponse.getData().getWorkTime().size() > 0) {
                                hasWorkTime.set(true);
                                List<StoreResponseDetail.Data.WorkTime> workTime = storeDetailResponse.getData().getWorkTime();
                                List<ObservableField<StoreResponseDetail.Data.WorkTime>> slots = Arrays.asList(workTimeSlot0,
                                        workTimeSlot1, workTimeSlot2, workTimeSlot3, workTimeSlot4, workTimeSlot5, workTimeSlot6);
                                for (int i = 0; i < slots.size(); i++) {
                                    slots.get(i).set(i < workTime.size() ? workTime.get(i) : null);
                                }
                            } else {
                                hasWorkTime.set(false);
                            }

                            // A null product group list keeps the previous entries and flag; only
                            // a present list replaces them, and an empty one sets the flag false.
                            if (storeDetailResponse.getData().getProductGroup() != null) {
                                productGroups.clear();
                                if (storeDetailResponse.getData().getProductGroup().size() > 0) {
                                    hasProductGroups.set(true);
                                    productGroups.addAll(storeDetailResponse.getData().getProductGroup());
                                } else {
                                    hasProductGroups.set(false);
                                }
                            }

                            // Facilities follow the same rule as product groups.
                            if (storeDetailResponse.getData().getFacilities() != null) {
                                facilities.clear();
                                if (storeDetailResponse.getData().getFacilities().size() > 0) {
                                    hasFacilities.set(true);
                                    facilities.addAll(storeDetailResponse.getData().getFacilities());
                                } else {
                                    hasFacilities.set(false);
                                }
                            }

                            // Coordinates change only as a pair; if either is missing, values from
                            // an earlier load stay.
                            if (storeDetailResponse.getData().getLat() != null && storeDetailResponse.getData().getLng() != null) {
                                latitude = storeDetailResponse.getData().getLat();
                                longitude = storeDetailResponse.getData().getLng();
                            }

                            // Address and phone are overwritten only by non-null values, so
                            // earlier values survive a response without them.
                            if (storeDetailResponse.getData().getAddress() != null) {
                                address.set(storeDetailResponse.getData().getAddress());
                            }

                            if (storeDetailResponse.getData().getPhone() != null) {
                                phone.set(storeDetailResponse.getData().getPhone());
                            }

                            // Centres the map and puts the marker on the same coordinates, zoom
                            // 14, size 600x300; latitude 35.7 and longitude 51.4 give
                            // center=35.7,51.4.
                            String urlTemp = "https://maps.googleapis.com/maps/api/staticmap?" +
                                    "" + "center=" + storeDetailResponse.getData().getLat() + "," + storeDetailResponse.getData().getLng() +
                                    "&" + "zoom=14&size=600x300&maptype=roadmap" + "&" +
                                    "markers=color:red%7Clabel:S%7C" + storeDetailResponse.getData().getLat() + "," + storeDetailResponse.getData().getLng();

                            mapUrl.set(urlTemp);
                        }

                    }
                    // Runs after both the empty and the filled branch.
                    setLoading(false);
                }, throwable -> {
                    // Any error from the request ends loading and reports status NINE; fields keep
                    // their previous values.
                    setLoading(false);
                    status.setValue(AppConstants.NINE);
                }));
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
