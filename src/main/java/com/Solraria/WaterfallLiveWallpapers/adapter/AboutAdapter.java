package com.Solraria.WaterfallLiveWallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.data.About;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // BR.about must be the binding variable id the about item layout declares; setVariable
        // returns false for an unknown id and the row simply stays unfilled.
        holder.onBind(BR.about, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
