/*
 * Loads a GIF from the app's assets with Glide and plays it as the live wallpaper. Each engine
 * requests the GIF in onCreate. When the decoded drawable arrives, the engine becomes its
 * callback, so each frame the drawable invalidates is drawn straight onto the surface, and the
 * drawable's frame timers are posted to a main-looper handler. Visibility starts or stops
 * playback, and onDestroy clears the Glide request. The asset name is read from
 * Constant.wallpaperLocation only in onCreate, so a later change there reaches only engines
 * created afterwards.
 */
package com.Solraria.WaterfallLiveWallpapers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.Solraria.WaterfallLiveWallpapers.util.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Plays the GIF named by Constant.wallpaperLocation from assets on the wallpaper surface.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    class GifEngine extends Engine implements Drawable.Callback {

        /**
         * scheduleDrawable posts the GIF's frame runnables here, tagged with the drawable as
         * token, so unscheduleDrawable can remove exactly those.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final CustomTarget<GifDrawable> target = new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                gif = resource;
                gif.setCallback(GifEngine.this);
                gif.setLoopCount(GifDrawable.LOOP_FOREVER);
                // The GIF can arrive after the engine has already become visible. Replaying the
                // current visibility starts playback now, or leaves it stopped while hidden.
                onVisibilityChanged(isVisible());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Dropping the reference turns draw and onVisibilityChanged into no-ops once Glide
                // has released the drawable.
                gif = null;
            }
        };
        private GifDrawable gif;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Glide.with(getApplicationContext()).asGif()
                    .load(Uri.parse("file:///android_asset/" + Constant.wallpaperLocation))
                    .into(target);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (gif == null) {
                return;
            }
            // start() invalidates the drawable, and invalidateDrawable draws that frame.
            if (visible) {
                gif.start();
            } else {
                gif.stop();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Releases the request. Glide then calls onLoadCleared, which drops the drawable.
            Glide.with(getApplicationContext()).clear(target);
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // A surface that is not ready gives no canvas; the next frame tries again.
            if (canvas == null) {
                return;
            }
            // The finally posts the canvas even if drawing throws. Without it the surface would
            // stay locked.
            try {
                draw(canvas);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }

        /**
         * Tests call this with their own bitmap canvas. The bounds follow the canvas each time, so
         * a 64×64 canvas gives bounds 0,0,64,64 and the GIF is stretched to fill it.
         */
        void draw(Canvas canvas) {
            if (gif != null) {
                gif.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                gif.draw(canvas);
            }
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            // Frames that arrive while the wallpaper is hidden are skipped rather than drawn.
            if (isVisible()) {
                drawFrame();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // `when` is an uptime in milliseconds, as postAtTime expects. `who` is the token that
            // unscheduleDrawable removes by.
            handler.postAtTime(what, who, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            handler.removeCallbacks(what, who);
        }
    }
}
