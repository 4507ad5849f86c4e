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

import d.b.n;

/**
 * Each call returns an n of its response type; results and failures reach the subscriber rather
 * than the caller.
 */
public interface ApiService {

    /**
     * Emits whether the service can be reached.
     */
    n<Boolean> checkConnection();

    /**
     * Clears data held on the device, and returns nothing to observe.
     */
    void clearLocalData();

    n<Boolean> checkUpdate();

    n<FaqResponse> getFaq(int pageSize);

    n<ContactUsResponse> getContactUs(int page, int pageSize);

    /**
     * page and pageSize pick one slice of messages; appType is passed through as given.
     */
    n<MessageResponse> getMessages(final int page, final int pageSize, final String appType);

    /**
     * lang is sent along with the location so the address comes back in that language.
     */
    n<ConvertLocationToAddress> convertLocationToAddress(LatLng location, String lang);

    n<StoresResponse> getStores(final CurrentLocation data);

    n<BarcodeResponse> getBarcode(final BarcodeRequest barcodeRequest);

    n<BillPaymentInquiryResponse> inquireBillPayment(final BillPaymentInquiryRequest request);

    n<AnnouncementLikeResponse> likeAnnouncement(final AnnouncementLikeRequest request);

    n<CampaignResponse> getCampaigns(final CampaignRequest request);

    n<ContactsResponse> getContacts(final ContactQueryRequest contactQueryRequest);

    n<ContactResponse> getContact(final ContactRequest request);

    /**
     * The response type is the same as the request type, so the result is read as a
     * NewIssueRequest.
     */
    n<NewIssueRequest> submitNewIssue(final NewIssueRequest newIssueRequest);

    n<WebViewData> getWebViewData(final WebViewRequest webViewRequest);

    n<IntroducerResponse> submitIntroducer(final IntroducerRequest request);

    n<UserResponse> loginWithMobile(final MobileRequest request);

    n<RegisterResponse> registerWithPassword(final PasswordRequest request);

    n<ConfirmSuggestionResponse> confirmSuggestion(final ConfirmSuggestionRequest confirmSuggestionRequest);

    n<SuggestionResponse> getSuggestion(final SuggestionRequest suggestionRequest);

    n<UseSuggestionResponse> useSuggestion(final UseSuggestionRequest useSuggestionRequest);

    n<PointTransactionResponse> getPointTransactions(PointTransactionRequest request);

    n<ShoppingDetailResponse> getShoppingDetail(ShoppingDetailRequest request);

    n<PushTokenResponse> sendPushToken(PushTokenRequest request);

    /**
     * The result is read as a SharedShoppingListRequest, the same type as the request.
     */
    n<SharedShoppingListRequest> createSharedShoppingList(SharedShoppingListRequest request);

    /**
     * Request and response share the NewCommentResponse type.
     */
    n<NewCommentResponse> postComment(NewCommentResponse request);

    n<LogoutResponse> logout(LogoutRequest request);

    /**
     * id picks the store; page and pageSize pick one slice of its comments.
     */
    n<StoreCommentListResponse> getStoreComments(String id, int page, int pageSize);

    n<ContactResponse> updateContact(ContactRequest request);

    n<UserProfile> updateUserProfile(DataOfUserProfile request);

    n<SharedShoppingListResponse> getSharedShoppingLists();

    n<DiscountResponse> getDiscount(int pageSize);

    n<AllStoresResponse> getAllStores();

    /**
     * id and type together pick the campaign whose details are returned.
     */
    n<CampaignDetailResponse> getCampaignDetail(String id, String type);

    n<IssueTypeResponse> getIssueTypes();

    n<InvitedListResponse> getInvitedList();

    n<UserRatingStoreCommentResponse> getUserRatingStoreComment(String id);

    n<PointsDetailsResponse> getPointsDetails();

    n<DeleteContactResponse> deleteContact(String id);

    n<StoreProvinceResponse> getStoreProvinces();

    n<DeleteItemResponse> deleteItem(String id);

    n<UserReferralResponse> getUserReferral();

    n<DeleteSharedShoppingListResponse> deleteSharedShoppingList(String id);

    n<UserProfile> getUserProfile();

    /**
     * provinceId picks the province whose cities are returned.
     */
    n<CitiesOfProvince> getCitiesOfProvince(String provinceId);

    n<IntroducerCodeResponse> getIntroducerCode();

    n<StoreResponseDetail> getStoreDetail(String id);

    n<ProvinceListResponse> getProvinceList();

    n<RatingStoreCommentResponse> getRatingStoreComment(String id);

    n<HomeResponse> getHome(String appType);

    n<AboutUsResponse> getAboutUs();

    n<DiscountDetailResponse> getDiscountDetail(String id);
}
