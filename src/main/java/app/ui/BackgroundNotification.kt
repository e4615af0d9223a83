package app.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.net.Language

/**
 * Posts a notification of the background tests (a finished test, or the notification test).
 * Without the API 33+ notification permission, or with notifications switched off, nothing is
 * posted and the result is false.
 */
fun showBackgroundNotification(
    contextWrapper: Context,
    language: Language,
    notificationId: Int,
    title: String,
    message: String
): Boolean {
    if (Build.VERSION.SDK_INT >= 33 &&
        contextWrapper.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    val manager = contextWrapper.getSystemService(NotificationManager::class.java) ?: return false
    if (!manager.areNotificationsEnabled()) {
        return false
    }
    manager.createNotificationChannel(
        NotificationChannel(
            "background_speed_schedule",
            AppIconKt.pickLocalized(language, "Sebességmérések", "Speed tests"),
            NotificationManager.IMPORTANCE_DEFAULT
        )
    )
    val notification = Notification.Builder(contextWrapper, "background_speed_schedule")
        .setSmallIcon(android.R.drawable.stat_sys_upload_done)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(Notification.BigTextStyle().bigText(message))
        .setAutoCancel(true)
        .build()
    return try {
        manager.notify(notificationId, notification)
        true
    } catch (e: SecurityException) {
        false
    }
}
