/*
 * Declares the REST endpoints as a Retrofit interface. ApiClient.getApiService turns it into a
 * proxy whose calls pass through that client's headers, cache interceptors and token
 * authenticator. Most methods return an RxJava 2 Observable that sends its request when
 * subscribed, while refreshToken and fetchImage return a Call that the caller executes or
 * enqueues. Path placeholders are filled from method arguments, and the Gson converter with its
 * date adapter converts both bodies and replies.
 */
package com.evdaza.myrefah.network;

import com.evdaza.myrefah.data.model.api.AllStoresResponse;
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
import com.evdaza.myrefah.data.model.api.campaign.CampaignResponse;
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
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionResponse;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionResponse;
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
import com.evdaza.myrefah.data.model.api.user.UpdateTokenRequest;
import com.evdaza.myrefah.data.model.api.user.UserResponse;
import com.evdaza.myrefah.data.model.api.user_profile.CitiesOfProvince;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceListResponse;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyResponse;
import com.evdaza.myrefah.data.model.api.user_profile.UserProfile;
import com.evdaza.myrefah.data.model.api.user_referral.UserReferralResponse;
import com.evdaza.myrefah.utils.GlideUtils.GlideImageModel;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The path has no leading slash, so it is appended after the base URL's final slash; the same
     * holds for every fixed path below. The body is serialized by Gson.
     */
    @PUT("contacts")
    Observable<ContactResponse> updateContact(@Body ContactRequest request);

    /**
     * The reply is parsed into NewIssueRequest, the same class that is sent as the body.
     */
    @POST("issues")
    Observable<NewIssueRequest> createIssue(@Body NewIssueRequest newIssueRequest);

    /**
     * Both numbers become path segments, so getUserIssues(2, 20) requests issues/userIssues/2/20.
     */
    @GET("issues/userIssues/{page}/{pageSize}")
    Observable<ContactUsResponse> getUserIssues(@Path("page") int page, @Path("pageSize") int pageSize);

    /**
     * RxJava2CallAdapterFactory.create() builds synchronous Observables, so the request runs on
     * whichever thread subscribes unless the caller applies subscribeOn.
     */
    @GET("issuetypes")
    Observable<IssueTypeResponse> getIssueTypes();

    /**
     * Only the page number goes into the path, and no page size is sent.
     */
    @GET("LoyaltyLevels/LoyaltyTransactions/{page}")
    Observable<PointTransactionResponse> getPointTransactions(@Path("page") int page);

    @GET("LoyaltyLevels")
    Observable<UserLoyaltyResponse> getUserLoyalty();

    @GET("LoyaltyLevels/detail")
    Observable<PointsDetailsResponse> getPointsDetails();

    @GET("LoyaltyLevels/TotalInvoices/{page}")
    Observable<ShoppingDetailResponse> getShoppingDetails(@Path("page") int page);

    /**
     * With an Observable return, a non-2xx reply reaches the subscriber as an HttpException error
     * rather than as a parsed body.
     */
    @POST("billPayments/inquiry")
    Observable<BillPaymentInquiryResponse> inquireBillPayment(@Body BillPaymentInquiryRequest request);

    /**
     * Login runs through the same client, so its header interceptor adds Authorization here too if
     * a session is still stored.
     */
    @POST("accounts/Login")
    Observable<UserResponse> loginWithMobile(@Body MobileRequest mobileRequest);

    @POST("accounts/register")
    Observable<RegisterResponse> registerUser(@Body PasswordRequest request);

    /**
     * The id is percent-encoded as one path segment, so a slash in it becomes %2F rather than a
     * new segment. A null argument throws IllegalArgumentException when the request is built.
     */
    @GET("stores/{id}")
    Observable<StoreResponseDetail> getStoreDetail(@Path("id") String id);

    @POST("ratings")
    Observable<AnnouncementLikeResponse> postAnnouncementLike(@Body AnnouncementLikeRequest request);

    @PUT("accounts/pusherTokenUpdate")
    Observable<PushTokenResponse> updatePushToken(@Body PushTokenRequest request);

    @GET("discounts/{page}")
    Observable<DiscountResponse> getDiscounts(@Path("page") int page);

    /**
     * Shares the discounts prefix with getDiscounts; the id string takes the place of the page
     * number.
     */
    @GET("discounts/{id}")
    Observable<DiscountDetailResponse> getDiscountDetail(@Path("id") String id);

    @GET("referrals/getCode")
    Observable<IntroducerCodeResponse> getIntroducerCode();

    @POST("referrals")
    Observable<IntroducerResponse> createIntroducer(@Body IntroducerRequest request);

    @POST("barcodes")
    Observable<BarcodeResponse> createBarcode(@Body BarcodeRequest barcodeRequest);

    @GET("referrals/GetListReferral")
    Observable<InvitedListResponse> getInvitedList();

    @GET("aboutus")
    Observable<AboutUsResponse> getAboutUs();

    /**
     * Returns a Call so that ApiClient's authenticator can execute it synchronously on the thread
     * handling a 401. execute returns a Response even for non-2xx replies.
     */
    @POST("accounts/refreshToken")
    Call<RegisterResponse> refreshToken(@Body UpdateTokenRequest updateTokenRequest);

    @GET("faq/{page}")
    Observable<FaqResponse> getFaq(@Path("page") int page);

    /**
     * All three values are path segments and spaces in search are encoded, so searchMessages(1,
     * 10, "milk tea") requests messages/1/10/milk%20tea.
     */
    @GET("messages/{page}/{pageSize}/{search}")
    Observable<MessageResponse> searchMessages(@Path("page") int page, @Path("pageSize") int pageSize, @Path("search") String search);

    /**
     * Deletion is sent as a PUT with the id in the path and no body.
     */
    @PUT("messages/delete/{id}")
    Observable<DeleteItemResponse> deleteMessage(@Path("id") String id);

    /**
     * The reply is parsed into the request class itself.
     */
    @POST("shoppingLists/share")
    Observable<SharedShoppingListRequest> shareShoppingList(@Body SharedShoppingListRequest sharedShoppingListRequest);

    /**
     * Uses DELETE with the server id as the only variable path segment.
     */
    @DELETE("ShoppingLists/{serverId}")
    Observable<DeleteSharedShoppingListResponse> deleteSharedShoppingList(@Path("serverId") String serverId);

    @GET("ShoppingLists/SharedList")
    Observable<SharedShoppingListResponse> getSharedShoppingLists();

    /**
     * NewCommentResponse serves as both the request body and the reply type.
     */
    @POST("reviews")
    Observable<NewCommentResponse> postReview(@Body NewCommentResponse newCommentResponse);

    @POST("accounts/signout")
    Observable<LogoutResponse> logout(@Body LogoutRequest logoutRequest);

    /**
     * getStoreComments("7", 1, 20) requests reviews/7/1/20.
     */
    @GET("reviews/{storeId}/{page}/{pageSize}")
    Observable<StoreCommentListResponse> getStoreComments(@Path("storeId") String storeId, @Path("page") int page, @Path("pageSize") int pageSize);

    @GET("reviews/ReviewFactor/{storeId}")
    Observable<UserRatingStoreCommentResponse> getUserRatingFactor(@Path("storeId") String storeId);

    @GET("reviews/reviewfactorAvg/{storeId}")
    Observable<RatingStoreCommentResponse> getRatingFactorAverage(@Path("storeId") String storeId);

    /**
     * Coordinates are strings inserted as path segments, so "35.7" and "51.4" give
     * stores/bynearest/35.7/51.4. The number formatting is left to the caller.
     */
    @GET("stores/bynearest/{lat}/{lng}")
    Observable<StoresResponse> getNearbyStores(@Path("lat") String lat, @Path("lng") String lng);

    @GET("SpecialOffers/{page}")
    Observable<SuggestionResponse> getSuggestions(@Path("page") int page);

    @POST("SpecialOffers/confirm")
    Observable<ConfirmSuggestionResponse> confirmSuggestion(@Body ConfirmSuggestionRequest confirmSuggestionRequest);

    @POST("SpecialOffers")
    Observable<UseSuggestionResponse> useSuggestion(@Body UseSuggestionRequest useSuggestionRequest);

    @GET("provinces")
    Observable<ProvinceListResponse> getProvinces();

    /**
     * The argument is named cityId but fills the segment between provinces and cities.
     */
    @GET("provinces/{cityId}/cities")
    Observable<CitiesOfProvince> getCitiesOfProvince(@Path("cityId") String cityId);

    @GET("stores")
    Observable<AllStoresResponse> getAllStores();

    @GET("stores/byprovinces")
    Observable<StoreProvinceResponse> getStoresByProvince();

    @POST("contacts")
    Observable<ContactResponse> createContact(@Body ContactRequest contactRequest);

    /**
     * The id travels as a query parameter, so deleteContact("42") requests contacts?contactId=42.
     * A null id omits the parameter.
     */
    @DELETE("contacts")
    Observable<DeleteContactResponse> deleteContact(@Query("contactId") String contactId);

    /**
     * The query is a path segment, so it is percent-encoded into the path rather than sent as a
     * query string.
     */
    @GET("contacts/{query}")
    Observable<ContactsResponse> searchContacts(@Path("query") String query);

    @GET("profiles")
    Observable<UserProfile> getUserProfile();

    /**
     * Sends the profile data with PUT and parses the reply as a UserProfile, the type that
     * getUserProfile also returns.
     */
    @PUT("profiles")
    Observable<UserProfile> updateProfile(@Body DataOfUserProfile dataUserProfile);

    @GET("referrals")
    Observable<UserReferralResponse> getUserReferrals();

    @GET("home")
    Observable<HomeResponse> getHome();

    @GET("home/webview/{id}")
    Observable<WebViewData> getWebViewData(@Path("id") String id);

    @GET
    Observable<CampaignResponse> fetchCampaign(@Url String url);

    @GET
    Observable<CampaignDetailResponse> fetchCampaignDetail(@Url String url);

    /**
     * Returns a Call instead of an Observable. The reply is still parsed as JSON, because Gson is
     * the only converter the client registers.
     */
    @GET
    Call<GlideImageModel> fetchImage(@Url String url);

    @GET
    Observable<ConvertLocationToAddress> fetchLocationAddress(@Url String url);
}
