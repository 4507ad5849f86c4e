/*
 * Holds final references to the views of a messages screen, plus a view model slot for a subclass.
 * The screen includes a toolbar that has its own binding. Besides storing the views, the
 * constructor links the toolbar binding to this one so the two are rebound together.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class MessagesBinding extends ViewDataBinding {
    public final android.support.v4.widget.ContentLoadingProgressBar progressBar;
    public final android.widget.ImageButton closeIconButton;
    /**
     * A nested binding rather than a view; the toolbar's own views are reached through it.
     */
    public final com.evdaza.myrefah.binding.ToolbarBinding2 toolbar;
    public final android.widget.LinearLayout headerSearch;
    public final android.widget.ImageView imageOfHeaderMessages;
    public final android.support.v7.widget.RecyclerView messageList;
    public final android.support.v4.widget.ContentLoadingProgressBar pagination;
    public final android.widget.LinearLayout parentHeaderSearch;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.EditText searchChar;
    protected com.evdaza.myrefah.ui.home.message.MessagesViewModel mViewModel;

    protected MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.ContentLoadingProgressBar progressBar, android.widget.ImageButton closeIconButton, com.evdaza.myrefah.binding.ToolbarBinding2 toolbar, android.widget.LinearLayout headerSearch, android.widget.ImageView imageOfHeaderMessages, android.support.v7.widget.RecyclerView messageList, android.support.v4.widget.ContentLoadingProgressBar pagination, android.widget.LinearLayout parentHeaderSearch, android.widget.RelativeLayout rootLayout, android.widget.EditText searchChar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.closeIconButton = closeIconButton;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through this binding. It must follow the assignment above, because it reads that
        // field.
        setContainedBinding(this.toolbar);
        this.headerSearch = headerSearch;
        this.imageOfHeaderMessages = imageOfHeaderMessages;
        this.messageList = messageList;
        this.pagination = pagination;
        this.parentHeaderSearch = parentHeaderSearch;
        this.rootLayout = rootLayout;
        this.searchChar = searchChar;
    }
}
