/*
 * Runs MainActivity and LiveWallpaperService under Robolectric with native graphics, so Glide
 * decodes the real GIFs in assets and drawn pixels can be checked. Each test starts a fresh
 * activity and takes the RecyclerView as the content view's only child. Glide is torn down after
 * each test so requests do not carry over. Helpers bind a row by scrolling to it, poll
 * asynchronous loads while running the main looper up to a deadline, and scan a bitmap for one
 * exact colour. The expected counts and strings follow MasterData's data.
 */
package com.Solraria.WaterfallLiveWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Solraria.WaterfallLiveWallpapers.adapter.AllDataAdapter;
import com.Solraria.WaterfallLiveWallpapers.adapter.CategoriesAdapter;
import com.Solraria.WaterfallLiveWallpapers.data.About;
import com.Solraria.WaterfallLiveWallpapers.data.MasterData;
import com.Solraria.WaterfallLiveWallpapers.util.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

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
        // setContentView installed the list itself, so it is the first child of the content frame.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void tearDown() {
        // Resets Glide's global instance, so the next test builds a fresh one.
        Glide.tearDown();
    }

    @Test
    public void listsTheWallpapersWithTheirGifPreviews() throws Exception {
        // After onCreate the shown list and Constant.wallpapers hold the same 34 wallpapers.
        assertEquals(34, list.getAdapter().getItemCount());
        assertEquals(34, Constant.wallpapers.size());
        ImageView image = (ImageView) row(0);
        // Glide decodes off the main thread, so the preview is polled until the GifDrawable
        // arrives.
        await(() -> image.getDrawable() instanceof GifDrawable);
        assertTrue(shows(((GifDrawable) image.getDrawable()).getFirstFrame(), RED));
    }

    @Test
    public void tappingAWallpaperOpensThePickerForTheAppsService() throws Exception {
        // Position 1 is the second wallpaper, whose file is waterfall2.gif.
        row(1).performClick();
        assertEquals("waterfall2.gif", Constant.wallpaperLocation);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName service = new ComponentName(activity, LiveWallpaperService.class);
        assertEquals(service, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Checks that the manifest protects the service with BIND_WALLPAPER, the permission
        // Android requires of wallpaper services.
        assertEquals(Manifest.permission.BIND_WALLPAPER,
                activity.getPackageManager().getServiceInfo(service, 0).permission);
    }

    @Test
    public void engineDrawsTheChosenGif() throws Exception {
        Constant.wallpaperLocation = "waterfall18.gif";
        LiveWallpaperService.GifEngine engine = (LiveWallpaperService.GifEngine)
                Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        // No system binds the service here, so the engine's callbacks are called directly. Showing
        // it before the GIF loads is a no-op until onResourceReady replays the visibility.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Draws again on every poll until the loaded GIF paints cyan. The later absence of red
        // shows that the chosen GIF was drawn, not the first one.
        await(() -> {
            engine.draw(new Canvas(frame));
            return shows(frame, CYAN);
        });
        assertFalse(shows(frame, RED));
    }

    @Test
    public void categoriesListEachCategoryOnceAndOpenItsWallpapers() throws Exception {
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.categories).isVisible());
        shadowOf(activity).clickMenuItem(R.id.categories);
        // All 34 wallpapers share the "Waterfall" category, so exactly one row appears.
        assertEquals(1, list.getAdapter().getItemCount());
        View category = row(0);
        assertEquals("Waterfall", ((TextView) category.findViewById(R.id.name)).getText().toString());
        ImageView thumbnail = category.findViewById(R.id.image);
        await(() -> thumbnail.getDrawable() instanceof BitmapDrawable);

        category.performClick();
        assertTrue(list.getAdapter() instanceof AllDataAdapter);
        assertEquals(34, list.getAdapter().getItemCount());
        // The category list was pushed when its row was tapped, so one Back brings it back.
        activity.onBackPressed();
        assertTrue(list.getAdapter() instanceof CategoriesAdapter);
    }

    @Test
    public void aboutListsItsRowsAndOpensMailWebAndDialer() {
        shadowOf(activity).clickMenuItem(R.id.about);
        List<About> about = MasterData.getAbout();
        // Six about rows, each checked against MasterData for its title and value.
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < about.size(); i++) {
            View row = row(i);
            assertEquals(about.get(i).getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(about.get(i).getValue(), ((TextView) row.findViewById(R.id.value)).getText().toString());
        }

        // Rows 3 to 5 carry the email, URL and phone types. Row 1 has none, so a tap on it starts
        // nothing.
        assertOpens(3, Intent.ACTION_SENDTO, "mailto:contact@studio.example");
        assertOpens(4, Intent.ACTION_VIEW, "http://studio.example");
        assertOpens(5, Intent.ACTION_DIAL, "tel:+15550100100");
        row(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Only the main list was pushed before the about screen, so one Back restores it.
        activity.onBackPressed();
        assertTrue(list.getAdapter() instanceof AllDataAdapter);
    }

    @Test
    public void privacyPolicyIsRenderedAsHtml() {
        shadowOf(activity).clickMenuItem(R.id.privacy_policy);
        CharSequence policy = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
        assertTrue(policy.toString().startsWith("Information Collected"));
        // The tags are consumed, and the paragraph break shows up as a blank line in the text.
        assertFalse(policy.toString().contains("<b>"));
        assertTrue(policy.toString().contains("use as is.\n\nThis page is used"));
        // The span over the first character checks that the opening heading was rendered bold.
        assertEquals(Typeface.BOLD, ((Spanned) policy).getSpans(0, 1, StyleSpan.class)[0].getStyle());
    }

    @Test
    public void shareOpensAChooserForTheShareMessage() {
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(MasterData.getShareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertOpens(int position, String action, String data) {
        row(position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    private View row(int position) {
        // Scrolling and then idling the looper lets layout bind the row. Otherwise
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 10 seconds, every 20 ms. Each pass runs the queued main-looper work,
        // such as delivering Glide's results.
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
        // Matches exactly, with no tolerance. A pixel one step off the given colour does not
        // count.
        return IntStream.of(pixels).anyMatch(pixel -> pixel == colour);
    }
}
