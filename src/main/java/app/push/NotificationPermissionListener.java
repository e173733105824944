package app.push;

/**
 * * Listener for notification permission changes
 *
 */
public interface NotificationPermissionListener {
    /**
     * Receives the new permission state each time notification permission changes.
     */
    void onNotificationPermissionChanged(boolean enabled);
}
