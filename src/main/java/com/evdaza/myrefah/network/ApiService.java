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

import d.b.i_2;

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
    @PUT("contacts")
    i_2<ContactResponse> updateContact(@Body ContactRequest request);

    @POST("issues")
    i_2<NewIssueRequest> createIssue(@Body NewIssueRequest newIssueRequest);

    @GET("issues/userIssues/{page}/{pageSize}")
    i_2<ContactUsResponse> getUserIssues(@Path("page") int page, @Path("pageSize") int pageSize);

    @GET("issuetypes")
    i_2<IssueTypeResponse> getIssueTypes();

    @GET("LoyaltyLevels/LoyaltyTransactions/{page}")
    i_2<PointTransactionResponse> getPointTransactions(@Path("page") int page);

    @GET("LoyaltyLevels")
    i_2<UserLoyaltyResponse> getUserLoyalty();

    @GET("LoyaltyLevels/detail")
    i_2<PointsDetailsResponse> getPointsDetails();

    @GET("LoyaltyLevels/TotalInvoices/{page}")
    i_2<ShoppingDetailResponse> getShoppingDetails(@Path("page") int page);

    @GET("/api/referrals")
    i_2<BillPaymentInquiryResponse> inquireBillPayment(@Body BillPaymentInquiryRequest request);

    @POST("accounts/Login")
    i_2<UserResponse> loginWithMobile(@Body MobileRequest mobileRequest);

    @POST("accounts/register")
    i_2<RegisterResponse> registerUser(@Body PasswordRequest request);

    @GET("stores/{id}")
    i_2<StoreResponseDetail> getStoreDetail(@Path("id") String id);

    @POST("ratings")
    i_2<AnnouncementLikeResponse> postAnnouncementLike(@Body AnnouncementLikeRequest request);

    @PUT("accounts/pusherTokenUpdate")
    i_2<PushTokenResponse> updatePushToken(@Body PushTokenRequest request);

    @GET("discounts/{page}")
    i_2<DiscountResponse> getDiscounts(@Path("page") int page);

    @GET("discounts/{id}")
    i_2<DiscountDetailResponse> getDiscountDetail(@Path("id") String id);

    @GET("referrals/getCode")
    i_2<IntroducerCodeResponse> getIntroducerCode();

    @POST("referrals")
    i_2<IntroducerResponse> createIntroducer(@Body IntroducerRequest request);

    @POST("barcodes")
    i_2<BarcodeResponse> createBarcode(@Body BarcodeRequest barcodeRequest);

    @GET("referrals/GetListReferral")
    i_2<InvitedListResponse> getInvitedList();

    @GET("aboutus")
    i_2<AboutUsResponse> getAboutUs();

    @POST("accounts/refreshToken")
    Call<RegisterResponse> refreshToken(@Body UpdateTokenRequest updateTokenRequest);

    @GET("faq/{page}")
    i_2<FaqResponse> getFaq(@Path("page") int page);

    @GET("messages/{page}/{pageSize}/{search}")
    i_2<MessageResponse> searchMessages(@Path("page") int page, @Path("pageSize") int pageSize, @Path("search") String search);

    @PUT("messages/delete/{id}")
    i_2<DeleteItemResponse> deleteMessage(@Path("id") String id);

    @POST("shoppingLists/share")
    i_2<SharedShoppingListRequest> shareShoppingList(@Body SharedShoppingListRequest sharedShoppingListRequest);

    @DELETE("ShoppingLists/{serverId}")
    i_2<DeleteSharedShoppingListResponse> deleteSharedShoppingList(@Path("serverId") String serverId);

    @GET("ShoppingLists/SharedList")
    i_2<SharedShoppingListResponse> getSharedShoppingLists();

    @POST("reviews")
    i_2<NewCommentResponse> postReview(@Body NewCommentResponse newCommentResponse);

    @POST("accounts/signout")
    i_2<LogoutResponse> logout(@Body LogoutRequest logoutRequest);

    @GET("reviews/{storeId}/{page}/{pageSize}")
    i_2<StoreCommentListResponse> getStoreComments(@Path("storeId") String storeId, @Path("page") int page, @Path("pageSize") int pageSize);

    @GET("reviews/ReviewFactor/{storeId}")
    i_2<UserRatingStoreCommentResponse> getUserRatingFactor(@Path("storeId") String storeId);

    @GET("reviews/reviewfactorAvg/{storeId}")
    i_2<RatingStoreCommentResponse> getRatingFactorAverage(@Path("storeId") String storeId);

    @GET("stores/bynearest/{lat}/{lng}")
    i_2<StoresResponse> getNearbyStores(@Path("lat") String lat, @Path("lng") String lng);

    @GET("SpecialOffers/{page}")
    i_2<SuggestionResponse> getSuggestions(@Path("page") int page);

    @POST("SpecialOffers/confirm")
    i_2<ConfirmSuggestionResponse> confirmSuggestion(@Body ConfirmSuggestionRequest confirmSuggestionRequest);

    @POST("SpecialOffers")
    i_2<UseSuggestionResponse> useSuggestion(@Body UseSuggestionRequest useSuggestionRequest);

    @GET("provinces")
    i_2<ProvinceListResponse> getProvinces();

    @GET("provinces/{cityId}/cities")
    i_2<CitiesOfProvince> getCitiesOfProvince(@Path("cityId") String cityId);

    @GET("stores")
    i_2<AllStoresResponse> getAllStores();

    @GET("stores/byprovinces")
    i_2<StoreProvinceResponse> getStoresByProvince();

    @POST("contacts")
    i_2<ContactResponse> createContact(@Body ContactRequest contactRequest);

    @DELETE("contacts")
    i_2<DeleteContactResponse> deleteContact(@Query("contactId") String contactId);

    @GET("contacts/{query}")
    i_2<ContactsResponse> searchContacts(@Path("query") String query);

    @GET("profiles")
    i_2<UserProfile> getUserProfile();

    @PUT("profiles")
    i_2<UserProfile> updateProfile(@Body DataOfUserProfile dataUserProfile);

    @GET("referrals")
    i_2<UserReferralResponse> getUserReferrals();

    @GET("home")
    i_2<HomeResponse> getHome();

    @GET("home/webview/{id}")
    i_2<WebViewData> getWebViewData(@Path("id") String id);

    @GET
    i_2<CampaignResponse> fetchCampaign(@Url String url);

    @GET
    i_2<CampaignDetailResponse> fetchCampaignDetail(@Url String url);

    @GET
    Call<GlideImageModel> fetchImage(@Url String url);

    @GET
    i_2<ConvertLocationToAddress> fetchLocationAddress(@Url String url);
}
