/*
 * Implements the repository by passing each call to one of three collaborators: the local data
 * source for shopping lists, the profile cache and per-user markers; the preference store for
 * tokens, location and session values; and the API service for server requests. A few methods
 * chain them. Profile loads and updates go to the server first and then save the returned data
 * locally. Removing a shared list waits for server confirmation before deleting locally. Syncing
 * shared lists prunes local copies the server no longer returns and inserts new ones. Methods that
 * act for the user read the current user id from preferences at call time, so a change to the
 * stored id affects every later call.
 */
package com.evdaza.myrefah.repository;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.model.api.AllStoresResponse;
import com.evdaza.myrefah.data.model.api.CurrentLocation;
import com.evdaza.myrefah.data.model.api.DeleteItemResponse;
import com.evdaza.myrefah.data.model.api.MessageResponse;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.data.model.api.about_us.AboutUsResponse;
import com.evdaza.myrefah.data.model.api.barcode.BarcodeRequest;
import com.evdaza.myrefah.data.model.api.barcode.BarcodeResponse;
import com.evdaza.myrefah.data.model.api.bill_payment.BillPaymentInquiryRequest;
import com.evdaza.myrefah.data.model.api.bill_payment.BillPaymentInquiryResponse;
import com.evdaza.myrefah.data.model.api.campaign.AnnouncementLikeRequest;
import com.evdaza.myrefah.data.model.api.campaign.AnnouncementLikeResponse;
import com.evdaza.myrefah.data.model.api.campaign.CampaignDetailResponse;
import com.evdaza.myrefah.data.model.api.campaign.CampaignRequest;
import com.evdaza.myrefah.data.model.api.campaign.CampaignResponse;
import com.evdaza.myrefah.data.model.api.contact.ContactQueryRequest;
import com.evdaza.myrefah.data.model.api.contact.ContactRequest;
import com.evdaza.myrefah.data.model.api.contact.ContactResponse;
import com.evdaza.myrefah.data.model.api.contact.ContactsResponse;
import com.evdaza.myrefah.data.model.api.contact.DeleteContactResponse;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsResponse;
import com.evdaza.myrefah.data.model.api.contact_us.IssueTypeResponse;
import com.evdaza.myrefah.data.model.api.contact_us.NewIssueRequest;
import com.evdaza.myrefah.data.model.api.convert_location_to_address.ConvertLocationToAddress;
import com.evdaza.myrefah.data.model.api.discount.DiscountDetailResponse;
import com.evdaza.myrefah.data.model.api.discount.DiscountResponse;
import com.evdaza.myrefah.data.model.api.faq.FaqResponse;
import com.evdaza.myrefah.data.model.api.home.HomeResponse;
import com.evdaza.myrefah.data.model.api.home.WebViewData;
import com.evdaza.myrefah.data.model.api.home.WebViewRequest;
import com.evdaza.myrefah.data.model.api.introducer.IntroducerRequest;
import com.evdaza.myrefah.data.model.api.introducer.IntroducerResponse;
import com.evdaza.myrefah.data.model.api.introducer_simple.IntroducerCodeResponse;
import com.evdaza.myrefah.data.model.api.invited_list.InvitedListResponse;
import com.evdaza.myrefah.data.model.api.login.MobileRequest;
import com.evdaza.myrefah.data.model.api.login.PasswordRequest;
import com.evdaza.myrefah.data.model.api.logout.LogoutResponse;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.PointsDetailsResponse;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailRequest;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailResponse;
import com.evdaza.myrefah.data.model.api.push_token.PushTokenRequest;
import com.evdaza.myrefah.data.model.api.push_token.PushTokenResponse;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.DeleteSharedShoppingListResponse;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingListData;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingListRequest;
import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingListResponse;
import com.evdaza.myrefah.data.model.api.store.NewCommentResponse;
import com.evdaza.myrefah.data.model.api.store.RatingStoreCommentResponse;
import com.evdaza.myrefah.data.model.api.store.StoreCommentListResponse;
import com.evdaza.myrefah.data.model.api.store.UserRatingStoreCommentResponse;
import com.evdaza.myrefah.data.model.api.user.LogoutRequest;
import com.evdaza.myrefah.data.model.api.user.RegisterResponse;
import com.evdaza.myrefah.data.model.api.user.UserResponse;
import com.evdaza.myrefah.data.model.api.user_profile.CitiesOfProvince;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceListResponse;
import com.evdaza.myrefah.data.model.api.user_profile.UserProfile;
import com.evdaza.myrefah.data.model.api.user_referral.UserReferralResponse;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.ui.store.nearest.LocationChangeListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class AppRepositoryImpl implements AppRepository {

    private final Context context;
    private final LocalDataSource localDataSource;
    private final PreferenceStore preferences;
    private final ApiService apiService;
    private final Gson gson;

    /**
     * AppRepositoryFactory calls this constructor with its arguments in this parameter order, so
     * adding or reordering a parameter requires the same change in the factory's get.
     */
    public AppRepositoryImpl(Context context,
                             LocalDataSource localDataSource,
                             PreferenceStore preferences,
                             ApiService apiService,
                             Gson gson) {
        this.context = context;
        this.localDataSource = localDataSource;
        this.preferences = preferences;
        this.apiService = apiService;
        this.gson = gson;
    }

    /**
     * Emits the Integer reported by the local source. isLocalItemMissing maps that value to true
     * only when it is 0.
     */
    @Override
    public Observable<Integer> deleteHelpView(String userId, String listId) {
        return localDataSource.deleteHelpView(userId, listId);
    }

    /**
     * Reads the cached profile from the local database. The no-argument getUserProfile further
     * down asks the server instead.
     */
    @Override
    public Observable<DataOfUserProfile> getUserProfile(GetUserProfileRequest request) {
        return localDataSource.getUserProfile(request);
    }

    @Override
    public Observable<DataOfUserProfile> saveUserProfile(DataOfUserProfile response) {
        return localDataSource.saveUserProfile(response);
    }

    @Override
    public Single<CampaignDetailResponse> getCampaignDetail(String campaignId, String loggedInUser) {
        return apiService.getCampaignDetail(campaignId, loggedInUser);
    }

    /**
     * addItemForCurrentUser calls this with the current user id and passes the emitted Long
     * through unchanged.
     */
    @Override
    public Observable<Long> insertShownIndexEvent(String userId, String listId) {
        return localDataSource.insertShownIndexEvent(userId, listId);
    }

    @Override
    public Single<UserRatingStoreCommentResponse> getUserRatingStoreComment(String storeId) {
        return apiService.getUserRatingStoreComment(storeId);
    }

    @Override
    public Single<DeleteContactResponse> deleteContact(String contactId) {
        return apiService.deleteContact(contactId);
    }

    @Override
    public Single<StoreProvinceResponse> getStoreProvinces() {
        return apiService.getStoreProvinces();
    }

    @Override
    public Single<DeleteSharedShoppingListResponse> deleteSharedShoppingList(String id) {
        return apiService.deleteSharedShoppingList(id);
    }

    @Override
    public Single<CitiesOfProvince> getCitiesOfProvince(String provinceId) {
        return apiService.getCitiesOfProvince(provinceId);
    }

    @Override
    public Single<StoreResponseDetail> getStoreDetail(String storeId) {
        return apiService.getStoreDetail(storeId);
    }

    @Override
    public Single<ProvinceListResponse> getProvinceList() {
        return apiService.getProvinceList();
    }

    /**
     * Clears only what the preference store holds. This method leaves local database rows
     * untouched.
     */
    @Override
    public void clearSession() {
        preferences.clearSession();

    }

    @Override
    public Single<DiscountDetailResponse> getDiscountDetail(String discountId) {
        return apiService.getDiscountDetail(discountId);
    }

    /**
     * The id is read from preferences on each call and never held in a field. insertList,
     * updateList and the user-scoped queries below therefore use whatever id is stored when they
     * run.
     */
    @Override
    public String getCurrentUserId() {
        return preferences.getCurrentUserId();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        preferences.setRefreshToken(refreshToken);
    }

    @Override
    public String getRefreshToken() {
        return preferences.getRefreshToken();
    }

    /**
     * getHome and getPushToken both read back the value stored here.
     */
    @Override
    public void setPushToken(String pushToken) {
        preferences.setPushToken(pushToken);
    }

    @Override
    public String getAccessToken() {
        return preferences.getAccessToken();
    }

    @Override
    public void setWebViewEvent(String jEvent) {
        preferences.setWebViewEvent(jEvent);
    }

    @Override
    public String getWebViewEvent() {
        return preferences.getWebViewEvent();
    }

    @Override
    public LatLng getLastLocation() {
        return preferences.getLastLocation();
    }

    @Override
    public String getPushToken() {
        return preferences.getPushToken();
    }

    @Override
    public boolean isBarcodeGifHidden() {
        return preferences.isBarcodeGifHidden();
    }

    @Override
    public String getDefaultProfileName() {
        return preferences.getDefaultProfileName();
    }

    @Override
    public void saveLastLocation(Double latitude, Double longitude, boolean isUserLocation) {
        preferences.saveLastLocation(latitude, longitude, isUserLocation);
    }

    /**
     * isListEmpty calls this with the current user id.
     */
    @Override
    public Observable<Integer> deleteShownIndexEvent(String userId, String itemId) {
        return localDataSource.deleteShownIndexEvent(userId, itemId);
    }

    /**
     * getItemIdByName calls this with the current user id.
     */
    @Override
    public Observable<Long> insertHelpView(String userId, String helpView) {
        return localDataSource.insertHelpView(userId, helpView);
    }

    /**
     * This runs deleteShownIndexEvent for the current user and the given value, so subscribing
     * changes stored data. It emits true only when the reported count is 0; a count of 1 gives
     * false.
     */
    @Override
    public Observable<Boolean> isListEmpty(String currentPreference) {

        return deleteShownIndexEvent(getCurrentUserId(), currentPreference)
                .map(value -> value == 0);
    }

    @Override
    public Single<IssueTypeResponse> getIssueTypes() {
        return apiService.getIssueTypes();
    }

    @Override
    public Single<InvitedListResponse> getInvitedList() {
        return apiService.getInvitedList();
    }

    @Override
    public Single<PointsDetailsResponse> getPointsDetails() {
        return apiService.getPointsDetails();
    }

    /**
     * Acts on the server only. Local shopping list details are removed through
     * deleteShoppingListDetail instead.
     */
    @Override
    public Single<DeleteItemResponse> deleteItem(String itemId) {
        return apiService.deleteItem(itemId);
    }

    @Override
    public Single<UserReferralResponse> getUserReferral() {
        return apiService.getUserReferral();
    }

    /**
     * API overload of getUserProfile. The returned wrapper carries the profile in getData(), which
     * fetchAndCacheUserProfile saves locally.
     */
    @Override
    public Single<UserProfile> getUserProfile() {
        return apiService.getUserProfile();
    }

    @Override
    public Single<IntroducerCodeResponse> getIntroducerCode() {
        return apiService.getIntroducerCode();
    }

    @Override
    public Single<RatingStoreCommentResponse> getRatingStoreComment(String storeId) {
        return apiService.getRatingStoreComment(storeId);
    }

    // The argument is not used; the stored push token is sent instead
    @Override
    public Single<HomeResponse> getHome(String mediaId) {
        return apiService.getHome(preferences.getPushToken());
    }

    @Override
    public Single<AboutUsResponse> getAboutUs() {
        return apiService.getAboutUs();
    }

    @Override
    public void setCurrentUserId(String userId) {
        preferences.setCurrentUserId(userId);
    }

    /**
     * Routed to the API service, not to the local data source or the preference store.
     */
    @Override
    public void clearLocalData() {
        apiService.clearLocalData();
    }

    @Override
    public void setIndexImage(String response) {
        preferences.setIndexImage(response);
    }

    @Override
    public Single<Boolean> checkConnection() {
        return apiService.checkConnection();
    }

    @Override
    public void setAccessToken(String accessToken) {
        preferences.setAccessToken(accessToken);
    }

    @Override
    public Single<Boolean> checkUpdate() {
        return apiService.checkUpdate();
    }

    @Override
    public String getIndexImage() {
        return preferences.getIndexImage();
    }

    @Override
    public void setLocationListener(LocationChangeListener listener) {
        preferences.setLocationListener(listener);
    }

    @Override
    public void setBarcodeGifShow(int category) {
        preferences.setBarcodeGifShow(category);
    }

    @Override
    public Single<DiscountResponse> getDiscount(int page) {
        return apiService.getDiscount(page);
    }

    @Override
    public Single<AllStoresResponse> getAllStores() {
        return apiService.getAllStores();
    }

    /**
     * syncSharedShoppingLists uses the Integer this emits to decide whether a server list gets
     * inserted locally.
     */
    @Override
    public Observable<Integer> deleteListByServerId(String serverId) {
        return localDataSource.deleteListByServerId(serverId);
    }

    /**
     * Returns the stored display name, or the default profile name when it is empty
     *
     * @return display name of the current user
     */
    @Override
    public Observable<String> getUserDisplayName(GetUserProfileRequest request) {

        // Only an empty string triggers the fallback, because length() is never negative, so <= 0
        // means exactly 0. The value must be non-null since length() is called on it. For example,
        // "" yields getDefaultProfileName() and "abc" yields "abc".
        return localDataSource
                .getUserDisplayName(request)
                .map(displayName -> displayName.length() <= 0 ? getDefaultProfileName() : displayName);
    }

    /**
     * Sends the updated user profile to the server
     *
     * @param request the user profile data to send
     */
    @Override
    public Single<UserProfile> updateUserProfile(DataOfUserProfile request) {
        // Returns only the server's reply. syncUserProfile is the variant that also writes the
        // result into the local cache.
        return apiService.updateUserProfile(request);
    }

    /**
     * Records a shown-index event for the current user, keyed by itemName, and emits the Long
     * returned by the local insert.
     */
    @Override
    public Observable<Long> addItemForCurrentUser(String itemName) {
        return insertShownIndexEvent(getCurrentUserId(), itemName);
    }

    /**
     * Mutates the caller's ShoppingList by stamping the current user id before saving, so callers
     * never set it themselves. syncSharedShoppingLists relies on this for lists copied from the
     * server.
     */
    @Override
    public Observable<Long> insertList(ShoppingList shoppingList) {
        shoppingList.setUserId(getCurrentUserId());
        return localDataSource.insertList(shoppingList);
    }

    /**
     * Single.delay delivers the login result on RxJava's computation scheduler, so callers that
     * touch views must observe on the main thread. By default an error is passed on without
     * waiting for the delay.
     */
    @Override
    public Single<UserResponse> loginWithMobile(MobileRequest mobile) {
        // The result is delayed by 1000 ms. registerWithPassword uses the same value.
        return apiService.loginWithMobile(mobile)
                .delay(1000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public Single<SharedShoppingListResponse> getSharedShoppingLists() {
        return apiService.getSharedShoppingLists();
    }

    @Override
    public Single<RegisterResponse> registerWithPassword(PasswordRequest password) {
        return apiService.registerWithPassword(password)
                .delay(1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads from the local data source, not the server. getSharedShoppingLists is the API call for
     * shared lists.
     */
    @Override
    public Observable<SharedShoppingList> getSharedShoppingList(ShoppingList shoppingList) {
        return localDataSource.getSharedShoppingList(shoppingList);
    }

    @Override
    public Single<StoresResponse> getStores(CurrentLocation currentLocation) {
        return apiService.getStores(currentLocation);
    }

    @Override
    public Single<ConvertLocationToAddress> convertLocationToAddress(LatLng latLng, String locale) {
        return apiService.convertLocationToAddress(latLng, locale);
    }

    /**
     * The delay also moves emission onto RxJava's computation scheduler. An error from
     * deleteHelpView is not held back by it.
     */
    @Override
    public Observable<Boolean> isLocalItemMissing(String itemName) {
        // Yields true only when deleteHelpView for the current user reports a count of 0. The
        // result is then delayed by 1700 ms.
        return deleteHelpView(getCurrentUserId(), itemName)
                .map(value -> value == 0)
                .delay(1700L, TimeUnit.MILLISECONDS);
    }

    @Override
    public Single<CampaignResponse> getCampaigns(CampaignRequest request) {
        return apiService.getCampaigns(request);
    }

    @Override
    public Single<ContactResponse> updateContact(ContactRequest addContactRequest) {
        return apiService.updateContact(addContactRequest);
    }

    @Override
    public Single<BarcodeResponse> getBarcode(BarcodeRequest barcodeRequest) {
        return apiService.getBarcode(barcodeRequest);
    }

    /**
     * Like insertList, this overwrites the object's user id with the current one before the local
     * update, so a list saved through here always carries the logged-in user's id.
     */
    @Override
    public Observable<Integer> updateList(ShoppingList itemIdByName) {
        itemIdByName.setUserId(getCurrentUserId());
        return localDataSource.updateList(itemIdByName);
    }

    /**
     * Retrieves the user profile from the API and caches it into the local database
     */
    @Override
    public Observable<DataOfUserProfile> fetchAndCacheUserProfile() {
        // The API Single becomes an Observable so it can chain into the local save. The emitted
        // profile is whatever saveUserProfile returns. getData() must be non-null, because
        // getGender() is read from it for the debug log before saving.
        return getUserProfile()
                .toObservable()
                .flatMap((Function<UserProfile, ObservableSource<? extends DataOfUserProfile>>) res -> {
                    Timber.d(" Get Gender From Api : %s", res.getData().getGender());
                    return localDataSource.saveUserProfile(res.getData());
                });


    }

    /**
     * Updates the user profile on the server and caches the updated profile locally
     * @param request The user profile data to sync
     */
    @Override
    public Observable<DataOfUserProfile> syncUserProfile(DataOfUserProfile request) {
        // The cached copy is the data the server sends back, not the request passed in, so any
        // fields the server changes end up in the local cache. A failed server call ends the
        // stream before anything is saved.
        return updateUserProfile(request)
                .toObservable()
                .flatMap((Function<UserProfile, ObservableSource<? extends DataOfUserProfile>>) res -> localDataSource.saveUserProfile(res.getData()));


    }

    /**
     * Unlike insertList, the detail is saved exactly as given, with no user id added.
     */
    @Override
    public Observable<Long> insertDetail(ShoppingListDetail detail) {
        return localDataSource.insertDetail(detail);
    }

    @Override
    public Observable<Integer> deleteDetailsByListId(Long listId) {
        return localDataSource.deleteDetailsByListId(listId);
    }

    @Override
    public Observable<Integer> deleteShoppingListDetail(Long detailId) {
        return localDataSource.deleteShoppingListDetail(detailId);
    }

    /**
     * Implements the AppRepository overload by passing the first argument as the query and filling
     * the user slot with the current user id, so results are always scoped to the stored user.
     * syncSharedShoppingLists calls it with "" and false.
     */
    @Override
    public Observable<List<ShoppingList>> getShoppingLists(String userId, boolean situation) {
        return getShoppingLists(userId, situation,getCurrentUserId());
    }

    /**
     * The whole sync runs inside flatMap with blockingFirst calls, so the local work blocks
     * whichever thread delivers the API response. Each blockingFirst needs its source to emit at
     * least once, or it throws and the stream ends with that error.
     */
    @Override
    public Observable<List<ShoppingList>> syncSharedShoppingLists() {
        return getSharedShoppingLists()
                .toObservable()
                .flatMap((Function<SharedShoppingListResponse, ObservableSource<? extends List<ShoppingList>>>) res -> {

                    // Drop local lists that the server no longer returns
                    List<ShoppingList> shoppingLists = getShoppingLists("", false).blockingFirst();
                    // Each local list whose server id is not among the response ids, compared
                    // case-insensitively, is deleted by its local id. For example, with local
                    // server ids A and C and a response of A and B, only C is removed.
                    for (ShoppingList list : shoppingLists) {
                        if (!(containsSharedListId(list.getServerId(), res.getData()))) {
                            deleteList(list.getLocalId()).blockingFirst();
                        }
                    }

                    // A new Gson is built here to turn each entry's shoppingList value into a
                    // SharedShoppingList. Malformed JSON makes fromJson throw, which ends the sync
                    // with an error.
                    Gson gson = new Gson();

                    // Store the shared lists that are not saved locally yet
                    for (int i = 0; i < res.getData().size(); i++) {

                        String id = res.getData().get(i).getId();
                        String mobile = res.getData().get(i).getSenderMobile();
                        SharedShoppingList list = gson.fromJson(res.getData().get(i).getShoppingList(), SharedShoppingList.class);

                        // The local copy gets the current time, is marked as not the user's own
                        // list, and is linked to the server entry by id and sender mobile.
                        // insertList adds the user id afterwards.
                        ShoppingList l = new ShoppingList();
                        l.setUpdatedAt(System.currentTimeMillis());
                        l.setTitle(list.getTitle());
                        l.setMyList(false);
                        l.setServerId(id);
                        l.setSenderMobile(mobile);

                        // The Integer reported for this server id decides the branch below. Only
                        // when it is 0 are the list and its details inserted.
                        int countListId = localDataSource.deleteListByServerId(id).blockingFirst();

                        if (countListId == 0) {

                            // The Long emitted by insertList becomes the parent id of every detail
                            // copied below.
                            long listId = insertList(l).blockingFirst();

                            // Details are copied field by field into new objects so each one takes
                            // the new local listId. updatedAt keeps the server's value rather than
                            // the current time.
                            for (int j = 0; j < list.getShoppingListDetails().size(); j++) {

                                ShoppingListDetail d = new ShoppingListDetail();
                                ShoppingListDetail data = list.getShoppingListDetails().get(j);

                                d.setListId(listId);
                                d.setUpdatedAt(data.getUpdatedAt());
                                d.setTitle(data.getTitle());
                                d.setAmount(data.getAmount());
                                d.setDone(data.isDone());
                                localDataSource.insertDetail(d).blockingFirst();
                            }
                        }
                    }
                    // The result is a fresh local read taken after all deletes and inserts, not
                    // the server response itself.
                    return getShoppingLists("", false);
                });


    }

    /**
     * Inserts a help-view record for the current user, keyed by the given value, and emits the
     * Long from that insert.
     */
    @Override
    public Observable<Long> getItemIdByName(String haveAlcoholicBeverages) {
        return insertHelpView(getCurrentUserId(), haveAlcoholicBeverages);
    }

    @Override
    public Single<MessageResponse> getMessages(int page, int tableId, String queryInput) {
        return apiService.getMessages(page, tableId, queryInput);
    }

    @Override
    public Single<ContactsResponse> getContacts(ContactQueryRequest contactRequest) {
        return apiService.getContacts(contactRequest);
    }

    @Override
    public Single<ContactResponse> getContact(ContactRequest addContactRequest) {
        return apiService.getContact(addContactRequest);
    }

    @Override
    public Single<SharedShoppingListRequest> createSharedShoppingList(SharedShoppingListRequest shared) {
        return apiService.createSharedShoppingList(shared);
    }

    @Override
    public Single<LogoutResponse> logout(LogoutRequest logoutRequest) {
        return apiService.logout(logoutRequest);
    }

    /**
     * The local delete by local id runs only after the server's reply says isDeleted(). Otherwise
     * -1 is emitted and the local list stays, so callers can tell -1 apart from a row count. A
     * failed server call propagates as an error without touching local data.
     */
    @Override
    public Observable<Integer> removeSharedShoppingList(ShoppingList shoppingList) {
        return deleteSharedShoppingList(shoppingList.getServerId())
                .toObservable()
                .flatMap((Function<DeleteSharedShoppingListResponse, ObservableSource<? extends Integer>>) res -> {
                    if (res.isDeleted()) {
                        return localDataSource.deleteList(shoppingList.getLocalId());
                    }
                    return Observable.fromCallable((Callable<Integer>) () -> -1);
                });
    }

    @Override
    public Single<AnnouncementLikeResponse> likeAnnouncement(AnnouncementLikeRequest request) {
        return apiService.likeAnnouncement(request);
    }

    /**
     * retry(1) resubscribes to the API Single once, so a single call can send the request at most
     * twice. A second failure reaches the subscriber.
     */
    @Override
    public Single<PushTokenResponse> sendPushToken(PushTokenRequest tokenRequest) {
        // The push-token request is retried once on failure.
        return apiService.sendPushToken(tokenRequest)
                .retry(1L);
    }

    @Override
    public Single<StoreCommentListResponse> getStoreComments(String storeId, int page, int rating) {
        return apiService.getStoreComments(storeId, page, rating);
    }

    @Override
    public Single<NewCommentResponse> postComment(NewCommentResponse tokenRequest) {
        return apiService.postComment(tokenRequest);
    }

    @Override
    public Single<FaqResponse> getFaq(int type) {
        return apiService.getFaq(type);
    }

    @Override
    public Single<IntroducerResponse> submitIntroducer(IntroducerRequest introducer) {
        return apiService.submitIntroducer(introducer);
    }

    @Override
    public Single<ShoppingDetailResponse> getShoppingDetail(ShoppingDetailRequest shoppingDetailRequest) {
        return apiService.getShoppingDetail(shoppingDetailRequest);
    }

    @Override
    public Single<PointTransactionResponse> getPointTransactions(PointTransactionRequest pointTransactionRequest) {
        return apiService.getPointTransactions(pointTransactionRequest);
    }

    @Override
    public Single<BillPaymentInquiryResponse> inquireBillPayment(BillPaymentInquiryRequest billPaymentInquiryRequest) {
        return apiService.inquireBillPayment(billPaymentInquiryRequest);
    }

    @Override
    public Single<UseSuggestionResponse> useSuggestion(UseSuggestionRequest useSuggestionRequest) {
        return apiService.useSuggestion(useSuggestionRequest);
    }

    @Override
    public Single<ConfirmSuggestionResponse> confirmSuggestion(ConfirmSuggestionRequest billPaymentInquiryRequest) {
        return apiService.confirmSuggestion(billPaymentInquiryRequest);
    }

    @Override
    public Single<WebViewData> getWebViewData(WebViewRequest config) {
        return apiService.getWebViewData(config);
    }

    @Override
    public Single<SuggestionResponse> getSuggestion(SuggestionRequest suggestion) {
        return apiService.getSuggestion(suggestion);
    }

    @Override
    public Single<ContactUsResponse> getContactUs(int skip, int take) {
        return apiService.getContactUs(skip, take);
    }

    @Override
    public Single<NewIssueRequest> submitNewIssue(NewIssueRequest issuesType) {
        return apiService.submitNewIssue(issuesType);
    }

    /**
     * This is the underlying local query. The two-argument overload fills userId from preferences.
     */
    @Override
    public Observable<List<ShoppingList>> getShoppingLists(String query, boolean listActivity, String userId) {
        return localDataSource.getShoppingLists(query, listActivity, userId);
    }

    /**
     * Both syncSharedShoppingLists and removeSharedShoppingList delete lists through the local
     * source by local id, and this is the public entry for the same operation.
     */
    @Override
    public Observable<Integer> deleteList(Long listId) {
        return localDataSource.deleteList(listId);
    }

    @Override
    public Observable<List<ShoppingListDetail>> getListDetails(Long listId, String query) {
        return localDataSource.getListDetails(listId, query);
    }

    /**
     * The detail is passed to the local source as given. Its user and parent list are not changed
     * here, unlike updateList.
     */
    @Override
    public Observable<Integer> updateDetail(ShoppingListDetail listDetail) {
        return localDataSource.updateDetail(listDetail);
    }

    /**
     * Does a linear, case-insensitive scan of the response ids. shoppingListId must be non-null
     * because equalsIgnoreCase is called on it, while a null id in the array simply fails to
     * match. For example, "abc" matches an entry "ABC" and returns true, and an empty array
     * returns false.
     */
    private boolean containsSharedListId(String shoppingListId, List<SharedShoppingListData> array) {
        for (int i = 0; i < array.size(); i++)
            if (shoppingListId.equalsIgnoreCase(array.get(i).getId()))
                return true;
        return false;
    }

}
