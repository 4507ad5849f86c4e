/*
 * Holds direct references to the thirteen views of the item_message_view layout: three
 * ImageButtons, six layouts and four TextViews, one of them messageTitle. It also keeps the row's
 * MessageItemViewModel. The inflate overloads return an instance of a concrete subclass through
 * inflateInternal. That subclass passes the views to the constructor and implements setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;

public abstract class MessageItemBinding3 extends ViewDataBinding {
    public final ImageButton buttonFirst;
    public final ImageButton buttonSecond;
    public final ImageButton buttonThird;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    public final TextView messageTitle;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    /**
     * Protected, so code in this package can read it directly; there is no getter here.
     */
    protected MessageItemViewModel viewModel;

    public abstract void setViewModel(MessageItemViewModel messageItemViewModel);

    /**
     * messageTitle comes fourth among the parameters but is declared after the layouts; each
     * argument goes to the field of the same name, so a subclass must follow this parameter order.
     */
    protected MessageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonFirst, ImageButton buttonSecond, ImageButton buttonThird, TextView messageTitle, RelativeLayout layoutFirst, RelativeLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth, LinearLayout layoutSixth, TextView textFirst, TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.messageTitle = messageTitle;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * Passes DataBindingUtil's default binding component, so callers that need no custom component
     * can use this shorter overload.
     */
    public static MessageItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while R.layout.item_message_view resolves to a subclass of this
        // type; otherwise it throws ClassCastException.
        return (MessageItemBinding3) inflateInternal(inflater, R.layout.item_message_view, root, attachToRoot, component);
    }
}
