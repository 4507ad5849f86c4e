/*
 * Implements ApiService by forwarding each call to the network service returned by
 * ApiClient.getApiService() and turning that stream into a Single. Most methods pass their
 * arguments straight through. Some take one field out of a request object, build a URL path by
 * string concatenation, or run a label through CharsetConverter first. The class keeps no fields,
 * so its methods can be called in any order. checkConnection and checkUpdate never touch
 * ApiClient, and clearLocalData starts a loyalty fetch and passes the result to a callback instead
 * of returning it.
 */
package com.evdaza.myrefah.api;

import com.google.android.gms.maps.model.LatLng;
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
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceListResponse;
import com.evdaza.myrefah.data.model.api.user_profile.UserProfile;
import com.evdaza.myrefah.data.model.api.user_referral.UserReferralResponse;
import com.evdaza.myrefah.network.ApiClient;
import com.evdaza.myrefah.utils.CharsetConverter;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * No instance state is kept, so the network service is looked up again through ApiClient on every
 * call and each returned Single is independent of earlier ones.
 */
public class ApiServiceImpl implements ApiService {

    @Override
    public Single<UserResponse> loginWithMobile(MobileRequest mobileRequest) {
        // Calls ending in single(...) pass a fresh empty response object, while calls ending in
        // singleOrError() pass none; callers can see different results on empty or failed responses depending on
        // which form a method uses.
        return ApiClient.getApiService().loginWithMobile(mobileRequest).single(new UserResponse());
    }

    /**
     * An empty RegisterResponse is emitted when the source completes without an item, so
     * subscribers must inspect its fields to tell a real registration from that placeholder; more
     * than one item still ends in an error.
     */
    @Override
    public Single<RegisterResponse> registerWithPassword(PasswordRequest passwordRequest) {
        return ApiClient.getApiService().registerUser(passwordRequest).single(new RegisterResponse());
    }

    /**
     * Here and in the other singleOrError methods, a source that completes empty fails with
     * NoSuchElementException instead of yielding a placeholder object.
     */
    @Override
    public Single<AboutUsResponse> getAboutUs() {
        return ApiClient.getApiService().getAboutUs().singleOrError();
    }

    /**
     * page and count go to getUserIssues unchanged; nothing here checks them, so zero or negative
     * values reach the server as given.
     */
    @Override
    public Single<ContactUsResponse> getContactUs(int page, int count) {
        return ApiClient.getApiService().getUserIssues(page, count).singleOrError();
    }

    @Override
    public Single<IssueTypeResponse> getIssueTypes() {
        return ApiClient.getApiService().getIssueTypes().singleOrError();
    }

    /**
     * The declared result type is the request type, so subscribers receive a NewIssueRequest built
     * from the server's reply, not a separate response object.
     */
    @Override
    public Single<NewIssueRequest> submitNewIssue(NewIssueRequest newIssueRequest) {
        return ApiClient.getApiService().createIssue(newIssueRequest).singleOrError();
    }

    /**
     * Backed by getStoresByProvince; an empty StoreProvinceResponse is emitted if nothing arrives.
     */
    @Override
    public Single<StoreProvinceResponse> getStoreProvinces() {
        return ApiClient.getApiService().getStoresByProvince().single(new StoreProvinceResponse());
    }

    @Override
    public Single<AllStoresResponse> getAllStores() {
        return ApiClient.getApiService().getAllStores().singleOrError();
    }

    @Override
    public Single<UserProfile> getUserProfile() {
        return ApiClient.getApiService().getUserProfile().single(new UserProfile());
    }

    /**
     * Unlike getUserProfile, an update that yields no item ends in an error rather than an empty
     * UserProfile.
     */
    @Override
    public Single<UserProfile> updateUserProfile(DataOfUserProfile dataOfUserProfile) {
        return ApiClient.getApiService().updateProfile(dataOfUserProfile).singleOrError();
    }

    /**
     * The label is passed through CharsetConverter.reencode before it is sent, while page and
     * count go through untouched; a new converter is created on every call.
     */
    @Override
    public Single<MessageResponse> getMessages(int page,int count,String label) {
        return ApiClient.getApiService().searchMessages(page,count,new CharsetConverter().reencode(label)).single(new MessageResponse());
    }

    /**
     * The given NewCommentResponse object itself is handed to postReview, and the result arrives
     * as the same type.
     */
    @Override
    public Single<NewCommentResponse> postComment(NewCommentResponse newCommentResponse) {
        return ApiClient.getApiService().postReview(newCommentResponse).singleOrError();
    }

    /**
     * The store code is passed as is; an empty StoreResponseDetail stands in when no item arrives.
     */
    @Override
    public Single<StoreResponseDetail> getStoreDetail(String code) {
        return ApiClient.getApiService().getStoreDetail(code).single(new StoreResponseDetail());
    }

    @Override
    public Single<StoreCommentListResponse> getStoreComments(String storeCode, int page, int count) {
        return ApiClient.getApiService().getStoreComments(storeCode, page, count).singleOrError();
    }

    /**
     * Only the page number is read from the request object and sent; nothing else from it reaches
     * the service.
     */
    @Override
    public Single<ShoppingDetailResponse> getShoppingDetail(ShoppingDetailRequest shoppingDetailRequest) {
        return ApiClient.getApiService().getShoppingDetails(shoppingDetailRequest.getPageNumber()).singleOrError();
    }

    @Override
    public Single<ConvertLocationToAddress> convertLocationToAddress(LatLng latLng, String api_key) {
        // The request goes to the Google Geocoding endpoint (setting myrefah.geocodeUrl) with a full URL;
        // latitude and longitude are appended with Java's default double formatting, for example
        // 35.7,51.4.
        return ApiClient.getApiService().fetchLocationAddress(System.getProperty("myrefah.geocodeUrl",
                "https://maps.googleapis.com/maps/api/geocode/json") + "?latlng="
                + latLng.latitude + "," + latLng.longitude + "&key=" + api_key)
                .single(new ConvertLocationToAddress());
    }

    @Override
    public Single<PushTokenResponse> sendPushToken(PushTokenRequest pushTokenRequest) {
        return ApiClient.getApiService().updatePushToken(pushTokenRequest).singleOrError();
    }

    /**
     * Only the query string from the request object is sent to searchContacts.
     */
    @Override
    public Single<ContactsResponse> getContacts(ContactQueryRequest contactQueryRequest) {
        return ApiClient.getApiService().searchContacts(contactQueryRequest.getQuery()).singleOrError();
    }

    /**
     * The request is sent through the service's createContact call, and the result is the
     * ContactResponse it returns.
     */
    @Override
    public Single<ContactResponse> getContact(ContactRequest contactRequest) {
        return ApiClient.getApiService().createContact(contactRequest).singleOrError();
    }

    @Override
    public Single<DeleteContactResponse> deleteContact(String id) {
        return ApiClient.getApiService().deleteContact(id).singleOrError();
    }

    @Override
    public Single<ContactResponse> updateContact(ContactRequest contactRequest) {
        return ApiClient.getApiService().updateContact(contactRequest).singleOrError();
    }

    @Override
    public Single<SharedShoppingListRequest> createSharedShoppingList(SharedShoppingListRequest sharedShoppingListRequest) {
        return ApiClient.getApiService().shareShoppingList(sharedShoppingListRequest).singleOrError();
    }

    @Override
    public Single<SharedShoppingListResponse> getSharedShoppingLists() {
        return ApiClient.getApiService().getSharedShoppingLists().singleOrError();
    }

    /**
     * The list item code is sent to the service's deleteMessage call.
     */
    @Override
    public Single<DeleteItemResponse> deleteItem(String codeListItem) {
        return ApiClient.getApiService().deleteMessage(codeListItem).singleOrError();
    }

    @Override
    public Single<DeleteSharedShoppingListResponse> deleteSharedShoppingList(String codeList) {
        return ApiClient.getApiService().deleteSharedShoppingList(codeList).singleOrError();
    }

    @Override
    public Single<InvitedListResponse> getInvitedList() {
        return ApiClient.getApiService().getInvitedList().singleOrError();
    }

    /**
     * Empty CitiesOfProvince is emitted when the source completes with no item.
     */
    @Override
    public Single<CitiesOfProvince> getCitiesOfProvince(String provinceId) {
        return ApiClient.getApiService().getCitiesOfProvince(provinceId).single(new CitiesOfProvince());
    }

    @Override
    public Single<ProvinceListResponse> getProvinceList() {
        return ApiClient.getApiService().getProvinces().single(new ProvinceListResponse());
    }

    /**
     * Both coordinates are turned into strings with toString, so 35.7 is sent as "35.7"; a null
     * lat or lng throws NullPointerException here, before any request is built.
     */
    @Override
    public Single<StoresResponse> getStores(CurrentLocation nearestMarketZone) {
        return ApiClient.getApiService().getNearbyStores(nearestMarketZone.lat.toString(),nearestMarketZone.lng.toString()).single(new StoresResponse());
    }

    @Override
    public Single<BarcodeResponse> getBarcode(BarcodeRequest barcodeRequest) {
        return ApiClient.getApiService().createBarcode(barcodeRequest).single(new BarcodeResponse());
    }

    /**
     * The path is joined as address + page + "/" + count + "/" + query with no slash added after
     * the address; for address "campaign/", page 1, count 10 and query "x" it becomes
     * "campaign/1/10/x", and a null query is appended as the text "null".
     */
    @Override
    public Single<CampaignResponse> getCampaigns(CampaignRequest campaignRequest) {
        return ApiClient.getApiService().fetchCampaign(campaignRequest.getApiAddress()
                +campaignRequest.getPage() + "/"
                +campaignRequest.getCount() + "/"
                +campaignRequest.getSearchQuery()).single(new CampaignResponse());
    }

    /**
     * The two codes are joined with nothing between them, so "abc/" and "42" give "abc/42"; any
     * separator must already be part of code1.
     */
    @Override
    public Single<CampaignDetailResponse> getCampaignDetail(String code1, String code2) {
        return ApiClient.getApiService().fetchCampaignDetail(code1 + code2).single(new CampaignDetailResponse());
    }

    @Override
    public Single<AnnouncementLikeResponse> likeAnnouncement(AnnouncementLikeRequest announcementLikeRequest) {
        return ApiClient.getApiService().postAnnouncementLike(announcementLikeRequest).singleOrError();
    }

    @Override
    public Single<LogoutResponse> logout(LogoutRequest logoutRequest) {
        return ApiClient.getApiService().logout(logoutRequest).singleOrError();
    }

    /**
     * The loyalty request is subscribed right away on the io scheduler and the method returns at
     * once; the Disposable is not kept, and the result or error goes only to the
     * UserLoyaltyCallback that receives this instance.
     */
    @Override
    public void clearLocalData() {
        ApiClient.getApiService().getUserLoyalty().subscribeOn(Schedulers.io()).singleOrError().subscribe(new UserLoyaltyCallback(this));
    }

    @Override
    public Single<FaqResponse> getFaq(int category) {
        return ApiClient.getApiService().getFaq(category).singleOrError();
    }

    @Override
    public Single<RatingStoreCommentResponse> getRatingStoreComment(String code) {
        return ApiClient.getApiService().getRatingFactorAverage(code).singleOrError();
    }

    @Override
    public Single<UserRatingStoreCommentResponse> getUserRatingStoreComment(String code) {
        return ApiClient.getApiService().getUserRatingFactor(code).singleOrError();
    }

    /**
     * The url argument is not used; getHome is called with no parameters.
     */
    @Override
    public Single<HomeResponse> getHome(String url) {
        return ApiClient.getApiService().getHome().singleOrError();
    }

    @Override
    public Single<IntroducerCodeResponse> getIntroducerCode() {
        return ApiClient.getApiService().getIntroducerCode().singleOrError();
    }

    /**
     * The page number goes to getDiscounts as given.
     */
    @Override
    public Single<DiscountResponse> getDiscount(int pageNumber) {
        return ApiClient.getApiService().getDiscounts(pageNumber).singleOrError();
    }

    @Override
    public Single<DiscountDetailResponse> getDiscountDetail(String code) {
        return ApiClient.getApiService().getDiscountDetail(code).singleOrError();
    }

    @Override
    public Single<BillPaymentInquiryResponse> inquireBillPayment(BillPaymentInquiryRequest billPaymentInquiryRequest) {
        return ApiClient.getApiService().inquireBillPayment(billPaymentInquiryRequest).singleOrError();
    }

    /**
     * Only the page number is taken from the request object.
     */
    @Override
    public Single<PointTransactionResponse> getPointTransactions(PointTransactionRequest pointTransactionRequest) {
        return ApiClient.getApiService().getPointTransactions(pointTransactionRequest.getPageNumber()).singleOrError();
    }

    @Override
    public Single<PointsDetailsResponse> getPointsDetails() {
        return ApiClient.getApiService().getPointsDetails().singleOrError();
    }

    @Override
    public Single<UseSuggestionResponse> useSuggestion(UseSuggestionRequest useSuggestionRequest) {
        return ApiClient.getApiService().useSuggestion(useSuggestionRequest).singleOrError();
    }

    @Override
    public Single<ConfirmSuggestionResponse> confirmSuggestion(ConfirmSuggestionRequest confirmSuggestionRequest) {
        return ApiClient.getApiService().confirmSuggestion(confirmSuggestionRequest).singleOrError();
    }

    @Override
    public Single<IntroducerResponse> submitIntroducer(IntroducerRequest introducerRequest) {
        return ApiClient.getApiService().createIntroducer(introducerRequest).singleOrError();
    }

    @Override
    public Single<UserReferralResponse> getUserReferral() {
        return ApiClient.getApiService().getUserReferrals().singleOrError();
    }

    /**
     * Only the id from the request is sent to getWebViewData.
     */
    @Override
    public Single<WebViewData> getWebViewData(WebViewRequest webViewRequest) {
        return ApiClient.getApiService().getWebViewData(webViewRequest.getId()).singleOrError();
    }

    /**
     * Only the page number from the request is sent to getSuggestions.
     */
    @Override
    public Single<SuggestionResponse> getSuggestion(SuggestionRequest suggestionRequest) {
        return ApiClient.getApiService().getSuggestions(suggestionRequest.getPageNumber()).singleOrError();
    }


    // Checks connectivity by opening a TCP connection to a public DNS server.
    @Override
    public Single<Boolean> checkConnection() {
        // fromCallable defers the socket work until subscription and runs it on the subscriber's
        // scheduler, which blocks that thread for up to the connect timeout.
        return Single.fromCallable(() -> {

            try {

                Socket socket = new Socket();
                // Host and port come from the myrefah.connectivityHost and
                // myrefah.connectivityPort system properties, and the connect waits at most 3000
                // ms; a port outside 0 to 65535 makes InetSocketAddress throw
                // IllegalArgumentException, which is not caught here, so the Single errors instead
                // of emitting false.
                socket.connect(new InetSocketAddress(System.getProperty("myrefah.connectivityHost", "8.8.8.8"),
                        Integer.getInteger("myrefah.connectivityPort", 53)), 3000);
                socket.close();
                Timber.i("google done");
                return true;

            } catch (IOException e) {

                // Any IOException, including a connect timeout or refused connection, is reported
                // as false rather than as an error.
                Timber.e("error google");
                return false;

            }

        });
    }

    // Emits true once a fixed delay has passed.
    @Override
    public Single<Boolean> checkUpdate() {
        // Single.timer emits after 4000 ms on RxJava's computation scheduler by default, and the
        // map turns that tick into true, so this Single never emits false.
        return Single.timer(4000, TimeUnit.MILLISECONDS)
                .map(time -> {
                    Timber.e("timePassed");
                    return true;
                });
    }

}
