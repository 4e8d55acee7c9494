/*
 * Fetches a picture on the shared HTTP client, decodes it off the main thread and sets it on the
 * view only if the view's tag still holds that URL. The tag lets a recycled view drop replies
 * meant for an earlier item.
 */
package com.solrezo.oil.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.solrezo.oil.endpoints.http.HttpRequestBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Loads a picture from its URL into an ImageView, unless the view has been given another URL. */
public class ImageLoader {
    public static void load(final ImageView view, final String url) {
        view.setTag(url);
        HttpRequestBuilder.CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; the view keeps whatever it showed.
                LogUtils.e("图片加载失败" + url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes = response.body().bytes();
                // decodeByteArray gives null for bytes that aren't an image.
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A later load on the same view has replaced the tag, so this older reply
                        // is dropped.
                        if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
}
