/*
 * Runs a GET, built from a URL and query parameters, on one shared OkHttp client and posts the
 * outcome to the main thread. The calls go url first, then any addParams, then execute; addParams
 * before url has no builder to add to. A reply outside 2xx is closed and sent down the failure
 * path, so onResponse only ever gets the body of a successful reply.
 */
package com.solrezo.oil.endpoints.http;

import android.os.Handler;
import android.os.Looper;

import com.solrezo.oil.endpoints.http.callback.HttpStringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A GET with its params as query; a failure or a reply other than 2xx goes to onError. */
public class HttpRequestBuilder {
    /**
     * ImageLoader shares this client, so both use one connection pool and one thread pool.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient();
    private HttpUrl.Builder url;

    public static HttpRequestBuilder get() {
        return new HttpRequestBuilder();
    }

    public HttpRequestBuilder url(String url) {
        // HttpUrl.get throws IllegalArgumentException for a string that isn't an http or https
        // URL.
        this.url = HttpUrl.get(url).newBuilder();
        return this;
    }

    public HttpRequestBuilder addParams(String key, String value) {
        // Encodes the pair into the query, e.g. ("channel", "2") adds channel=2.
        url.addQueryParameter(key, value);
        return this;
    }

    public HttpRequestBuilder build() {
        return this;
    }

    public void execute(final HttpStringCallback callback) {
        // OkHttp calls back on its own threads, so results are posted through this handler for UI
        // code.
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // For example, a 500 reply reaches onError as an IOException with the text
                    // "HTTP 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // string() reads the whole body on the worker thread before posting; a body can be
                // read only once.
                final String body = response.body().string();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(body);
                    }
                });
            }
        });
    }
}
