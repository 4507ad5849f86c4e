/*
 * Declares the binding for the routing map layout, holding a view model reference for subclasses.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdaza.myrefah.ui.store.map.RoutingMapViewModel;

public abstract class RoutingMapBinding extends ViewDataBinding {
    protected RoutingMapViewModel viewModel;

    protected RoutingMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
