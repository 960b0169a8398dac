package com.Solraria.WaterfallLiveWallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.adapter.AllDataAdapter;
import com.Solraria.WaterfallLiveWallpapers.adapter.GeneralViewHolder;
import com.Solraria.WaterfallLiveWallpapers.data.MasterData;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemWallpaperBinding;
import com.Solraria.WaterfallLiveWallpapers.util.Constant;

/**
 * The app's start: the list of wallpapers; tapping one opens the live wallpaper picker for it.
 */
public class MainActivity extends Activity implements View.OnClickListener,
        RecyclerView.OnChildAttachStateChangeListener {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnChildAttachStateChangeListener(this);
        setContentView(recyclerView);
        Constant.wallpapers = MasterData.getWallpapers();
        recyclerView.setAdapter(new AllDataAdapter(Constant.wallpapers));
    }

    @Override
    public void onClick(View row) {
        ViewDataBinding binding = ((GeneralViewHolder) recyclerView.getChildViewHolder(row)).getBinding();
        if (binding instanceof ListItemWallpaperBinding) {
            Constant.wallpaperLocation = ((ListItemWallpaperBinding) binding).getWallpaper().getFileName();
            startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(this, LiveWallpaperService.class)));
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View row) {
        row.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View row) {
    }
}
