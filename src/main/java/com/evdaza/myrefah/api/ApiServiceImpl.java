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

import d.b.h.b_2;
import d.b.n;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

/**
 * Each method fetches the service from ApiClient on every call, so this class holds no state of
 * its own.
 */
public class ApiServiceImpl implements ApiService {

    @Override
    public n<UserResponse> loginWithMobile(MobileRequest mobileRequest) {
        // Calls ending in c(...) pass a fresh empty response object, while calls ending in g()
        // pass none; callers can see different results on empty or failed responses depending on
        // which form a method uses.
        return ApiClient.getApiService().loginWithMobile(mobileRequest).c(new UserResponse());
    }

    @Override
    public n<RegisterResponse> registerWithPassword(PasswordRequest passwordRequest) {
        return ApiClient.getApiService().registerWithPassword(passwordRequest).c(new RegisterResponse());
    }

    @Override
    public n<AboutUsResponse> getAboutUs() {
        return ApiClient.getApiService().getAboutUs().g();
    }

    @Override
    public n<ContactUsResponse> getContactUs(int page, int count) {
        return ApiClient.getApiService().getContactUs(page, count).g();
    }

    @Override
    public n<IssueTypeResponse> getIssueTypes() {
        return ApiClient.getApiService().getIssueTypes().g();
    }

    @Override
    public n<NewIssueRequest> submitNewIssue(NewIssueRequest newIssueRequest) {
        return ApiClient.getApiService().submitNewIssue(newIssueRequest).g();
    }

    @Override
    public n<StoreProvinceResponse> getStoreProvinces() {
        return ApiClient.getApiService().getStoreProvinces().c(new StoreProvinceResponse());
    }

    @Override
    public n<AllStoresResponse> getAllStores() {
        return ApiClient.getApiService().getAllStores().g();
    }

    @Override
    public n<UserProfile> getUserProfile() {
        return ApiClient.getApiService().getUserProfile().c(new UserProfile());
    }

    @Override
    public n<UserProfile> updateUserProfile(DataOfUserProfile dataOfUserProfile) {
        return ApiClient.getApiService().updateUserProfile(dataOfUserProfile).g();
    }

    @Override
    public n<MessageResponse> getMessages(int page,int count,String label) {
        // The label is reencoded by CharsetConverter before being sent, so the server receives the
        // converted form rather than the raw string.
        return ApiClient.getApiService().getMessages(page,count,new CharsetConverter().reencode(label)).c(new MessageResponse());
    }

    @Override
    public n<NewCommentResponse> postComment(NewCommentResponse newCommentResponse) {
        return ApiClient.getApiService().postComment(newCommentResponse).g();
    }

    @Override
    public n<StoreResponseDetail> getStoreDetail(String code) {
        return ApiClient.getApiService().getStoreDetail(code).c(new StoreResponseDetail());
    }

    @Override
    public n<StoreCommentListResponse> getStoreComments(String storeCode, int page, int count) {
        return ApiClient.getApiService().getStoreComments(storeCode, page, count).g();
    }

    @Override
    public n<ShoppingDetailResponse> getShoppingDetail(ShoppingDetailRequest shoppingDetailRequest) {
        // Only the page number is taken from the request; any other fields it holds are not sent.
        return ApiClient.getApiService().getShoppingDetail(shoppingDetailRequest.getPageNumber()).g();
    }

    @Override
    public n<ConvertLocationToAddress> convertLocationToAddress(LatLng latLng, String api_key) {
        // The request goes straight to the public Google Geocoding endpoint with a full URL;
        // latitude and longitude are appended with Java's default double formatting, for example
        // 35.7,51.4.
        return ApiClient.getApiService().convertLocationToAddress("https://maps.googleapis.com/maps/api/geocode/json?latlng="
                + latLng.latitude + "," + latLng.longitude + "&key=" + api_key)
                .c(new ConvertLocationToAddress());
    }

    @Override
    public n<PushTokenResponse> sendPushToken(PushTokenRequest pushTokenRequest) {
        return ApiClient.getApiService().sendPushToken(pushTokenRequest).g();
    }

    @Override
    public n<ContactsResponse> searchContacts(ContactQueryRequest contactQueryRequest) {
        // Only the query text of the request is sent.
        return ApiClient.getApiService().searchContacts(contactQueryRequest.getQuery()).g();
    }

    @Override
    public n<ContactResponse> getContact(ContactRequest contactRequest) {
        return ApiClient.getApiService().getContact(contactRequest).g();
    }

    @Override
    public n<DeleteContactResponse> deleteContact(String id) {
        return ApiClient.getApiService().deleteContact(id).g();
    }

    @Override
    public n<ContactResponse> updateContact(ContactRequest contactRequest) {
        return ApiClient.getApiService().updateContact(contactRequest).g();
    }

    @Override
    public n<SharedShoppingListRequest> createSharedShoppingList(SharedShoppingListRequest sharedShoppingListRequest) {
        return ApiClient.getApiService().createSharedShoppingList(sharedShoppingListRequest).g();
    }

    @Override
    public n<SharedShoppingListResponse> getSharedShoppingLists() {
        return ApiClient.getApiService().getSharedShoppingLists().g();
    }

    @Override
    public n<DeleteItemResponse> deleteItem(String codeListItem) {
        return ApiClient.getApiService().deleteItem(codeListItem).g();
    }

    @Override
    public n<DeleteSharedShoppingListResponse> deleteSharedShoppingList(String codeList) {
        return ApiClient.getApiService().deleteSharedShoppingList(codeList).g();
    }

    @Override
    public n<InvitedListResponse> getInvitedList() {
        return ApiClient.getApiService().getInvitedList().g();
    }

    @Override
    public n<CitiesOfProvince> getCitiesOfProvince(String provinceId) {
        return ApiClient.getApiService().getCitiesOfProvince(provinceId).c(new CitiesOfProvince());
    }

    @Override
    public n<ProvinceListResponse> getProvinceList() {
        return ApiClient.getApiService().getProvinceList().c(new ProvinceListResponse());
    }

    @Override
    public n<StoresResponse> getNearestStores(CurrentLocation nearestMarketZone) {
        // Both coordinates must be non-null, because toString is called on them directly and a
        // missing value throws before any request is made.
        return ApiClient.getApiService().getNearestStores(nearestMarketZone.lat.toString(),nearestMarketZone.lng.toString()).c(new StoresResponse());
    }

    @Override
    public n<BarcodeResponse> getBarcode(BarcodeRequest barcodeRequest) {
        return ApiClient.getApiService().getBarcode(barcodeRequest).c(new BarcodeResponse());
    }

    @Override
    public n<CampaignResponse> getCampaigns(CampaignRequest campaignRequest) {
        // The path is built by plain concatenation: api address, page, "/", count, "/", query.
        // With page 1, count 20 and query "milk" the suffix is "1/20/milk"; the address must
        // therefore end with its own separator, and a null query becomes the text "null".
        return ApiClient.getApiService().getCampaigns(campaignRequest.getApiAddress()
                +campaignRequest.getPage() + "/"
                +campaignRequest.getCount() + "/"
                +campaignRequest.getSearchQuery()).c(new CampaignResponse());
    }

    @Override
    public n<CampaignDetailResponse> getCampaignDetail(String code1, String code2) {
        // The two codes are joined with no separator, so "A1" and "B2" produce "A1B2"; callers
        // must supply any delimiter inside the codes.
        return ApiClient.getApiService().getCampaignDetail(code1 + code2).c(new CampaignDetailResponse());
    }

    @Override
    public n<AnnouncementLikeResponse> likeAnnouncement(AnnouncementLikeRequest announcementLikeRequest) {
        return ApiClient.getApiService().likeAnnouncement(announcementLikeRequest).g();
    }

    @Override
    public n<LogoutResponse> logout(LogoutRequest logoutRequest) {
        return ApiClient.getApiService().logout(logoutRequest).g();
    }

    @Override
    public void refreshUserLoyalty() {
        // Unlike the other calls this subscribes immediately and returns nothing; the result is
        // delivered to UserLoyaltyCallback, which receives this instance.
        ApiClient.getApiService().getUserLoyalty().b(b_2.c()).g().a(new UserLoyaltyCallback(this));
    }

    @Override
    public n<FaqResponse> getFaq(int category) {
        return ApiClient.getApiService().getFaq(category).g();
    }

    @Override
    public n<RatingStoreCommentResponse> getRatingStoreComment(String code) {
        return ApiClient.getApiService().getRatingStoreComment(code).g();
    }

    @Override
    public n<UserRatingStoreCommentResponse> getUserRatingStoreComment(String code) {
        return ApiClient.getApiService().getUserRatingStoreComment(code).g();
    }

    @Override
    public n<HomeResponse> getHome(String url) {
        // The url argument is not used; the home endpoint is fixed by ApiClient.
        return ApiClient.getApiService().getHome().g();
    }

    @Override
    public n<IntroducerCodeResponse> getIntroducerCode() {
        return ApiClient.getApiService().getIntroducerCode().g();
    }

    @Override
    public n<DiscountResponse> getDiscounts(int pageNumber) {
        return ApiClient.getApiService().getDiscounts(pageNumber).g();
    }

    @Override
    public n<DiscountDetailResponse> getDiscountDetail(String code) {
        return ApiClient.getApiService().getDiscountDetail(code).g();
    }

    @Override
    public n<BillPaymentInquiryResponse> inquireBillPayment(BillPaymentInquiryRequest billPaymentInquiryRequest) {
        return ApiClient.getApiService().inquireBillPayment(billPaymentInquiryRequest).g();
    }

    @Override
    public n<PointTransactionResponse> getPointTransactions(PointTransactionRequest pointTransactionRequest) {
        // Only the page number is forwarded to the server.
        return ApiClient.getApiService().getPointTransactions(pointTransactionRequest.getPageNumber()).g();
    }

    @Override
    public n<PointsDetailsResponse> getPointsDetails() {
        return ApiClient.getApiService().getPointsDetails().g();
    }

    @Override
    public n<UseSuggestionResponse> useSuggestion(UseSuggestionRequest useSuggestionRequest) {
        return ApiClient.getApiService().useSuggestion(useSuggestionRequest).g();
    }

    @Override
    public n<ConfirmSuggestionResponse> confirmSuggestion(ConfirmSuggestionRequest confirmSuggestionRequest) {
        return ApiClient.getApiService().confirmSuggestion(confirmSuggestionRequest).g();
    }

    @Override
    public n<IntroducerResponse> submitIntroducer(IntroducerRequest introducerRequest) {
        return ApiClient.getApiService().submitIntroducer(introducerRequest).g();
    }

    @Override
    public n<UserReferralResponse> getUserReferral() {
        return ApiClient.getApiService().getUserReferral().g();
    }

    @Override
    public n<WebViewData> getWebViewData(WebViewRequest webViewRequest) {
        // Only the id of the request is sent.
        return ApiClient.getApiService().getWebViewData(webViewRequest.getId()).g();
    }

    @Override
    public n<SuggestionResponse> getSuggestions(SuggestionRequest suggestionRequest) {
        // Only the page number of the request is forwarded.
        return ApiClient.getApiService().getSuggestions(suggestionRequest.getPageNumber()).g();
    }


    // Checks connectivity by opening a TCP connection to a public DNS server.
    @Override
    public n<Boolean> checkInternetConnection() {
        // The socket work runs only when the returned stream is subscribed to, so the caller
        // chooses the thread; no scheduler is set here.
        return n.a(() -> {

            try {

                Socket socket = new Socket();
                // The connect call blocks for at most 3000 ms; a slower or refused connection
                // throws and is reported as offline rather than hanging the stream.
                socket.connect(new InetSocketAddress("8.8.8.8", 53), 3000);
                socket.close();
                j.a.b_2.c("google done");
                // Success means only that a TCP handshake to port 53 completed within the timeout,
                // not that any HTTP endpoint is reachable.
                return true;

            } catch (IOException e) {

                // Every IOException, including timeout, unreachable host and refused connection,
                // maps to false instead of an error signal.
                j.a.b_2.b("error google");
                return false;

            }

        });
    }

    // Emits true once a fixed delay has passed.
    @Override
    public n<Boolean> startDelayTimer() {
        // Fires once after 4000 ms and maps the tick to true, so subscribers always receive a
        // single true value and never false.
        return n.b(4000, TimeUnit.MILLISECONDS)
                .a(time -> {
                    j.a.b_2.b("timePassed");
                    return true;
                });
    }

}
