/*
 * Feeds a list of Wallpaper items into a RecyclerView using the categories item layout. Each
 * created row is inflated through its generated binding and wrapped in GeneralViewHolder, and each
 * bind sets that row's wallpaper variable from the list position. The adapter keeps the list
 * reference it was given, so the item count follows that list's size, and changes to the list
 * still need the usual notify calls.
 */
package com.Solraria.WaterfallLiveWallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToParent false gives the row layout params from the parent
        // but leaves attaching to RecyclerView, which adds rows itself.
        ListItemCategoriesBinding binding = ListItemCategoriesBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        // Same variable id BR.wallpaper as the wallpaper list, so the categories item layout must
        // declare its Wallpaper variable under that same generated id.
        holder.onBind(BR.wallpaper, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
