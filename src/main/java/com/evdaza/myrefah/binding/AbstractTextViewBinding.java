/*
 * Abstract data-binding base that keeps one title TextView, fixed at construction, and a protected
 * IssueDescriptionHolder view model that subclasses assign and read.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.contact_us.IssueDescriptionHolder;

public abstract class AbstractTextViewBinding extends ViewDataBinding {


    public final TextView titleView;



    protected IssueDescriptionHolder viewModel;


    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the title view is stored as given.
     */
    protected AbstractTextViewBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;


    }

}
