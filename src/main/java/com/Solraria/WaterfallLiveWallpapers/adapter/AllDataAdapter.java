package com.Solraria.WaterfallLiveWallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    /**
     * Holds the caller's list, not a copy; change it only together with a matching notify call.
     */
    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        // BR.wallpaper must be the variable id the wallpaper item layout declares for a Wallpaper;
        // setVariable ignores an id the layout lacks, so the row would bind nothing.
        holder.onBind(BR.wallpaper, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
