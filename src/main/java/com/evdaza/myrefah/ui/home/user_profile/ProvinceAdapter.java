/*
 * Supplies province spinner rows, each a TextView whose text is a province name and whose tag is
 * the entry at the same index in a parallel tags list. UserProfileViewModel.onProvinceSelected
 * reads that tag as the province id. The tag "NotSelected" marks the placeholder row, which is
 * drawn in the hint color. The names and tags lists are indexed together, so they must keep the
 * same length and order.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractUserProfileBinding;
import com.evdaza.myrefah.utils.ColorUtils;

import java.util.List;

public class ProvinceAdapter extends ArrayAdapter<String> {
    List<String> names;
    List<String> tags;
    Context context;

    public ProvinceAdapter(Context context, int resource, List<String> objects, List<String> tags) {
        super(context, resource, objects);
        this.names = objects;
        this.tags = tags;
        this.context = context;
    }

    private static class ViewHolder {
        private TextView label;

        ViewHolder(AbstractUserProfileBinding binding) {
            this.label = binding.txtTitle;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            AbstractUserProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_province_in_profile_user, parent, false);
            binding.setViewModel(new ProvinceItem(names.get(position)));
            viewHolder = new ViewHolder(binding);
            viewHolder.label = binding.txtTitle;
            viewHolder.label.setTag(this.tags.get(position));
            if (tags.get(position).equals("NotSelected"))
                viewHolder.label.setTextColor(ColorUtils.getColor(R.color.editTextHintColor));
        } else {
            // view already defined, retrieve view holder
            viewHolder = new ViewHolder(DataBindingUtil.getBinding(convertView));
            viewHolder.label.setText(names.get(position));
            viewHolder.label.setTag(this.tags.get(position));
        }
        return viewHolder.label;
    }
}
