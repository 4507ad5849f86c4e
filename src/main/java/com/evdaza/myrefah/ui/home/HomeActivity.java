/*
 * Hosts the home screen: a navigation drawer, seven animated circular shortcuts, a WebView for
 * event HTML, and a container (lytMain) where overlay fragments are stacked with slide animations.
 * Drawer clicks, the HomeView methods and push extras in the launch or new intent all end in the
 * same private show and launch methods, which either add a fragment to lytMain or start another
 * activity. Every method that adds a fragment locks the drawer closed, and onFragmentDetached
 * unlocks it once the back stack is empty again. onCreate must obtain the binding before
 * setupDrawer and handleIntent run, and the activity listens on EventBus only between onStart and
 * onStop.
 */
package com.evdaza.myrefah.ui.home;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.HomeBinding;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.data.push.PushType;
import com.evdaza.myrefah.data.push.TokenRefreshEvent;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragment;
import com.evdaza.myrefah.ui.home.faq.FaqFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.custom.ListDividerDecoration;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.user_referral.UserReferralFragment;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragment;
import com.evdaza.myrefah.utils.ColorUtils;
import com.evdaza.myrefah.utils.ConnectionMonitor;
import com.evdaza.myrefah.utils.IntentExtrasLogger;
import com.evdaza.myrefah.utils.StatusType;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Provider;

import timber.log.Timber;

public class HomeActivity extends BaseToolbarActivity<HomeBinding, HomeViewModel> implements HomeView, HasSupportFragmentInjector {

    /**
     * Not assigned anywhere in this class, yet onCreate calls setView on it right after
     * super.onCreate, so it has to be set by then.
     */
    HomeViewModel                           viewModel;
    HomeBinding                             binding;
    LinearLayoutManager                     layoutManager;
    DrawerAdapter                           drawerAdapter;
    /**
     * Returned by supportFragmentInjector, so fragments hosted here that ask their activity for
     * injection receive this injector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Each overlay method calls get() once per commit; a FragmentTransaction can be committed only
     * once, so every get() has to yield a new transaction.
     */
    Provider<FragmentTransaction>                fragmentTransactionProvider;
    Provider<UserProfileFragment>                profileFragmentProvider;
    Provider<MessagesFragment>                   messageFragmentProvider;
    Provider<ContactUsFragment>                  contactUsFragmentProvider;
    Provider<ChoosePaymentFragment>              choosePaymentFragmentProvider;

    /**
     * Launch intent saved in onCreate for handleIntent; it stays null on recreation or when the
     * launch intent has no extras.
     */
    Intent pendingIntent;

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public HomeViewModel createViewModel() {
        // Returns the existing viewModel field instead of building a new one, so the base class
        // and this activity work on the same instance.
        return viewModel;
    }

    @Override
    public void showRules() {
        // Passes 0 under isArrivedFromNotification, the value this screen always sends.
        Intent intent = ShoppingListActivity.createIntent(this);
        intent.putExtra("isArrivedFromNotification", 0);
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the first Back press, so a fragment or the activity is popped
        // only once the drawer is closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else super.onBackPressed();
    }

    /**
     * Adds the profile overlay without checking what is already on top, so repeated calls stack
     * more than one copy.
     */
    private void showProfileFragment() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
        fragmentTransactionProvider.get().addToBackStack(UserProfileFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, profileFragmentProvider.get(), UserProfileFragment.TAG)
                .commit();
    }

    /**
     * When overlays are already stacked and the top one in lytMain is not MessagesFragment, the
     * top entry is popped before the message overlay is added, so it takes that place. If
     * MessagesFragment is already on top, nothing happens; with an empty stack it is added
     * directly.
     */
    private void showMessageFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!(getSupportFragmentManager().findFragmentById(R.id.lytMain) instanceof MessagesFragment)) {
                getSupportFragmentManager().popBackStack();
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
                fragmentTransactionProvider.get().addToBackStack(UserProfileFragment.class.getName())
                        .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                        .add(R.id.lytMain, messageFragmentProvider.get(), MessagesFragment.class.getName())
                        .commit();
            }
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
            fragmentTransactionProvider.get().addToBackStack(UserProfileFragment.class.getName())
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.lytMain, messageFragmentProvider.get(), MessagesFragment.class.getName())
                    .commit();
        }
    }

    /**
     * Builds a one-target tutorial spotlight on the second shortcut using the given typeface; the
     * showTutorial flag and the typeface go to HomeFontLoadCallback, which receives the sequence's
     * events.
     */
    private void showShoppingListTutorial(boolean showTutorial, Typeface eTypeface) {
        TapTargetSequence sequence = new TapTargetSequence(this);
        TapTarget target = TapTarget.forView(binding.imgSecondShortcut, getString(R.string.help_shopping_list_title), getString(R.string.help_shopping_list_desc));
        target.outerCircleColor(R.color.green_0E1436);
        target.targetCircleColor(R.color.green_light);
        target.titleTextSize(20);
        target.textTypeface(eTypeface);
        target.titleTextColor(R.color.white_ffffff);
        target.descriptionTextSize(14);
        target.descriptionTextColor(R.color.white_ffffff);
        target.dimColor(R.color.black);
        target.drawShadow(true);
        target.cancelable(true);
        // Target radius 70 sets the size of the spotlight circle drawn around the shortcut.
        target.targetRadius(70);
        target.tintTarget(true);
        target.transparentTarget(true);
        sequence.targets(new TapTarget[]{target});
        sequence.listener(new HomeFontLoadCallback(this, showTutorial, eTypeface));
        sequence.start();
    }

    @Override
    public void showWallet() {
        // The wallet request opens the discount overlay, which is guarded against adding a second
        // copy.
        showDiscountFragment();
    }

    @Override
    public void showWalletProfile() {
        startActivity(BarcodeActivity.createIntent(this));
    }

    /**
     * Uses the same contact-us path as drawer id 5 and the CONTACT_US push type.
     */
    @Override
    public void showOrders() {
        openContactUs();
    }

    /**
     * Unlike the discount and message paths, this does not check the top fragment, so each call
     * adds another AboutUsFragment.
     */
    private void showAboutUsFragment() {
        AboutUsFragment fragment = AboutUsFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(AboutUsFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, AboutUsFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }

    /**
     * Adds the payment-choice overlay unless a ChoosePaymentFragment is already the top fragment
     * in lytMain; with an empty back stack it is added without checking.
     */
    private void showChooseItemFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!(getSupportFragmentManager().findFragmentById(R.id.lytMain) instanceof ChoosePaymentFragment)) {
                launchChooseFragment();
            }
        } else launchChooseFragment();
    }


    /**
     * Stacks the contact-us fragment with no duplicate check; its back-stack name and tag are
     * those shown here, not ContactUsFragment's own.
     */
    private void openContactUs() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
        fragmentTransactionProvider.get().addToBackStack(UserProfileFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, contactUsFragmentProvider.get(), MessagesFragment.class.getName())
                .commit();
    }

    /**
     * Commits first and then locks the drawer; commit is asynchronous, so the lock is in place
     * before the fragment appears.
     */
    private void launchChooseFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(ChoosePaymentFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, choosePaymentFragmentProvider.get(), ChoosePaymentFragment.class.getName())
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }

    @Override
    public void showNotifications() {
        // The notifications request leads to the payment-choice overlay via
        // showChooseItemFragment.
        showChooseItemFragment();
    }

    @Override
    public void showContactUs() {
        // Starts the campaign screen with an empty bundle, so "type" = "2" is its only extra.
        launchCampaign(new Bundle());
    }

    /**
     * Writes "type" = "2" into the caller's bundle before copying it, overwriting any "type" that
     * push extras already carried.
     */
    private void launchCampaign(Bundle extras) {
        Intent intent = CampaignActivity.newIntent(this);
        extras.putString("type", "2");
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * The drawer's announcement entry sends "type" = "1", the only value this class sends besides
     * launchCampaign's "2".
     */
    private void openCampaign() {
        Intent intent = CampaignActivity.newIntent(this);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    /**
     * Same guard as showChooseItemFragment: with one or more overlays stacked, a DiscountFragment
     * already on top blocks a second copy; with none it is always added.
     */
    private void showDiscountFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!(getSupportFragmentManager().findFragmentById(R.id.lytMain) instanceof DiscountFragment)) {
                launchDiscountFragment();
            }
        } else launchDiscountFragment();
    }

    private void launchDiscountFragment() {

        DiscountFragment fragment = DiscountFragment.injectDependencies();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(DiscountFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, DiscountFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }

    private void showContactsFragment() {
        ContactsFragment fragment = ContactsFragment.injectDependencies();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(ContactsFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, ContactsFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launch intent is kept only on a fresh start and when it carries extras. Otherwise
        // pendingIntent stays null, and handleIntent treats that as nothing to do.
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            pendingIntent = getIntent();
        }
        // The binding must be read before setupDrawer, which touches the toolbar, drawer list,
        // shortcuts and WebView through it.
        binding = getBinding();
        viewModel.setView(this);
        setupDrawer();
        observeViewModel();
        // Both view-model calls run after setupDrawer, so anything they trigger finds the drawer
        // and WebView configured.
        viewModel.resetSession();
        viewModel.registerPushTokenIfMissing();
        // Runs last so any overlay opened by a push lands on top of a fully set-up screen; a null
        // argument is ignored by handleIntent.
        handleIntent(pendingIntent);
    }

    /**
     * A token refresh posted on EventBus triggers another registration check, delivered on the
     * main thread while the activity is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TokenRefreshEvent event) {
        viewModel.registerPushTokenIfMissing();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is routed directly and not stored with setIntent, so getIntent() keeps
        // returning the original launch intent.
        if (intent.getExtras() != null) {
            handleIntent(intent);
        }
    }

     @Override
    public void onRestart() {
        super.onRestart();
        Timber.d("MyTag -> EventBus Test");
         ConnectionMonitor cm = new ConnectionMonitor(this.getApplicationContext());
     }
    @Override
    public void onStart() {
        super.onStart();
        Timber.d("MyTag -> EventBus Test");
        Timber.d("getIntent-Bundle-> %s",getIntent());
        // Registering here delivers any sticky UserLoyaltyData straight away; pairing it with
        // unregister in onStop keeps one registration per started period.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("MyTag -> EventBus Test");
        // After this no bus events reach the activity until the next onStart.
        EventBus.getDefault().unregister(this);
    }

    // Receives the sticky loyalty data posted on the event bus (on the UI thread)
   @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserLoyaltyData event) {
        // Serializes the whole event with Gson only to include it in the debug log line.
        Timber.d("MyTag -> EventBus Test -> %s", new Gson().toJson(event));
        // A sticky event can be delivered during registration in onStart; the check keeps a null
        // viewModel from being dereferenced.
        if (viewModel != null) {
            viewModel.updateLoyalty(event);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The right toolbar button, set to the menu icon in setupDrawer, acts as Back while overlays
     * are stacked and as a drawer toggle when none are.
     */
    @Override
    public void onRightButtonClick() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            toggleDrawer();
        }
    }

    @Override
    public void showLoading(boolean show) {
        // The tutorial is shown only on the bare home screen; with an overlay on top the call does
        // nothing, whatever the flag is.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // The typeface is loaded from assets on every call and is not cached.
            showShoppingListTutorial(show, Typeface.createFromAsset(getAssets(), "fonts/BYekan.ttf"));
        }
    }

    @Override
    public void showProfileComplete() {
        // The introducer fragment opens without a duplicate check, like the other drawer-driven
        // overlays.
        IntroducerFragment fragment = IntroducerFragment.injectDependencies();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(IntroducerFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, IntroducerFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment

    }

    @Override
    public void showProfileIncomplete() {
        // Shows a confirmation dialog whose positive action opens the profile overlay.
        showConfirmDialog(
                getString(R.string.attention),
                getString(R.string.barcode_first_complete_your_profile),
                StatusType.normal,
                this::showProfileFragment);
    }

    @Override
    public void showProfileOrders() {

        // This overlay is added for showProfileOrders, which drawer id 10 reaches through
        // viewModel.checkOrdersProfile.
        UserReferralFragment fragment = UserReferralFragment.injectDependencies();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(UserReferralFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, UserReferralFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }

    @Override
    public void onLoggedOut() {
        // finish() only schedules the teardown, so starting the login activity right afterwards
        // still works from this context.
        finish();
        startActivity(LoginActivity.createIntent(this));
    }

    @Override
    public void showSupport() {
        // The support request opens the stores activity rather than a fragment.
        startActivity(StoresActivity.createIntent(this));
    }

    private void showFaqFragment() {
        FaqFragment fragment = FaqFragment.injectDependencies();
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(FaqFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment, FaqFragment.TAG)
                .commit();

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//Disable drawer on top of this fragment
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * The drawer opens and closes from the start edge, the same gravity used by onBackPressed and
     * closeDrawer.
     */
    private void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else {
            binding.drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Runs once per onCreate; besides the drawer it subscribes to the push topic, sets up the
     * toolbar, starts the shortcut animations, fills the version label and configures the WebView.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SdCardPath"})
    private void setupDrawer() {

        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // Called on every onCreate, so the topic subscription is re-requested each time the
        // activity is created.
        firebaseMessaging.subscribeToTopic("evdaza_android");

        toolbar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        toolbar.setRightImageViewSrc(R.drawable.icv_menu);

        // The first argument is the id the click listener switches on; item14 and item15 carry ids
        // 10 and 11.
        DrawerItem item1 = new DrawerItem(1, R.drawable.ic_drawer_profile, getString(R.string.drawer_profile));
        DrawerItem item2 = new DrawerItem(2, R.drawable.ic_drawer_message, getString(R.string.drawer_messages));
        DrawerItem item3 = new DrawerItem(3, R.drawable.ic_drawer_contacts, getString(R.string.drawer_contacts));
        DrawerItem item4 = new DrawerItem(4, R.drawable.ic_drawer_news, getString(R.string.drawer_announcement));
        DrawerItem item5 = new DrawerItem(5, R.drawable.ic_drawer_contactus, getString(R.string.drawer_contact_us));
        DrawerItem item6 = new DrawerItem(6, R.drawable.ic_drawer_aboutus, getString(R.string.drawer_about_us));
        DrawerItem item7 = new DrawerItem(7, R.drawable.ic_drawer_help, getString(R.string.drawer_help));
        DrawerItem item8 = new DrawerItem(8, R.drawable.ic_drawer_faq, getString(R.string.drawer_faq));
        DrawerItem item9 = new DrawerItem(9, R.drawable.ic_drawer_exit, getString(R.string.drawer_exit));
        DrawerItem item14 = new DrawerItem(10, R.drawable.ic_drawer_invite_friends, getString(R.string.drawer_referral));
        DrawerItem item15 = new DrawerItem(11, R.drawable.ic_drawer_reagent_code, getString(R.string.drawer_introducer_code));


        // List order sets the on-screen order and differs from the id order; clicks are routed by
        // id, not position, so reordering this list does not change what an entry does.
        List<DrawerItem> drawerItems = new ArrayList<>();
        drawerItems.add(item1);//Profile
        drawerItems.add(item2);//messages
        drawerItems.add(item4);//Announcement
        drawerItems.add(item5);//Contact us
        drawerItems.add(item14);//Invite referral
        drawerItems.add(item15);//Enter introducer code
        drawerItems.add(item3);//Contacts
        drawerItems.add(item8);//Faq
        drawerItems.add(item6);//About us
        drawerItems.add(item7);//Help
        drawerItems.add(item9);//Exit

        // The items go through the view model; observeViewModel feeds its LiveData back into
        // replaceDrawerItems.
        viewModel.setDrawerItems(drawerItems);

        ListDividerDecoration decoration = new ListDividerDecoration(this, R.drawable.divider_background);
        binding.drawerList.addItemDecoration(decoration);

        binding.drawerList.setLayoutManager(layoutManager);
        binding.drawerList.setItemAnimator(new DefaultItemAnimator());
        binding.drawerList.setAdapter(drawerAdapter);

        // The drawer closes before any action so the new overlay or activity is not hidden behind
        // it.
        drawerAdapter.setListener(id -> {
            closeDrawer();
            switch (id) {
                case 1:// Profile
                    showProfileFragment();
                    break;
                case 2:// Messages
                    showMessageFragment();
                    break;
                case 3:// Contacts
                    showContactsFragment();
                    break;
                case 4:// Announcement
                    openCampaign();
                    break;
                case 5:// Contact us
                    openContactUs();
                    break;
                case 6:// About us
                    showAboutUsFragment();
                    break;
                case 7:// Help
                    // Help replays the shopping-list tutorial with showTutorial false; it appears
                    // only when no overlay is stacked.
                    showLoading(false);
                    break;
                case 8:// Faq
                    showFaqFragment();
                    break;
                case 9:// Exit
                    // Logout asks for confirmation first; the dialog's buttons are handled by
                    // HomeTwoButtonListener.
                    showTwoButtonDialog(// Logout
                            getString(R.string.delete_shopping_list_alert_dialog_title),
                            getString(R.string.logout_alert_dialog_message),
                            getString(R.string.delete_shopping_list_alert_dialog_accept_button),
                            getString(R.string.delete_shopping_list_alert_dialog_reject_button),
                            StatusType.attention,
                            new HomeTwoButtonListener(this)
                    );
                    break;
                case 10:// Invite referral
                    // Ids 10 and 11 go to the view model first, which then calls back into
                    // showProfileOrders, showProfileComplete or showProfileIncomplete.
                    viewModel.checkOrdersProfile();
                    break;
                case 11:// Enter introducer code
                    viewModel.checkProfileComplete();
                    break;
                default:
                    break;
            }
        });

        // The variables do not follow shortcut order: params1 is the third shortcut and params2
        // the first, and the calls below pair each one with its own view.
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.imgThirdShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.imgFirstShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) binding.imgSecondShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params4 = (ConstraintLayout.LayoutParams) binding.imgFourthShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params5 = (ConstraintLayout.LayoutParams) binding.imgFifthShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params6 = (ConstraintLayout.LayoutParams) binding.imgSixthShortcut.getLayoutParams();
        ConstraintLayout.LayoutParams params7 = (ConstraintLayout.LayoutParams) binding.imgSeventhShortcut.getLayoutParams();

        // Each animation starts from the angle defined in the layout. Delays rise by 200 ms, so
        // the shortcuts fan out one after another: the first starts at 50 ms and the seventh at
        // 1250 ms, ending about 1950 ms after setup.
        animateViews(binding.imgFirstShortcut, binding.txtFirstShortcut, TimeUnit.MILLISECONDS.toMillis(700), (int) params2.circleAngle, 50);
        animateViews(binding.imgSecondShortcut, binding.txtSecondShortcut, TimeUnit.MILLISECONDS.toMillis(700), (int) params3.circleAngle, 250);
        animateViews(binding.imgThirdShortcut, binding.txtThirdShortcut, TimeUnit.MILLISECONDS.toMillis(700), (int) params1.circleAngle, 450);
        animateViews(binding.imgFourthShortcut, binding.txtFourthShortcut, TimeUnit.MILLISECONDS.toMillis(700), (int) params4.circleAngle, 650);
        animateViews(binding.imgFifthShortcut, binding.txtFifthShortcut, TimeUnit.MILLISECONDS.toMillis(700), (int) params5.circleAngle, 850);
        // TimeUnit.MILLISECONDS.toMillis(700) above is also just 700, so all seven share the same
        // duration.
        animateViews(binding.imgSixthShortcut, binding.txtSixthShortcut, 700, (int) params6.circleAngle, 1050);
        animateViews(binding.imgSeventhShortcut, binding.txtSeventhShortcut, 700, (int) params7.circleAngle, 1250);

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            // Reads this app's own version name; a NameNotFoundException is only printed and
            // leaves the label unchanged.
            info = manager.getPackageInfo(this.getPackageName(), 0);
            String versionName = info.versionName;
            String versionFormat = getString(R.string.version);
            // The version string resource is used as a format pattern that takes the version name.
            String version = String.format(versionFormat, versionName);
            binding.versionText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The WebView is configured only on KITKAT and newer; showEvent uses the same check, so
        // older devices never load content into it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                binding.webView.setWebChromeClient(new WebChromeClient());
                // UrlOverrideWebViewClient decides where every link in the page opens.
                binding.webView.setWebViewClient(new UrlOverrideWebViewClient());
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT );
                binding.webView.getSettings().setJavaScriptEnabled(true);
                // Exposes WebAppInterface to page JavaScript under the global name myrefah, which
                // only works because JavaScript is enabled on the line above.
                binding.webView.addJavascriptInterface(new WebAppInterface(new HomeWebCallback(this)), "myrefah");
                binding.webView.setVerticalScrollBarEnabled(false);
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Observation is bound to this activity's lifecycle, so updates stop when it is destroyed.
     */
    private void observeViewModel() {
        viewModel.getDrawerItems()
                .observe(this, drawerItems -> viewModel.replaceDrawerItems(drawerItems));
    }


    /**
     * Sweeps the image's circleAngle from 90 to the given angle and fades the label from 0 to 1
     * alpha, both over the same duration and start delay. Example: a layout angle of 210 with
     * delay 450 waits 450 ms and then swings the icon from 90 to 210.
     */
    private void animateViews(ImageView imageView, TextView textView, long duration, int direction, int delay) {
        int start = 90;
        int end = direction;
        ValueAnimator animator1 = ValueAnimator.ofInt(start, end);
        ValueAnimator animator2 = ValueAnimator.ofFloat(0f, 1f);
        // Each frame writes the new angle into the layout params and sets them again so
        // ConstraintLayout lays the view out at its new position on the circle.
        animator1.addUpdateListener(animation -> {
            int val = (int) animation.getAnimatedValue();
            // Views are made visible on the first frame, so nothing shows during the start delay.
            imageView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            params1.circleAngle = val;
            imageView.setLayoutParams(params1);
        });
        animator2.addUpdateListener(animation -> {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha((float) animation.getAnimatedValue());
        });
        animator1.setDuration(duration);
        animator1.setStartDelay(delay);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        // AnticipateOvershootInterpolator with tension 0.8 pulls the icon slightly back, then past
        // the final angle before it settles.
        animator1.setInterpolator(new AnticipateOvershootInterpolator(0.8f));
        // The text animator keeps ValueAnimator's default interpolator and is not given the
        // overshoot.
        animator2.setDuration(duration);
        animator2.setStartDelay(delay);
        animator1.start();
        animator2.start();
    }

    @Override
    public void showEvent(String pageData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Using the asset folder as base URL lets relative links and resources in the HTML
            // resolve to bundled assets; the null arguments leave the encoding and history URL to
            // the MIME type and WebView defaults.
            binding.webView.loadDataWithBaseURL("file:///android_asset/", pageData, "text/html; charset=UTF-8", null, null);
        }
    }

    @Override
    public void onFragmentDetached(String tag) {
        // Reloads the user name each time an overlay detaches, since a fragment such as the
        // profile screen may have changed it.
        viewModel.loadUserName();
        // The drawer unlocks only once the last overlay is gone; while any remain it stays locked
        // closed.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Returns true for every URL, so the WebView itself never navigates on link clicks; this
     * client decides where each one opens.
     */
    private class UrlOverrideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is consumed without doing anything.
            if (url == null) {
                return true;
            }
            if (isLocalAssetUrl(url)) {
                view.loadUrl(url);
            } else {
                try {
                    // If no installed app can handle the URL the exception is only printed and the
                    // click does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        private boolean isLocalAssetUrl(String url) {
            // Both conditions must hold: the prefix keeps loads inside the bundled assets, and
            // rejecting ".." stops a path from climbing out of that folder.
            return url.startsWith("file:///android_asset/") && !url.contains("..");
        }
    }

    /**
     * Same spotlight setup as the shopping-list tutorial but on the fifth shortcut; it is
     * package-private so other code in this package can start it, with HomeFontNavigationCallback
     * as the listener.
     */
    final void showBarcodeTutorial(boolean isFontLoaded, Typeface eTypeface) {
        TapTargetSequence sequence = new TapTargetSequence(this);
        TapTarget target = TapTarget.forView(binding.imgFifthShortcut, getString(R.string.help_barcode_title), getString(R.string.help_barcode_desc));
        target.outerCircleColor(R.color.green_0E1436);
        target.targetCircleColor(R.color.green_light);
        target.titleTextSize(20);
        target.textTypeface(eTypeface);
        target.titleTextColor(R.color.white_ffffff);
        target.descriptionTextSize(14);
        target.descriptionTextColor(R.color.white_ffffff);
        target.dimColor(R.color.black);
        target.drawShadow(true);
        target.cancelable(true);
        target.targetRadius(70);
        target.tintTarget(true);
        target.transparentTarget(true);
        sequence.targets(new TapTarget[]{target});
            sequence.listener(new HomeFontNavigationCallback(this, isFontLoaded));
        sequence.start();
    }

    /**
     * Routes a push-style intent by the int extra DateTypePush, reached from onCreate and
     * onNewIntent; a null intent or one without extras is ignored.
     */
    public void handleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            IntentExtrasLogger.logIntentExtras("CAMPAIGN", intent);
            Bundle extras = intent.getExtras();
            // A missing key reads as 0 and is routed by whatever PushType.fromCode returns for it;
            // only the four cases below act, and every other type does nothing.
            int pushType = extras.getInt("DateTypePush", 0);

            switch (PushType.fromCode(pushType)) {
                case NEW_MESSAGE:
                    showMessageFragment();
                    break;
                case DISCOUNT:
                    showDiscountFragment();
                    break;
                case CONTACT_US:
                    openContactUs();
                    break;
                case CAMPAIGN:
                    // The campaign type gets the full push extras, which launchCampaign forwards
                    // after setting "type" to "2".
                    launchCampaign(extras);
                    break;
                default:
                    break;
            }
        }
    }
}
