/*
 * transform shrinks the source, copies its pixels into an int array, blurs rows and then columns,
 * and writes the result into a bitmap taken from Glide's pool. The result keeps the reduced size;
 * outWidth and outHeight are not used. equals, hashCode and updateDiskCacheKey all depend only on
 * ID, so every instance counts as the same transformation for Glide's memory and disk caches.
 */
package com.tortevex.common.ui.calendar;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image: it scales it down by SAMPLING, then runs a box blur of
 * RADIUS pixels horizontally and vertically.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.tortevex.common.ui.calendar.BlurTransformation";
    private static final int RADIUS = 4;
    private static final int SAMPLING = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, 400x300 becomes 100x75. Math.max keeps a 3x3 source at 1x1 rather than 0x0.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING);
        int h = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap returns the input itself when the size does not change (a 1x1
        // source), and that bitmap belongs to Glide, so only a new copy is recycled, after its
        // pixels were read.
        if (scaled != toTransform) {
            scaled.recycle();
        }
        // A horizontal pass and then a vertical pass give a square box blur with 9 taps per pixel
        // per pass instead of 81.
        pixels = blur(blur(pixels, w, h, 1, 0), w, h, 0, 1);

        // A pooled bitmap may hold old content, but setPixels overwrites all w*h pixels.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * One box-blur pass along (dx, dy): each channel becomes the mean of the pixels within RADIUS.
     */
    private static int[] blur(int[] src, int w, int h, int dx, int dy) {
        int[] dst = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    int sx = x + k * dx, sy = y + k * dy;
                    // Taps outside the image are skipped, so a border pixel averages fewer
                    // samples: at x = 0 only 5 of the 9. k = 0 is always inside, so n is at least
                    // 1.
                    if (sx < 0 || sx >= w || sy < 0 || sy >= h) {
                        continue;
                    }
                    int c = src[sy * w + sx];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make it
                    // negative for opaque pixels.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Integer division truncates, so each channel stays within 0..255. The largest
                // sum, 9 * 255, cannot overflow.
                dst[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return dst;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other one, matching hashCode and the disk cache key.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
