package com.Solraria.WaterfallLiveWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.util.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static final int RED = 0xFFFF0000; // waterfall1.gif
    private static final int CYAN = 0xFF00FFFF; // waterfall18.gif

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void listsTheWallpapersWithTheirGifPreviews() throws Exception {
        assertEquals(34, list.getAdapter().getItemCount());
        assertEquals(34, Constant.wallpapers.size());
        ImageView image = (ImageView) row(0);
        await(() -> image.getDrawable() instanceof GifDrawable);
        assertTrue(shows(((GifDrawable) image.getDrawable()).getFirstFrame(), RED));
    }

    @Test
    public void tappingAWallpaperOpensThePickerForTheAppsService() throws Exception {
        row(1).performClick();
        assertEquals("waterfall2.gif", Constant.wallpaperLocation);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName service = new ComponentName(activity, LiveWallpaperService.class);
        assertEquals(service, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(Manifest.permission.BIND_WALLPAPER,
                activity.getPackageManager().getServiceInfo(service, 0).permission);
    }

    @Test
    public void engineDrawsTheChosenGif() throws Exception {
        Constant.wallpaperLocation = "waterfall18.gif";
        LiveWallpaperService.GifEngine engine = (LiveWallpaperService.GifEngine)
                Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        await(() -> {
            engine.draw(new Canvas(frame));
            return shows(frame, CYAN);
        });
        assertFalse(shows(frame, RED));
    }

    private View row(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static boolean shows(Bitmap bitmap, int colour) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return IntStream.of(pixels).anyMatch(pixel -> pixel == colour);
    }
}
