/*
 * Shared holder for the list adapters: it binds the row root to its generated binding once, then
 * onBind sets one layout variable.
 */
package com.Solraria.WaterfallLiveWallpapers.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    GeneralViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    void onBind(@IdRes int variableId, Object value) {
        binding.setVariable(variableId, value);
        // Applies the new value now rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
