/*
 * Shows short toasts on the application context, so callers need no context of their own.
 */
package com.solrezo.oil.ui.view;

import android.widget.Toast;

import com.solrezo.oil.global.LocalApplication;

/** Short toasts from anywhere in the app. */
public class ToastMaker {
    public static void showShortToast(String message) {
        Toast.makeText(LocalApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
