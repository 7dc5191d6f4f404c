// Stand-in for XXPermissions' result callback (com.hjq.permissions); the library is not served here.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: they can only be granted from the app's settings page. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
