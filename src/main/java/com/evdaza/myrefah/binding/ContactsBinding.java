/*
 * Holds typed references to the child views of one layout so that code using the binding reaches
 * each view through a named field instead of looking it up. The class is abstract and extends
 * ViewDataBinding from the Android data binding library. A subclass passes the root view and every
 * child view to the single protected constructor, which hands the first three arguments to the
 * superclass and stores the rest. The view fields are public and final, so they are fixed once
 * construction ends, while the view model field stays protected and is not set here.
 */
package com.evdaza.myrefah.binding;

public abstract class ContactsBinding extends android.databinding.ViewDataBinding {

    public final android.support.v4.widget.ContentLoadingProgressBar progressBar;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.support.v7.widget.RecyclerView contactsList;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText searchInput;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.RelativeLayout leftRow;
    public final android.widget.RelativeLayout rightRow;
    public final android.widget.LinearLayout firstSection;
    public final android.widget.LinearLayout secondSection;
    public final android.widget.LinearLayout thirdSection;
    public final android.widget.LinearLayout fourthSection;
    public final com.evdaza.myrefah.ui.custom.ToolbarView toolbar;
    public final android.widget.ImageView closeIcon;
    /**
     * This is the only non-final field. Nothing in this class writes it, so it reads as null until
     * code in a subclass or in this package assigns it.
     */
    protected com.evdaza.myrefah.ui.home.contacts.ContactsViewModel viewModel;

    /**
     * Arguments are matched to fields only by position, and many share a type: five ImageView,
     * four LinearLayout, three EditText, two Button and two RelativeLayout. Swapping two of the
     * same type still compiles but ties the wrong view to a field, so a caller must keep the exact
     * parameter order.
     */
    protected ContactsBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                              android.support.v4.widget.ContentLoadingProgressBar progressBar,
                              android.widget.Button firstButton,
                              android.widget.Button secondButton,
                              android.support.v7.widget.RecyclerView contactsList,
                              android.widget.EditText nameInput,
                              android.widget.EditText phoneInput,
                              android.widget.EditText searchInput,
                              com.airbnb.lottie.LottieAnimationView animationView,
                              android.widget.ImageView firstIcon,
                              android.widget.ImageView secondIcon,
                              android.widget.ImageView thirdIcon,
                              android.widget.ImageView fourthIcon,
                              android.widget.RelativeLayout leftRow,
                              android.widget.RelativeLayout rightRow,
                              android.widget.LinearLayout firstSection,
                              android.widget.LinearLayout secondSection,
                              android.widget.LinearLayout thirdSection,
                              android.widget.LinearLayout fourthSection,
                              com.evdaza.myrefah.ui.custom.ToolbarView toolbar,
                              android.widget.ImageView closeIcon) {
        // Java requires the superclass call to come first. bindingComponent, root and
        // localFieldCount go to ViewDataBinding unchanged and are not kept in fields of this
        // class.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as given, with no null check. Because the fields are final, each
        // must be assigned exactly once in this constructor or the class will not compile.
        this.progressBar = progressBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contactsList = contactsList;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.searchInput = searchInput;
        this.animationView = animationView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
    }
}
