package com.evdaza.myrefah.ui.base;

import android.databinding.ViewDataBinding;

/**
 * A BaseFragment without a toolbar.
 */
public abstract class BaseSimpleFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<B, V> {
}
