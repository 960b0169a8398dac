/*
 * Shows a single RecyclerView whose adapter is swapped between the wallpaper list, a category list
 * and the about rows. Menu items build these lists from MasterData. show pushes the current
 * adapter onto a stack, and Back pops it, so Back walks the screens in reverse until the stack is
 * empty. Taps are routed by the tapped row's binding type. A wallpaper row stores its file name in
 * Constant.wallpaperLocation and opens the system live-wallpaper picker for LiveWallpaperService.
 * A category row lists that category's wallpapers. An about row starts a mail, web or dial intent.
 */
package com.Solraria.WaterfallLiveWallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.adapter.AboutAdapter;
import com.Solraria.WaterfallLiveWallpapers.adapter.AllDataAdapter;
import com.Solraria.WaterfallLiveWallpapers.adapter.CategoriesAdapter;
import com.Solraria.WaterfallLiveWallpapers.adapter.GeneralViewHolder;
import com.Solraria.WaterfallLiveWallpapers.data.About;
import com.Solraria.WaterfallLiveWallpapers.data.MasterData;
import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemAboutBinding;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemCategoriesBinding;
import com.Solraria.WaterfallLiveWallpapers.databinding.ListItemWallpaperBinding;
import com.Solraria.WaterfallLiveWallpapers.util.Constant;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start: one list that shows the wallpapers, the categories or the about rows. Back
 * returns to the list shown before.
 */
public class MainActivity extends Activity implements View.OnClickListener,
        RecyclerView.OnChildAttachStateChangeListener {

    private RecyclerView recyclerView;
    /**
     * Adapters shown before the current one, most recent first. ArrayDeque rejects null, so show
     * must not run before onCreate has set an adapter.
     */
    private final ArrayDeque<RecyclerView.Adapter<?>> history = new ArrayDeque<>();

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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The categories item exists in the menu resource but is only visible when MasterData's
        // flag allows it.
        menu.findItem(R.id.categories).setVisible(MasterData.isShowCategoryMenu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.categories) {
            // putIfAbsent keeps the first wallpaper of each category, in first-seen order. For
            // categories A, B, A the list holds A's first wallpaper, then B's. That wallpaper
            // supplies the row's name and thumbnail.
            Map<String, Wallpaper> categories = new LinkedHashMap<>();
            for (Wallpaper wallpaper : MasterData.getWallpapers()) {
                categories.putIfAbsent(wallpaper.getCategory(), wallpaper);
            }
            show(new CategoriesAdapter(new ArrayList<>(categories.values())));
        } else if (id == R.id.about) {
            show(new AboutAdapter(MasterData.getAbout()));
        } else if (id == R.id.privacy_policy) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.privacy_policy)
                    .setMessage(Html.fromHtml(MasterData.getPrivacyPolice(), Html.FROM_HTML_MODE_LEGACY))
                    .show();
        } else if (id == R.id.share) {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
            // createChooser makes the system show the app chooser on each share.
            startActivity(Intent.createChooser(send, getString(R.string.share)));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View row) {
        // Only rows of this list get this listener, so the view always has a holder here. The cast
        // expects every adapter's holders to be GeneralViewHolder.
        ViewDataBinding binding = ((GeneralViewHolder) recyclerView.getChildViewHolder(row)).getBinding();
        if (binding instanceof ListItemWallpaperBinding) {
            // Set before the picker starts, because the engine reads the location only when it is
            // created.
            Constant.wallpaperLocation = ((ListItemWallpaperBinding) binding).getWallpaper().getFileName();
            startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(this, LiveWallpaperService.class)));
        } else if (binding instanceof ListItemCategoriesBinding) {
            String category = ((ListItemCategoriesBinding) binding).getWallpaper().getCategory();
            List<Wallpaper> wallpapers = new ArrayList<>();
            for (Wallpaper wallpaper : MasterData.getWallpapers()) {
                // Each wallpaper's category must be non-null here, or equals throws.
                if (wallpaper.getCategory().equals(category)) {
                    wallpapers.add(wallpaper);
                }
            }
            Constant.wallpapers = wallpapers;
            show(new AllDataAdapter(wallpapers));
        } else {
            // Any binding that is not a wallpaper or category row is taken to be an about row.
            open(((ListItemAboutBinding) binding).getAbout());
        }
    }

    private void open(About about) {
        // NONE, the type of rows made without one, falls to default and starts nothing.
        switch (about.getType()) {
            case EMAIL:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getValue())));
                break;
            case URL:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue())));
                break;
            case PHONE:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue())));
                break;
            default:
                break;
        }
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        // The adapter being replaced is saved first, so Back can restore it.
        history.push(recyclerView.getAdapter());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // With nothing to go back to, the default Back runs and leaves the activity.
        if (history.isEmpty()) {
            super.onBackPressed();
        } else {
            recyclerView.setAdapter(history.pop());
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View row) {
        // Rows are recycled and attached again as the list scrolls, so the listener is set on each
        // attach. Setting the same listener again does no harm.
        row.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View row) {
    }
}
