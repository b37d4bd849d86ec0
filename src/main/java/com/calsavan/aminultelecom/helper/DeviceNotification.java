/*
 * Posts one auto-cancelling notification with the given title and text on the "transactions"
 * channel. Build it with a context and the texts, then call DeviceNotice once for each message.
 */
package com.calsavan.aminultelecom.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.calsavan.aminultelecom.R;

/**
 * Posts a notification on the device, making its channel the first time.
 */
public class DeviceNotification {
    private static final String CHANNEL_ID = "transactions";
    Context context;
    String title, text;

    public DeviceNotification(Context context, String title, String text) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    public void DeviceNotice() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so older versions skip this step. The
        // lookup creates the channel only when it is missing, so later calls reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "লেনদেন", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.check)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        // The id is the current time in milliseconds cut down to an int (its low 32 bits). Each
        // call therefore usually gets a new id and adds a separate notification rather than
        // replacing the last one. Two calls in the same millisecond would share an id.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
