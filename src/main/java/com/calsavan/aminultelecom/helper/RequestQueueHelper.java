package com.calsavan.aminultelecom.helper;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one request queue: every screen adds its requests here rather than starting new
 * network threads that nothing stops.
 */
public class RequestQueueHelper {
    private static RequestQueue requestQueue;

    public static synchronized RequestQueue get(Context context) {
        if (requestQueue == null) {
            // Built once from the application context, so the shared queue never holds on to any
            // one screen.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
