/*
 * Abstract binding with no view fields, only the base ViewDataBinding setup and a protected
 * SearchQueryHolder slot for subclasses.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdaza.myrefah.ui.home.message.SearchQueryHolder;

abstract public class MessageItemBinding extends ViewDataBinding {

    protected SearchQueryHolder mViewModel;
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
