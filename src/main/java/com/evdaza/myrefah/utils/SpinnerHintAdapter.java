/*
 * ArrayAdapter for a Spinner that shows a hint text in place of a chosen value. The hint sits at
 * the position returned by getItemCountWithHint. getView answers that position with a gray hint
 * view inflated from R.layout.spinner_item. Every other position, and every drop-down row, comes
 * from inflateDropDownView, which subclasses provide.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evdaza.myrefah.R;

import java.util.List;

public class SpinnerHintAdapter<T> extends ArrayAdapter<T> {

    private int layoutResId;
    private String hint;
    private final LayoutInflater inflater;


    public SpinnerHintAdapter(Context context, @LayoutRes int layoutResId, @StringRes int res, List<T> data) {
        // Resolves the string resource once, then delegates to the String constructor.
        this(context, layoutResId, context.getString(res), data);
    }

    public SpinnerHintAdapter(Context context, @LayoutRes int layoutResId, String hint, List<T> data) {
        super(context, layoutResId, data);
        this.layoutResId = layoutResId;
        this.hint = hint;
        inflater = LayoutInflater.from(context);
    }

    // Subclasses provide the item view.
    protected View inflateDropDownView(int position, View convertView, ViewGroup parent) {
        throw null;
    }

    public View inflateItem(ViewGroup parent, boolean root) {
        // Inflates the layout passed to the constructor. The root flag decides whether the new
        // view is attached to parent.
        return inflater.inflate(layoutResId, parent, root);
    }

    private View inflateHintView(ViewGroup parent) {
        return inflateLayout(R.layout.spinner_item, parent, false);
    }

    private View inflateLayout(int layoutResId, ViewGroup parent, boolean root) {
        return inflater.inflate(layoutResId, parent, root);
    }

    private View createHintView(ViewGroup parent) {
        final View hintView = inflateHintView(parent);
        // R.layout.spinner_item must contain a TextView with id item, or this lookup and cast
        // fail.
        final TextView inflateView = (TextView) hintView.findViewById(R.id.item);

        // With the text empty, the TextView draws its hint, which is coloured gray_888888.
        inflateView.setText("");
        inflateView.setHint(hint);
        inflateView.setHintTextColor(ColorUtils.getColor(R.color.gray_888888));

        return hintView;
    }

    public int getItemCountWithHint() {
        final int count = getCount();

        // An extra slot is added only when there is data. For example, 3 items give 4, and an
        // empty list gives 0.
        return count > 0 ? count + 1 : count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only this position gets the hint view. getDropDownView does no such check, so drop-down
        // rows always come from inflateDropDownView.
        if (position == getItemCountWithHint())
            return createHintView(parent);

        return inflateDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateDropDownView(position, convertView, parent);
    }
}
