/*
 * HttpRequestBuilder posts either the body text or the failure here, on the main thread.
 */
package com.solrezo.oil.endpoints.http.callback;

import okhttp3.Call;

/** Receives a reply as text, or the failure, on the main thread. */
public interface HttpStringCallback {
    void onResponse(String response);

    void onError(Call call, Exception exception);
}
