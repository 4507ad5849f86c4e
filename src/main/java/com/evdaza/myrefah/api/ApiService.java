/*
 * Declares the app's data operations as RxJava Single results, so each call yields one value or
 * one error to its subscriber. The calls cover stores and comments, campaigns and discounts,
 * contacts, loyalty points and suggestions, login and profile, shared shopping lists, and support
 * content. Most take a request model and return a matching response model, while list calls take
 * page and page-size integers. clearLocalData is the one method here that returns nothing instead
 * of a Single.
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

import io.reactivex.Single;

public interface ApiService {

    /**
     * Callers should handle both a false result and an error signal, since a Single can end either
     * way.
     */
    Single<Boolean> checkConnection();

    /**
     * Returns void, so unlike every other method here it gives callers no completion or error
     * signal to chain on.
     */
    void clearLocalData();

    Single<Boolean> checkUpdate();

    /**
     * Has no page index parameter, so callers cannot ask for a later page through this method;
     * compare getContactUs, which takes both page and pageSize.
     */
    Single<FaqResponse> getFaq(int pageSize);

    Single<ContactUsResponse> getContactUs(int page, int pageSize);

    /**
     * page and pageSize select the slice of messages; appType is a plain String, the same kind of
     * value getHome takes.
     */
    Single<MessageResponse> getMessages(final int page, final int pageSize, final String appType);

    /**
     * Takes a map coordinate plus a language string, so the returned address can be requested in a
     * chosen language.
     */
    Single<ConvertLocationToAddress> convertLocationToAddress(LatLng location, String lang);

    /**
     * Takes the user's CurrentLocation model, so the store list returned can depend on where the
     * user is.
     */
    Single<StoresResponse> getStores(final CurrentLocation data);

    Single<BarcodeResponse> getBarcode(final BarcodeRequest barcodeRequest);

    Single<BillPaymentInquiryResponse> inquireBillPayment(final BillPaymentInquiryRequest request);

    Single<AnnouncementLikeResponse> likeAnnouncement(final AnnouncementLikeRequest request);

    Single<CampaignResponse> getCampaigns(final CampaignRequest request);

    Single<ContactsResponse> getContacts(final ContactQueryRequest contactQueryRequest);

    Single<ContactResponse> getContact(final ContactRequest request);

    /**
     * Sends a NewIssueRequest and resolves to the same type; createSharedShoppingList and
     * postComment likewise use one model type for both what they send and what they return.
     */
    Single<NewIssueRequest> submitNewIssue(final NewIssueRequest newIssueRequest);

    Single<WebViewData> getWebViewData(final WebViewRequest webViewRequest);

    Single<IntroducerResponse> submitIntroducer(final IntroducerRequest request);

    Single<UserResponse> loginWithMobile(final MobileRequest request);

    Single<RegisterResponse> registerWithPassword(final PasswordRequest request);

    Single<ConfirmSuggestionResponse> confirmSuggestion(final ConfirmSuggestionRequest confirmSuggestionRequest);

    Single<SuggestionResponse> getSuggestion(final SuggestionRequest suggestionRequest);

    Single<UseSuggestionResponse> useSuggestion(final UseSuggestionRequest useSuggestionRequest);

    Single<PointTransactionResponse> getPointTransactions(PointTransactionRequest request);

    Single<ShoppingDetailResponse> getShoppingDetail(ShoppingDetailRequest request);

    Single<PushTokenResponse> sendPushToken(PushTokenRequest request);

    Single<SharedShoppingListRequest> createSharedShoppingList(SharedShoppingListRequest request);

    Single<NewCommentResponse> postComment(NewCommentResponse request);

    Single<LogoutResponse> logout(LogoutRequest request);

    /**
     * id picks the store whose comments are listed; page and pageSize page through them, as in
     * getContactUs.
     */
    Single<StoreCommentListResponse> getStoreComments(String id, int page, int pageSize);

    Single<ContactResponse> updateContact(ContactRequest request);

    /**
     * Sends a DataOfUserProfile but resolves to a full UserProfile, the same type getUserProfile
     * returns.
     */
    Single<UserProfile> updateUserProfile(DataOfUserProfile request);

    Single<SharedShoppingListResponse> getSharedShoppingLists();

    Single<DiscountResponse> getDiscount(int pageSize);

    Single<AllStoresResponse> getAllStores();

    /**
     * Needs both an id and a type string, so an id alone is not enough to request a campaign
     * detail.
     */
    Single<CampaignDetailResponse> getCampaignDetail(String id, String type);

    Single<IssueTypeResponse> getIssueTypes();

    Single<InvitedListResponse> getInvitedList();

    Single<UserRatingStoreCommentResponse> getUserRatingStoreComment(String id);

    Single<PointsDetailsResponse> getPointsDetails();

    /**
     * Deletions take a bare String id rather than a request model, and each deletion resolves to
     * its own response type.
     */
    Single<DeleteContactResponse> deleteContact(String id);

    Single<StoreProvinceResponse> getStoreProvinces();

    Single<DeleteItemResponse> deleteItem(String id);

    Single<UserReferralResponse> getUserReferral();

    Single<DeleteSharedShoppingListResponse> deleteSharedShoppingList(String id);

    Single<UserProfile> getUserProfile();

    /**
     * Takes a province id, such as one from getProvinceList, and resolves to the cities of that
     * province.
     */
    Single<CitiesOfProvince> getCitiesOfProvince(String provinceId);

    Single<IntroducerCodeResponse> getIntroducerCode();

    Single<StoreResponseDetail> getStoreDetail(String id);

    Single<ProvinceListResponse> getProvinceList();

    Single<RatingStoreCommentResponse> getRatingStoreComment(String id);

    /**
     * appType is the same kind of String that getMessages takes, so both calls can be scoped to
     * one app type.
     */
    Single<HomeResponse> getHome(String appType);

    Single<AboutUsResponse> getAboutUs();

    Single<DiscountDetailResponse> getDiscountDetail(String id);
}
