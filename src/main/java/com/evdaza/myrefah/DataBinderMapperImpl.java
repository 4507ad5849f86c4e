/*
 * Resolves Android data-binding objects for this app's layouts. A layout resource id is first
 * turned into a dense internal number from 1 to 107 through a static SparseIntArray, and that
 * number picks one of three factory methods whose switch builds the binding class paired with that
 * layout. Before any binding is built, the view's tag must be present and must read exactly
 * "layout/<layout name>_0", or an exception is thrown. A reverse path turns such a tag back into
 * an R.layout id by reflection. The lookup table is filled once when the class initializes, so
 * every method reads shared, unchanging state and needs no setup call.
 */
package com.evdaza.myrefah;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.binding.AboutUsBindingImpl;
import com.evdaza.myrefah.binding.AddToShoppingListBinding2;
import com.evdaza.myrefah.binding.AddToShoppingListBindingImpl;
import com.evdaza.myrefah.binding.AllCampaignBinding;
import com.evdaza.myrefah.binding.ARBindingImpl;
import com.evdaza.myrefah.binding.BarcodeReaderBindingImpl;
import com.evdaza.myrefah.binding.BarcodeScannerBinding;
import com.evdaza.myrefah.binding.BillPaymentBindingImpl;
import com.evdaza.myrefah.binding.CampaignDetailBinding2;
import com.evdaza.myrefah.binding.CampaignFragmentBinding;
import com.evdaza.myrefah.binding.CampaignItemBinding;
import com.evdaza.myrefah.binding.CampaignItemBindingImpl;
import com.evdaza.myrefah.binding.CampaignMessageBinding;
import com.evdaza.myrefah.binding.ChoosePaymentBindingImpl;
import com.evdaza.myrefah.binding.ClubChooseItemBinding;
import com.evdaza.myrefah.binding.ClubPointsDetailsBinding2;
import com.evdaza.myrefah.binding.ClubSpecialOffersBindingImpl;
import com.evdaza.myrefah.binding.ContactShareBinding;
import com.evdaza.myrefah.binding.ContactItemBindingImpl;
import com.evdaza.myrefah.binding.ContactItemBindingImpl2;
import com.evdaza.myrefah.binding.ContactsBinding2;
import com.evdaza.myrefah.binding.ContactUsBinding3;
import com.evdaza.myrefah.binding.ContactUsBinding4;
import com.evdaza.myrefah.binding.ContactUsBindingImpl;
import com.evdaza.myrefah.binding.ContactUsEmptyViewBindingImpl;
import com.evdaza.myrefah.binding.ContactUsItemBindingImpl;
import com.evdaza.myrefah.binding.DialogConfirmBindingImpl;
import com.evdaza.myrefah.binding.DiscountDetailBinding2;
import com.evdaza.myrefah.binding.DiscountFragmentBindingImpl;
import com.evdaza.myrefah.binding.DiscountItemBindingImpl;
import com.evdaza.myrefah.binding.DiscountMessageBindingImpl;
import com.evdaza.myrefah.binding.DrawerListItemBindingImpl;
import com.evdaza.myrefah.binding.EmptyReceivedItemBindingImpl;
import com.evdaza.myrefah.binding.FaqBindingImpl;
import com.evdaza.myrefah.binding.FaqItemBinding;
import com.evdaza.myrefah.binding.FaqMessageBindingImpl;
import com.evdaza.myrefah.binding.FragmentContactUsBinding;
import com.evdaza.myrefah.binding.FragmentInvitedListBindingImpl;
import com.evdaza.myrefah.binding.FragmentUserProfileBindingImpl;
import com.evdaza.myrefah.binding.HomeBindingImpl;
import com.evdaza.myrefah.binding.StoresBindingImpl;
import com.evdaza.myrefah.binding.IntroducerBinding;
import com.evdaza.myrefah.binding.InvitedEmptyViewBindingImpl;
import com.evdaza.myrefah.binding.InvitedListItemBindingImpl;
import com.evdaza.myrefah.binding.InvitedListItemBindingImpl2;
import com.evdaza.myrefah.binding.ItemBarcodeBindingImpl;
import com.evdaza.myrefah.binding.ItemContactBinding;
import com.evdaza.myrefah.binding.ItemDiscountImageBindingImpl;
import com.evdaza.myrefah.binding.ItemLoyaltyBindingImpl;
import com.evdaza.myrefah.binding.ItemReceivedShoppingListDetailViewBindingImpl;
import com.evdaza.myrefah.binding.ItemUpdateAppDownloadViewBindingImpl;
import com.evdaza.myrefah.binding.LoginBindingImpl;
import com.evdaza.myrefah.binding.LoyaltyBinding2;
import com.evdaza.myrefah.binding.LoyaltyEmptyBinding;
import com.evdaza.myrefah.binding.MapToolbarBinding;
import com.evdaza.myrefah.binding.MessageItemBinding2;
import com.evdaza.myrefah.binding.MessageItemBinding4;
import com.evdaza.myrefah.binding.MessagesBindingImpl;
import com.evdaza.myrefah.binding.MobileLoginBindingImpl;
import com.evdaza.myrefah.binding.MyListEmptyViewBinding;
import com.evdaza.myrefah.binding.MyShoppingListBinding;
import com.evdaza.myrefah.binding.MyShoppingListDetailBindingImpl;
import com.evdaza.myrefah.binding.MyShoppingListDetailEmptyBindingImpl;
import com.evdaza.myrefah.binding.NearestStoreBindingImpl;
import com.evdaza.myrefah.binding.NearestStoreItemBinding;
import com.evdaza.myrefah.binding.NearestStoreItemBinding3;
import com.evdaza.myrefah.binding.NearestStoreItemBindingImpl;
import com.evdaza.myrefah.binding.NewCommentProfileStoreBindingImpl;
import com.evdaza.myrefah.binding.PasswordBinding;
import com.evdaza.myrefah.binding.PointTransactionBindingImpl;
import com.evdaza.myrefah.binding.PointTransactionItemBinding;
import com.evdaza.myrefah.binding.PointTransactionListBindingImpl;
import com.evdaza.myrefah.binding.ProfileStoreBindingImpl;
import com.evdaza.myrefah.binding.ProfileStoreItemBinding;
import com.evdaza.myrefah.binding.ProfileStoreOptionBindingImpl;
import com.evdaza.myrefah.binding.ProvinceItemBinding;
import com.evdaza.myrefah.binding.ProvinceItemBinding2;
import com.evdaza.myrefah.binding.ProvinceStoreBinding2;
import com.evdaza.myrefah.binding.ProvinceStoreItemBindingImpl;
import com.evdaza.myrefah.binding.ProvinceStoreTryViewBindingImpl;
import com.evdaza.myrefah.binding.RateProgressBinding;
import com.evdaza.myrefah.binding.RateSeekBarBindingImpl;
import com.evdaza.myrefah.binding.ReceivedListItemBindingImpl;
import com.evdaza.myrefah.binding.ReceivedShoppingListBinding;
import com.evdaza.myrefah.binding.ReceivedShoppingListDetailBindingImpl;
import com.evdaza.myrefah.binding.ReceivedShoppingListDetailEmptyBindingImpl;
import com.evdaza.myrefah.binding.RoutingMapBindingImpl;
import com.evdaza.myrefah.binding.SharedContactEmptyViewBindingImpl;
import com.evdaza.myrefah.binding.ShoppingDetailBindingImpl;
import com.evdaza.myrefah.binding.ShoppingDetailItemBinding;
import com.evdaza.myrefah.binding.ShoppingDetailListBindingImpl;
import com.evdaza.myrefah.binding.ShoppingListBinding2;
import com.evdaza.myrefah.binding.ShoppingListDetailItemBinding;
import com.evdaza.myrefah.binding.ShoppingListItemBinding2;
import com.evdaza.myrefah.binding.ShoppingListItemBindingImpl;
import com.evdaza.myrefah.binding.SingleTextBindingImpl;
import com.evdaza.myrefah.binding.SplashBindingImpl;
import com.evdaza.myrefah.binding.StoreCommentContentBinding;
import com.evdaza.myrefah.binding.StoreCommentsFragmentBindingImpl;
import com.evdaza.myrefah.binding.StoreProfileDetailBindingImpl;
import com.evdaza.myrefah.binding.SuggestionResultFragmentBindingImpl;
import com.evdaza.myrefah.binding.ToolbarBindingImpl;
import com.evdaza.myrefah.binding.ToolbarBindingImpl2;
import com.evdaza.myrefah.binding.TwoButtonDialogBinding;
import com.evdaza.myrefah.binding.UpdateDialogBindingImpl;
import com.evdaza.myrefah.binding.UserProfileBinding;
import com.evdaza.myrefah.binding.UserReferralBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout resource id to the binding class for that layout. The layout-to-class pairing
 * comes only from the switch cases below, not from the class names. For example, item_store
 * yields ContactUsBindingImpl. Adding a layout takes three
 * matching edits: a new constant, a put() in the static block, and a case in the group method that
 * owns the constant's range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts". The 107 constants run without
   * gaps, and their order decides which factory method owns each one: 1 to 50 go to
   * createBindingGroup0, 51 to 100 to createBindingGroup1, and 101 to 107 to createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITYBARCODE = 1;

  private static final int LAYOUT_ACTIVITYBARCODEREADER = 2;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOYALTY = 6;

  private static final int LAYOUT_ACTIVITYSHOPPINGLIST = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSTORES = 9;

  /**
   * A dialog layout in the first group. Being named for a dialog does not change how it is routed,
   * because routing depends only on the internal number.
   */
  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 10;

  /**
   * This header layout is bound with ContactUsBinding4. The pairing comes from its switch case, so
   * renaming the class would not change the routing here.
   */
  private static final int LAYOUT_CONTENTHEADEROFCONTACTUS = 11;

  private static final int LAYOUT_FRAGMENTABOUTUS = 12;

  private static final int LAYOUT_FRAGMENTADDDISCOUNTTOSHOPPINGLIST = 13;

  private static final int LAYOUT_FRAGMENTALLCAMPAIGN = 14;

  private static final int LAYOUT_FRAGMENTAR = 15;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 16;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 17;

  /**
   * fragment_campaign_page is built as CampaignItemBindingImpl in createBindingGroup0. A
   * maintainer looking for the binding of this page should follow the case, not the class name.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNPAGE = 18;

  private static final int LAYOUT_FRAGMENTCHOOSEPAYMENT = 19;

  private static final int LAYOUT_FRAGMENTCLUBCHOOSE = 20;

  private static final int LAYOUT_FRAGMENTCLUBPOINTTRANSACTIONLIST = 21;

  private static final int LAYOUT_FRAGMENTCLUBPOINTSDETAILS = 22;

  private static final int LAYOUT_FRAGMENTCLUBSHOPPINGDETAILLIST = 23;

  private static final int LAYOUT_FRAGMENTCLUBSPECIALOFFERS = 24;

  private static final int LAYOUT_FRAGMENTCOMMENTSTOREPROFILE = 25;

  private static final int LAYOUT_FRAGMENTCONTACTSHARE = 26;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 27;

  /**
   * Do not confuse this with LAYOUT_FRAGMENTCONTACTUS at 27. They map different resources,
   * fragment_contacts and fragment_contact_us, to different binding classes, so swapping the two
   * would throw on the tag check for both.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 28;

  private static final int LAYOUT_FRAGMENTDETAILSTOREPROFILE = 29;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 30;

  private static final int LAYOUT_FRAGMENTDISCOUNTDETAIL = 31;

  private static final int LAYOUT_FRAGMENTFAQ = 32;

  private static final int LAYOUT_FRAGMENTINVITEDLIST = 33;

  private static final int LAYOUT_FRAGMENTMAP = 34;

  private static final int LAYOUT_FRAGMENTMESSAGES = 35;

  private static final int LAYOUT_FRAGMENTMOBILE = 36;

  private static final int LAYOUT_FRAGMENTMYSHOPPINGLIST = 37;

  private static final int LAYOUT_FRAGMENTNEARESTSTORES = 38;

  private static final int LAYOUT_FRAGMENTNEWCOMMENTSTOREPROFILE = 39;

  private static final int LAYOUT_FRAGMENTPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTPROFILESTORE = 41;

  private static final int LAYOUT_FRAGMENTPROVINCESTORES = 42;

  private static final int LAYOUT_FRAGMENTRECEIVEDSHOPPINGLIST = 43;

  private static final int LAYOUT_FRAGMENTRECEIVEDSHOPPINGLISTDETAIL = 44;

  private static final int LAYOUT_FRAGMENTROUTINGMAP = 45;

  private static final int LAYOUT_FRAGMENTSAVEINTRODUCER = 46;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTSUGGESTIONRESULT = 48;

  private static final int LAYOUT_FRAGMENTTOOLBAR = 49;

  /**
   * Last id in the first group: (50 - 1) / 50 is 0, so it still dispatches to createBindingGroup0.
   * Moving it to 51 without also moving its case would make getDataBinder look in
   * createBindingGroup1, find no case, and return null.
   */
  private static final int LAYOUT_FRAGMENTTRANSPARENTTOOLBAR = 50;

  /**
   * First id of the second group: (51 - 1) / 50 is 1, so every constant from here through 100 must
   * have its case in createBindingGroup1.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 51;

  private static final int LAYOUT_FRAGMENTUSERREFERRAL = 52;

  private static final int LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTEMPTYVIEW = 53;

  private static final int LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTVIEW = 54;

  private static final int LAYOUT_ITEMALLCAMPAIGNEMPTYVIEW = 55;

  private static final int LAYOUT_ITEMALLCAMPAIGNVIEW = 56;

  private static final int LAYOUT_ITEMBARCODEROWVIEW = 57;

  private static final int LAYOUT_ITEMCLUBPOINTTRANSACTION = 58;

  private static final int LAYOUT_ITEMCLUBPOINTTRANSACTIONEMPTYVIEW = 59;

  private static final int LAYOUT_ITEMCLUBSHOPPINGDETAIL = 60;

  private static final int LAYOUT_ITEMCLUBSHOPPINGDETAILEMPTYVIEW = 61;

  private static final int LAYOUT_ITEMCONTACTEMPTYVIEW = 62;

  private static final int LAYOUT_ITEMCONTACTUS = 63;

  /**
   * The spelling "EMTY" follows the resource name item_contact_us_emty_view. The name that matters
   * is the one inside the tag string and the R.layout field, and both must match the layout file
   * exactly.
   */
  private static final int LAYOUT_ITEMCONTACTUSEMTYVIEW = 64;

  private static final int LAYOUT_ITEMCONTACTVIEW = 65;

  private static final int LAYOUT_ITEMDISCOUNTEMPTYVIEW = 66;

  private static final int LAYOUT_ITEMDISCOUNTSPECIALVIEW = 67;

  private static final int LAYOUT_ITEMDISCOUNTVIEW = 68;

  private static final int LAYOUT_ITEMDRAWERLISTVIEW = 69;

  private static final int LAYOUT_ITEMFAQEMPTYVIEW = 70;

  private static final int LAYOUT_ITEMFAQVIEW = 71;

  private static final int LAYOUT_ITEMINVITED = 72;

  private static final int LAYOUT_ITEMINVITEDEMPTYVIEW = 73;

  private static final int LAYOUT_ITEMISSUETYPE = 74;

  private static final int LAYOUT_ITEMMESSAGEEMPTYVIEW = 75;

  private static final int LAYOUT_ITEMMESSAGEVIEW = 76;

  private static final int LAYOUT_ITEMMYSHOPPINGLISTDETAILEMPTYVIEW = 77;

  private static final int LAYOUT_ITEMMYSHOPPINGLISTDETAILVIEW = 78;

  private static final int LAYOUT_ITEMMYSHOPPINGLISTEMPTYVIEW = 79;

  private static final int LAYOUT_ITEMMYSHOPPINGLISTVIEW = 80;

  private static final int LAYOUT_ITEMNEARSTORES = 81;

  private static final int LAYOUT_ITEMNEARESTSTOREEMPTYVIEW = 82;

  /**
   * "NEARST" matches the resource item_nearst_store_try_view. The constant name itself is never
   * compared with anything, so only the resource and tag spellings must agree.
   */
  private static final int LAYOUT_ITEMNEARSTTRYVIEW = 83;

  private static final int LAYOUT_ITEMPROVINCEINPROFILEUSER = 84;

  private static final int LAYOUT_ITEMPROVINCESTORE = 85;

  private static final int LAYOUT_ITEMPROVINCESTOREEMPTYVIEW = 86;

  private static final int LAYOUT_ITEMPROVINCESTORETRYVIEW = 87;

  private static final int LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILEMPTYVIEW = 88;

  private static final int LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILVIEW = 89;

  private static final int LAYOUT_ITEMRECEIVEDSHOPPINGLISTEMPTYVIEW = 90;

  private static final int LAYOUT_ITEMRECEIVEDSHOPPINGLISTVIEW = 91;

  private static final int LAYOUT_ITEMSHAREDCONTACTEMPTYVIEW = 92;

  private static final int LAYOUT_ITEMSHAREDCONTACTVIEW = 93;

  private static final int LAYOUT_ITEMSHOPPINGDETAILEMPTYVIEW = 94;

  private static final int LAYOUT_ITEMSPINNERTEXTVIEW = 95;

  private static final int LAYOUT_ITEMSTORE = 96;

  private static final int LAYOUT_ITEMSTORECOMMENT = 97;

  private static final int LAYOUT_ITEMSUGGESTIONEMPTYVIEW = 98;

  private static final int LAYOUT_ITEMSUGGESTIONVIEW = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 is 1. The next constant starts the third group.
   */
  private static final int LAYOUT_ITEMUPDATEAPPDOWNLOADVIEW = 100;

  /**
   * First id of the third group: (101 - 1) / 50 is 2, which sends it to createBindingGroup2.
   */
  private static final int LAYOUT_SEEKERBARCONSTANTINSTORECOMMENT = 101;

  private static final int LAYOUT_SEEKERBARINSTORECOMMENT = 102;

  private static final int LAYOUT_SUBITEMPROVINCESTORE = 103;

  private static final int LAYOUT_TWOBUTTONDIALOGLAYOUT = 104;

  private static final int LAYOUT_UPDATEDIALOGLAYOUT = 105;

  private static final int LAYOUT_VIEWOPTIONSITEMINPROFILE = 106;

  /**
   * Highest internal id, and it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A
   * new layout here would take 108 and would also need a case in createBindingGroup2, which covers
   * ids up to 150 before a fourth group would be needed.
   */
  private static final int LAYOUT_VIEWPRODUCTITEMINPROFILE = 107;

  /**
   * Key is an R.layout resource id, and value is one of the LAYOUT_ constants above. The capacity
   * of 107 is the number of entries put in the static block, so filling it does not have to grow
   * the arrays. It is static and final and only written during class initialization. All the
   * getDataBinder and getLayoutId calls read it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, when the class is initialized, before any lookup can happen. Every one of the 107
    // constants gets exactly one put, in numeric order. A second put with the same resource id
    // would overwrite the first mapping silently, so a layout must appear here only once. A layout
    // that is left out here makes getDataBinder return null and getLayoutId return 0 for it, even
    // if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_reader, LAYOUT_ACTIVITYBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty, LAYOUT_ACTIVITYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list, LAYOUT_ACTIVITYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    // The confirm dialog maps to 10, which createBindingGroup0 turns into
    // DialogConfirmBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_header_of_contact_us, LAYOUT_CONTENTHEADEROFCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_discount_to_shopping_list, LAYOUT_FRAGMENTADDDISCOUNTTOSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_campaign, LAYOUT_FRAGMENTALLCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar, LAYOUT_FRAGMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_page, LAYOUT_FRAGMENTCAMPAIGNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_payment, LAYOUT_FRAGMENTCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_choose, LAYOUT_FRAGMENTCLUBCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_point_transaction_list, LAYOUT_FRAGMENTCLUBPOINTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_points_details, LAYOUT_FRAGMENTCLUBPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_shopping_detail_list, LAYOUT_FRAGMENTCLUBSHOPPINGDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_special_offers, LAYOUT_FRAGMENTCLUBSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_store_profile, LAYOUT_FRAGMENTCOMMENTSTOREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_share, LAYOUT_FRAGMENTCONTACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_store_profile, LAYOUT_FRAGMENTDETAILSTOREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_detail, LAYOUT_FRAGMENTDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invited_list, LAYOUT_FRAGMENTINVITEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shopping_list, LAYOUT_FRAGMENTMYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_stores, LAYOUT_FRAGMENTNEARESTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comment_store_profile, LAYOUT_FRAGMENTNEWCOMMENTSTOREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_store, LAYOUT_FRAGMENTPROFILESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_province_stores, LAYOUT_FRAGMENTPROVINCESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_shopping_list, LAYOUT_FRAGMENTRECEIVEDSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_shopping_list_detail, LAYOUT_FRAGMENTRECEIVEDSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routing_map, LAYOUT_FRAGMENTROUTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_introducer, LAYOUT_FRAGMENTSAVEINTRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_detail, LAYOUT_FRAGMENTSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_result, LAYOUT_FRAGMENTSUGGESTIONRESULT);
    // fragment_toolbar and fragment_transparent_toolbar, on the next line, are separate resources
    // with separate internal ids, 49 and 50. They build ToolbarBindingImpl and ToolbarBindingImpl2
    // respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar, LAYOUT_FRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transparent_toolbar, LAYOUT_FRAGMENTTRANSPARENTTOOLBAR);
    // The first put whose value lands in the second group. The table itself is flat, and grouping
    // only happens later, by arithmetic on the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_referral, LAYOUT_FRAGMENTUSERREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_discount_to_shopping_list_empty_view, LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_discount_to_shopping_list_view, LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_campaign_empty_view, LAYOUT_ITEMALLCAMPAIGNEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_campaign_view, LAYOUT_ITEMALLCAMPAIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_row_view, LAYOUT_ITEMBARCODEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_point_transaction, LAYOUT_ITEMCLUBPOINTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_point_transaction_empty_view, LAYOUT_ITEMCLUBPOINTTRANSACTIONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_shopping_detail, LAYOUT_ITEMCLUBSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_shopping_detail_empty_view, LAYOUT_ITEMCLUBSHOPPINGDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_empty_view, LAYOUT_ITEMCONTACTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    // The resource name has to be spelled as the layout file is, "emty" included. A corrected
    // spelling here without renaming the file would not compile, because the R.layout field would
    // not exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_emty_view, LAYOUT_ITEMCONTACTUSEMTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_view, LAYOUT_ITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_empty_view, LAYOUT_ITEMDISCOUNTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_special_view, LAYOUT_ITEMDISCOUNTSPECIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_view, LAYOUT_ITEMDISCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_list_view, LAYOUT_ITEMDRAWERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_empty_view, LAYOUT_ITEMFAQEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_view, LAYOUT_ITEMFAQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited, LAYOUT_ITEMINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_empty_view, LAYOUT_ITEMINVITEDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_type, LAYOUT_ITEMISSUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_empty_view, LAYOUT_ITEMMESSAGEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view, LAYOUT_ITEMMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shopping_list_detail_empty_view, LAYOUT_ITEMMYSHOPPINGLISTDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shopping_list_detail_view, LAYOUT_ITEMMYSHOPPINGLISTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shopping_list_empty_view, LAYOUT_ITEMMYSHOPPINGLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shopping_list_view, LAYOUT_ITEMMYSHOPPINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_stores, LAYOUT_ITEMNEARSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearest_store_empty_view, LAYOUT_ITEMNEARESTSTOREEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearst_store_try_view, LAYOUT_ITEMNEARSTTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_in_profile_user, LAYOUT_ITEMPROVINCEINPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_store, LAYOUT_ITEMPROVINCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_store_empty_view, LAYOUT_ITEMPROVINCESTOREEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_store_try_view, LAYOUT_ITEMPROVINCESTORETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_shopping_list_detail_empty_view, LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_shopping_list_detail_view, LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_shopping_list_empty_view, LAYOUT_ITEMRECEIVEDSHOPPINGLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_shopping_list_view, LAYOUT_ITEMRECEIVEDSHOPPINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_contact_empty_view, LAYOUT_ITEMSHAREDCONTACTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_contact_view, LAYOUT_ITEMSHAREDCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_detail_empty_view, LAYOUT_ITEMSHOPPINGDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_textview, LAYOUT_ITEMSPINNERTEXTVIEW);
    // item_store maps to 96, and createBindingGroup1 builds ContactUsBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_comment, LAYOUT_ITEMSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_empty_view, LAYOUT_ITEMSUGGESTIONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_view, LAYOUT_ITEMSUGGESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_app_download_view, LAYOUT_ITEMUPDATEAPPDOWNLOADVIEW);
    // The first put whose value falls in the third group, 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seeker_bar_constant_in_store_comment, LAYOUT_SEEKERBARCONSTANTINSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seeker_bar_in_store_comment, LAYOUT_SEEKERBARINSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_province_store, LAYOUT_SUBITEMPROVINCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_button_dialog_layout, LAYOUT_TWOBUTTONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog_layout, LAYOUT_UPDATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_options_item_in_profile, LAYOUT_VIEWOPTIONSITEMINPROFILE);
    // Last entry. After this line the table holds 107 keys, and it is never changed again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_item_in_profile, LAYOUT_VIEWPRODUCTITEMINPROFILE);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag string of its own layout
   * and then constructs the paired binding class with the given component and view. Any other tag,
   * including one that belongs to a different layout, throws IllegalArgumentException naming the
   * expected layout and showing what was received. An id outside the cases falls through the
   * switch and yields null. The caller has already rejected a null tag before this runs.
   */
  private ViewDataBinding createBindingGroup0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
    // For example, a view inflated from activity_barcode carries the tag
    // "layout/activity_barcode_0", so the comparison matches and a BarcodeScannerBinding wraps the
    // view.
    case  LAYOUT_ACTIVITYBARCODE: {
      // The string literal is the receiver of equals, so a tag that is not a String simply
      // compares false and leads to the throw below, instead of causing a ClassCastException.
      if ("layout/activity_barcode_0".equals(tag)) {
        return new BarcodeScannerBinding(component, view);
      }
      // The message includes the received tag, which helps tell a view from the wrong layout apart
      // from a view whose tag was overwritten by other code.
      throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBARCODEREADER: {
      if ("layout/activity_barcode_reader_0".equals(tag)) {
        return new BarcodeReaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_barcode_reader is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYCAMPAIGN: {
      if ("layout/activity_campaign_0".equals(tag)) {
        // activity_campaign is bound with CampaignFragmentBinding. Code that expects this layout's
        // binding must cast to that class, or it will get a ClassCastException.
        return new CampaignFragmentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYHOME: {
      if ("layout/activity_home_0".equals(tag)) {
        return new HomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYLOGIN: {
      if ("layout/activity_login_0".equals(tag)) {
        return new LoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYLOYALTY: {
      if ("layout/activity_loyalty_0".equals(tag)) {
        // activity_loyalty yields LoyaltyBinding2, and the numbered class name is what callers of
        // this layout must cast to.
        return new LoyaltyBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOPPINGLIST: {
      if ("layout/activity_shopping_list_0".equals(tag)) {
        return new ShoppingListBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_shopping_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSPLASH: {
      if ("layout/activity_splash_0".equals(tag)) {
        return new SplashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSTORES: {
      if ("layout/activity_stores_0".equals(tag)) {
        return new StoresBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
    }
    case  LAYOUT_CONFIRMDIALOGLAYOUT: {
      if ("layout/confirm_dialog_layout_0".equals(tag)) {
        // The tag must name confirm_dialog_layout itself, so reusing this dialog's view with
        // another layout's binding is rejected at this check.
        return new DialogConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
    }
    case  LAYOUT_CONTENTHEADEROFCONTACTUS: {
      if ("layout/content_header_of_contact_us_0".equals(tag)) {
        // content_header_of_contact_us builds ContactUsBinding4. Three other contact-us classes
        // appear elsewhere in this mapper, so the case, not the class name, shows which layout
        // each one serves.
        return new ContactUsBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for content_header_of_contact_us is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTABOUTUS: {
      if ("layout/fragment_about_us_0".equals(tag)) {
        return new AboutUsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTADDDISCOUNTTOSHOPPINGLIST: {
      if ("layout/fragment_add_discount_to_shopping_list_0".equals(tag)) {
        return new AddToShoppingListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_add_discount_to_shopping_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTALLCAMPAIGN: {
      if ("layout/fragment_all_campaign_0".equals(tag)) {
        return new AllCampaignBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_all_campaign is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTAR: {
      if ("layout/fragment_ar_0".equals(tag)) {
        return new ARBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTBILLPAYMENT: {
      if ("layout/fragment_bill_payment_0".equals(tag)) {
        return new BillPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCAMPAIGNDETAIL: {
      if ("layout/fragment_campaign_detail_0".equals(tag)) {
        return new CampaignDetailBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCAMPAIGNPAGE: {
      if ("layout/fragment_campaign_page_0".equals(tag)) {
        // fragment_campaign_page is paired with CampaignItemBindingImpl, while the
        // item_all_campaign_view case in createBindingGroup1 builds CampaignItemBinding. These are
        // two different classes for two different layouts.
        return new CampaignItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_campaign_page is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCHOOSEPAYMENT: {
      if ("layout/fragment_choose_payment_0".equals(tag)) {
        return new ChoosePaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_choose_payment is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLUBCHOOSE: {
      if ("layout/fragment_club_choose_0".equals(tag)) {
        // fragment_club_choose is wrapped by ClubChooseItemBinding.
        return new ClubChooseItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_choose is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLUBPOINTTRANSACTIONLIST: {
      if ("layout/fragment_club_point_transaction_list_0".equals(tag)) {
        return new PointTransactionListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_point_transaction_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLUBPOINTSDETAILS: {
      if ("layout/fragment_club_points_details_0".equals(tag)) {
        return new ClubPointsDetailsBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_points_details is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLUBSHOPPINGDETAILLIST: {
      if ("layout/fragment_club_shopping_detail_list_0".equals(tag)) {
        return new ShoppingDetailListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_shopping_detail_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLUBSPECIALOFFERS: {
      if ("layout/fragment_club_special_offers_0".equals(tag)) {
        return new ClubSpecialOffersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_special_offers is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCOMMENTSTOREPROFILE: {
      if ("layout/fragment_comment_store_profile_0".equals(tag)) {
        return new StoreCommentsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_comment_store_profile is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTACTSHARE: {
      if ("layout/fragment_contact_share_0".equals(tag)) {
        return new ContactShareBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_contact_share is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTACTUS: {
      if ("layout/fragment_contact_us_0".equals(tag)) {
        // fragment_contact_us builds FragmentContactUsBinding. Its only link with the
        // ContactUsBinding classes is the shared wording in their names.
        return new FragmentContactUsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTACTS: {
      if ("layout/fragment_contacts_0".equals(tag)) {
        return new ContactsBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDETAILSTOREPROFILE: {
      if ("layout/fragment_detail_store_profile_0".equals(tag)) {
        return new StoreProfileDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_detail_store_profile is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDISCOUNT: {
      if ("layout/fragment_discount_0".equals(tag)) {
        return new DiscountFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDISCOUNTDETAIL: {
      if ("layout/fragment_discount_detail_0".equals(tag)) {
        return new DiscountDetailBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_discount_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTFAQ: {
      if ("layout/fragment_faq_0".equals(tag)) {
        return new FaqBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTINVITEDLIST: {
      if ("layout/fragment_invited_list_0".equals(tag)) {
        return new FragmentInvitedListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_invited_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMAP: {
      if ("layout/fragment_map_0".equals(tag)) {
        // fragment_map is bound with MapToolbarBinding.
        return new MapToolbarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMESSAGES: {
      if ("layout/fragment_messages_0".equals(tag)) {
        return new MessagesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMOBILE: {
      if ("layout/fragment_mobile_0".equals(tag)) {
        return new MobileLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMYSHOPPINGLIST: {
      if ("layout/fragment_my_shopping_list_0".equals(tag)) {
        return new MyShoppingListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_my_shopping_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTNEARESTSTORES: {
      if ("layout/fragment_nearest_stores_0".equals(tag)) {
        return new NearestStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_nearest_stores is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTNEWCOMMENTSTOREPROFILE: {
      if ("layout/fragment_new_comment_store_profile_0".equals(tag)) {
        return new NewCommentProfileStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_new_comment_store_profile is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTPASSWORD: {
      if ("layout/fragment_password_0".equals(tag)) {
        // PasswordBinding is built for fragment_password. Like the other cases, it is reached only
        // when the tag matches this layout exactly.
        return new PasswordBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTPROFILESTORE: {
      if ("layout/fragment_profile_store_0".equals(tag)) {
        return new ProfileStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_profile_store is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTPROVINCESTORES: {
      if ("layout/fragment_province_stores_0".equals(tag)) {
        return new ProvinceStoreBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_province_stores is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTRECEIVEDSHOPPINGLIST: {
      if ("layout/fragment_received_shopping_list_0".equals(tag)) {
        return new ReceivedShoppingListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_received_shopping_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTRECEIVEDSHOPPINGLISTDETAIL: {
      if ("layout/fragment_received_shopping_list_detail_0".equals(tag)) {
        return new ReceivedShoppingListDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_received_shopping_list_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTROUTINGMAP: {
      if ("layout/fragment_routing_map_0".equals(tag)) {
        return new RoutingMapBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_routing_map is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTSAVEINTRODUCER: {
      if ("layout/fragment_save_introducer_0".equals(tag)) {
        // fragment_save_introducer is paired with IntroducerBinding.
        return new IntroducerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_save_introducer is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTSHOPPINGLISTDETAIL: {
      if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
        // fragment_shopping_list_detail gets MyShoppingListDetailBindingImpl.
        return new MyShoppingListDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shopping_list_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTSUGGESTIONRESULT: {
      if ("layout/fragment_suggestion_result_0".equals(tag)) {
        return new SuggestionResultFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_suggestion_result is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTTOOLBAR: {
      if ("layout/fragment_toolbar_0".equals(tag)) {
        return new ToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_toolbar is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTTRANSPARENTTOOLBAR: {
      if ("layout/fragment_transparent_toolbar_0".equals(tag)) {
        // The transparent toolbar layout is the 50th and last id of this group, and it is bound
        // with ToolbarBindingImpl2.
        return new ToolbarBindingImpl2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_transparent_toolbar is invalid. Received: " + tag);
    }
      }
    // Reached only if internalId matches no case, which cannot happen for the ids 1 to 50 that
    // getDataBinder routes here. It lets the method finish without a throw in that impossible
    // case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same rule: the exact tag of the layout, or an
   * IllegalArgumentException. An id with no case here returns null instead of being tried in
   * another group.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
    case  LAYOUT_FRAGMENTUSERPROFILE: {
      if ("layout/fragment_user_profile_0".equals(tag)) {
        // fragment_user_profile opens this group. For example, the lookup gives 51, (51 - 1) / 50
        // is 1, and so this method is called and builds FragmentUserProfileBindingImpl once the
        // tag "layout/fragment_user_profile_0" matches.
        return new FragmentUserProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTUSERREFERRAL: {
      if ("layout/fragment_user_referral_0".equals(tag)) {
        return new UserReferralBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_referral is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTEMPTYVIEW: {
      if ("layout/item_add_discount_to_shopping_list_empty_view_0".equals(tag)) {
        // An empty-view item layout bound with AddToShoppingListBinding2, a different class from
        // AddToShoppingListBindingImpl, which serves fragment_add_discount_to_shopping_list in the
        // first group.
        return new AddToShoppingListBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_discount_to_shopping_list_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMADDDISCOUNTTOSHOPPINGLISTVIEW: {
      if ("layout/item_add_discount_to_shopping_list_view_0".equals(tag)) {
        // item_add_discount_to_shopping_list_view builds ShoppingListItemBinding2.
        return new ShoppingListItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_discount_to_shopping_list_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMALLCAMPAIGNEMPTYVIEW: {
      if ("layout/item_all_campaign_empty_view_0".equals(tag)) {
        return new CampaignMessageBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_all_campaign_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMALLCAMPAIGNVIEW: {
      if ("layout/item_all_campaign_view_0".equals(tag)) {
        // item_all_campaign_view builds CampaignItemBinding, the class without the Impl suffix.
        return new CampaignItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_all_campaign_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBARCODEROWVIEW: {
      if ("layout/item_barcode_row_view_0".equals(tag)) {
        return new ItemBarcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_barcode_row_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCLUBPOINTTRANSACTION: {
      if ("layout/item_club_point_transaction_0".equals(tag)) {
        return new PointTransactionItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_club_point_transaction is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCLUBPOINTTRANSACTIONEMPTYVIEW: {
      if ("layout/item_club_point_transaction_empty_view_0".equals(tag)) {
        // The empty view for club point transactions builds PointTransactionBindingImpl. The
        // non-empty row in the case above it builds PointTransactionItemBinding.
        return new PointTransactionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_club_point_transaction_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCLUBSHOPPINGDETAIL: {
      if ("layout/item_club_shopping_detail_0".equals(tag)) {
        return new ShoppingDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_club_shopping_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCLUBSHOPPINGDETAILEMPTYVIEW: {
      if ("layout/item_club_shopping_detail_empty_view_0".equals(tag)) {
        // The shopping-detail empty view gets ShoppingDetailItemBinding, and the row layout in the
        // case above gets ShoppingDetailBindingImpl. This crossing of names is what takes effect,
        // so it must be kept in mind when casting.
        return new ShoppingDetailItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_club_shopping_detail_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCONTACTEMPTYVIEW: {
      if ("layout/item_contact_empty_view_0".equals(tag)) {
        // item_contact_empty_view builds ContactItemBindingImpl, and item_contact_view further
        // down builds ContactItemBindingImpl2.
        return new ContactItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCONTACTUS: {
      if ("layout/item_contact_us_0".equals(tag)) {
        return new ContactUsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCONTACTUSEMTYVIEW: {
      if ("layout/item_contact_us_emty_view_0".equals(tag)) {
        // The tag keeps the resource's "emty" spelling, so a tag written any other way would throw
        // here.
        return new ContactUsEmptyViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_us_emty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCONTACTVIEW: {
      if ("layout/item_contact_view_0".equals(tag)) {
        return new ContactItemBindingImpl2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMDISCOUNTEMPTYVIEW: {
      if ("layout/item_discount_empty_view_0".equals(tag)) {
        return new DiscountMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_discount_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMDISCOUNTSPECIALVIEW: {
      if ("layout/item_discount_special_view_0".equals(tag)) {
        return new ItemDiscountImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_discount_special_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMDISCOUNTVIEW: {
      if ("layout/item_discount_view_0".equals(tag)) {
        return new DiscountItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_discount_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMDRAWERLISTVIEW: {
      if ("layout/item_drawer_list_view_0".equals(tag)) {
        return new DrawerListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_drawer_list_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMFAQEMPTYVIEW: {
      if ("layout/item_faq_empty_view_0".equals(tag)) {
        return new FaqMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_faq_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMFAQVIEW: {
      if ("layout/item_faq_view_0".equals(tag)) {
        return new FaqItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_faq_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINVITED: {
      if ("layout/item_invited_0".equals(tag)) {
        return new InvitedListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_invited is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINVITEDEMPTYVIEW: {
      if ("layout/item_invited_empty_view_0".equals(tag)) {
        return new InvitedEmptyViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_invited_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMISSUETYPE: {
      if ("layout/item_issue_type_0".equals(tag)) {
        // item_issue_type builds ContactUsBinding3.
        return new ContactUsBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for item_issue_type is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMESSAGEEMPTYVIEW: {
      if ("layout/item_message_empty_view_0".equals(tag)) {
        // Both message layouts use numbered classes: the empty view gets MessageItemBinding2, and
        // the row in the next case gets MessageItemBinding4.
        return new MessageItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_message_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMESSAGEVIEW: {
      if ("layout/item_message_view_0".equals(tag)) {
        return new MessageItemBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for item_message_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMYSHOPPINGLISTDETAILEMPTYVIEW: {
      if ("layout/item_my_shopping_list_detail_empty_view_0".equals(tag)) {
        return new MyShoppingListDetailEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_shopping_list_detail_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMYSHOPPINGLISTDETAILVIEW: {
      if ("layout/item_my_shopping_list_detail_view_0".equals(tag)) {
        return new ShoppingListDetailItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_shopping_list_detail_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMYSHOPPINGLISTEMPTYVIEW: {
      if ("layout/item_my_shopping_list_empty_view_0".equals(tag)) {
        return new MyListEmptyViewBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_shopping_list_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMMYSHOPPINGLISTVIEW: {
      if ("layout/item_my_shopping_list_view_0".equals(tag)) {
        return new ShoppingListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_shopping_list_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMNEARSTORES: {
      if ("layout/item_near_stores_0".equals(tag)) {
        return new NearestStoreItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_near_stores is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMNEARESTSTOREEMPTYVIEW: {
      if ("layout/item_nearest_store_empty_view_0".equals(tag)) {
        // item_nearest_store_empty_view builds NearestStoreItemBinding, and the row layout
        // item_near_stores above builds NearestStoreItemBindingImpl.
        return new NearestStoreItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_nearest_store_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMNEARSTTRYVIEW: {
      if ("layout/item_nearst_store_try_view_0".equals(tag)) {
        // The "nearst" spelling in the tag comes from the resource name and has to match the
        // view's tag character for character.
        return new NearestStoreItemBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for item_nearst_store_try_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMPROVINCEINPROFILEUSER: {
      if ("layout/item_province_in_profile_user_0".equals(tag)) {
        // item_province_in_profile_user builds UserProfileBinding.
        return new UserProfileBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_province_in_profile_user is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMPROVINCESTORE: {
      if ("layout/item_province_store_0".equals(tag)) {
        return new ProvinceStoreItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_province_store is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMPROVINCESTOREEMPTYVIEW: {
      if ("layout/item_province_store_empty_view_0".equals(tag)) {
        // The province-store empty view builds ProvinceItemBinding, and sub_item_province_store in
        // the third group builds ProvinceItemBinding2.
        return new ProvinceItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_province_store_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMPROVINCESTORETRYVIEW: {
      if ("layout/item_province_store_try_view_0".equals(tag)) {
        return new ProvinceStoreTryViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_province_store_try_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILEMPTYVIEW: {
      if ("layout/item_received_shopping_list_detail_empty_view_0".equals(tag)) {
        return new ReceivedShoppingListDetailEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_received_shopping_list_detail_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMRECEIVEDSHOPPINGLISTDETAILVIEW: {
      if ("layout/item_received_shopping_list_detail_view_0".equals(tag)) {
        return new ItemReceivedShoppingListDetailViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_received_shopping_list_detail_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMRECEIVEDSHOPPINGLISTEMPTYVIEW: {
      if ("layout/item_received_shopping_list_empty_view_0".equals(tag)) {
        return new EmptyReceivedItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_received_shopping_list_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMRECEIVEDSHOPPINGLISTVIEW: {
      if ("layout/item_received_shopping_list_view_0".equals(tag)) {
        return new ReceivedListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_received_shopping_list_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSHAREDCONTACTEMPTYVIEW: {
      if ("layout/item_shared_contact_empty_view_0".equals(tag)) {
        return new SharedContactEmptyViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shared_contact_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSHAREDCONTACTVIEW: {
      if ("layout/item_shared_contact_view_0".equals(tag)) {
        return new ItemContactBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shared_contact_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSHOPPINGDETAILEMPTYVIEW: {
      if ("layout/item_shopping_detail_empty_view_0".equals(tag)) {
        // item_shopping_detail_empty_view builds InvitedListItemBindingImpl2, not a
        // shopping-detail class. This is a separate class from the InvitedListItemBindingImpl that
        // item_invited uses.
        return new InvitedListItemBindingImpl2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shopping_detail_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSPINNERTEXTVIEW: {
      if ("layout/item_spinner_textview_0".equals(tag)) {
        return new SingleTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_spinner_textview is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSTORE: {
      if ("layout/item_store_0".equals(tag)) {
        // item_store builds ContactUsBindingImpl.
        return new ContactUsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSTORECOMMENT: {
      if ("layout/item_store_comment_0".equals(tag)) {
        return new StoreCommentContentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_store_comment is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSUGGESTIONEMPTYVIEW: {
      if ("layout/item_suggestion_empty_view_0".equals(tag)) {
        // The suggestion empty view builds LoyaltyEmptyBinding, and the suggestion row in the next
        // case builds ItemLoyaltyBindingImpl.
        return new LoyaltyEmptyBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_suggestion_empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMSUGGESTIONVIEW: {
      if ("layout/item_suggestion_view_0".equals(tag)) {
        return new ItemLoyaltyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_suggestion_view is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMUPDATEAPPDOWNLOADVIEW: {
      if ("layout/item_update_app_download_view_0".equals(tag)) {
        // The 100th id, and the last case of this group. (100 - 1) / 50 is still 1.
        return new ItemUpdateAppDownloadViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_update_app_download_view is invalid. Received: " + tag);
    }
      }
    // Only reached for an id with no case above. getDataBinder sends only 51 to 100 here, and all
    // of those have cases.
    return null;
  }

  /**
   * Handles internal ids 101 to 107. It has the same tag check and the same null fall-through as
   * the other two groups.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
    case  LAYOUT_SEEKERBARCONSTANTINSTORECOMMENT: {
      if ("layout/seeker_bar_constant_in_store_comment_0".equals(tag)) {
        // seeker_bar_constant_in_store_comment builds RateProgressBinding, while
        // seeker_bar_in_store_comment in the next case builds RateSeekBarBindingImpl.
        return new RateProgressBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for seeker_bar_constant_in_store_comment is invalid. Received: " + tag);
    }
    case  LAYOUT_SEEKERBARINSTORECOMMENT: {
      if ("layout/seeker_bar_in_store_comment_0".equals(tag)) {
        return new RateSeekBarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for seeker_bar_in_store_comment is invalid. Received: " + tag);
    }
    case  LAYOUT_SUBITEMPROVINCESTORE: {
      if ("layout/sub_item_province_store_0".equals(tag)) {
        // sub_item_province_store builds ProvinceItemBinding2.
        return new ProvinceItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for sub_item_province_store is invalid. Received: " + tag);
    }
    case  LAYOUT_TWOBUTTONDIALOGLAYOUT: {
      if ("layout/two_button_dialog_layout_0".equals(tag)) {
        // two_button_dialog_layout builds TwoButtonDialogBinding. It is a separate binding from
        // the confirm dialog's DialogConfirmBindingImpl.
        return new TwoButtonDialogBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for two_button_dialog_layout is invalid. Received: " + tag);
    }
    case  LAYOUT_UPDATEDIALOGLAYOUT: {
      if ("layout/update_dialog_layout_0".equals(tag)) {
        return new UpdateDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for update_dialog_layout is invalid. Received: " + tag);
    }
    case  LAYOUT_VIEWOPTIONSITEMINPROFILE: {
      if ("layout/view_options_item_in_profile_0".equals(tag)) {
        return new ProfileStoreOptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_options_item_in_profile is invalid. Received: " + tag);
    }
    case  LAYOUT_VIEWPRODUCTITEMINPROFILE: {
      if ("layout/view_product_item_in_profile_0".equals(tag)) {
        // The highest id, 107: (107 - 1) / 50 is 2.
        return new ProfileStoreItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for view_product_item_in_profile is invalid. Received: " + tag);
    }
      }
    // Returns null for an id with no case. Any id above 107 that somehow got here would end up at
    // this line.
    return null;
  }

  /**
   * Single-view lookup. It translates the resource id, checks the tag, and dispatches by group. It
   * returns null for a layout that is not in the table, and it throws for a present layout whose
   * view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, which is why no internal
    // constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping everything for 0 means layouts unknown to this mapper produce null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. For a match it must be the String
      // "layout/<name>_0" that the group methods compare against.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException, before any group method runs. That
      // is why the group methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 to keep each factory method small
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, both
        // routed here. Id 51 gives 50 / 50 = 1, and id 107 gives 106 / 50 = 2. A result of 3 or
        // more has no case and falls to return null.
        case 0: {
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group number without a case.
    return null;
  }

  /**
   * Multi-view overload. It reads only the first view's tag, and only to throw when a known
   * layout's first view has no tag. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or zero-length array returns null
    // instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An id that is not in the table gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. Later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a view tag to an R.layout id. It returns 0 for anything that cannot be
   * resolved or that is not one of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one without the "layout/" prefix and "_0" suffix, is rejected here, before
    // the string is cut. Because the prefix ends in '/', prefix and suffix cannot overlap, so any
    // tag that passes is at least 9 characters long and the substring below stays in range.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Cuts 7 characters of "layout/" from the front and the 2 characters of "_0" from the end:
      // "layout/fragment_faq_0" becomes "fragment_faq". That name is then looked up as a static
      // field of R.layout, and getInt(null) reads it because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // An id that exists in R.layout but was never put into the table is still answered with 0.
      // This keeps the method consistent with getDataBinder, which would also return null for it.
      return INTERNAL_LAYOUT_ID_LOOKUP.indexOfKey(layoutId) >= 0 ? layoutId : 0;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // A name with no matching R.layout field, or a field that cannot be read, yields 0 instead
      // of an exception.
      return 0;
    }
  }

  /**
   * Turns a variable index into its name by position in BR_NAMES.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked, so negative or too-large indexes give null. For example, 1 gives
    // "viewModel", 2 gives "layoutState", and 3 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  /**
   * Index order matters: convertBrIdToString returns the entry at the given position, so inserting
   * a name in the middle would shift what every later index resolves to.
   */
  private static final String[] BR_NAMES = {"_all", "viewModel", "layoutState"};

  /**
   * Returns the other mappers this one depends on. The list is newly built on every call, so
   * callers may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
