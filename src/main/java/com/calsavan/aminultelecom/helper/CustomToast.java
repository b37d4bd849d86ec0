/*
 * Shows a long-duration toast built from the custom_toast layout, with a title, message, icon and
 * background resource supplied by the caller.
 */
package com.calsavan.aminultelecom.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calsavan.aminultelecom.R;

public class CustomToast {
    /**
     * layoutResID is applied as the background of the Layouttost container, so callers pass a
     * drawable such as R.drawable.toast_bg rather than a layout; imageResId fills the icon.
     */
    public static void showToast(Context context,String titles , String message,int imageResId,int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout1 = inflater.inflate(R.layout.custom_toast, null);
        LinearLayout Layouttost = layout1.findViewById(R.id.Layouttost);
        Layouttost.setBackgroundResource(layoutResID);
        // Initialize views in the custom layout
        ImageView image = layout1.findViewById(R.id.toast_image);
        image.setImageResource(imageResId);
        TextView title = layout1.findViewById(R.id.toast_title);
        title.setText(titles);
        TextView text = layout1.findViewById(R.id.toast_text);
        text.setText(message);
        // Build the Toast
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        // setView replaces the standard text-only toast look with the inflated custom view.
        toast.setView(layout1);
        toast.show();
    }
}
