/*
 * A Robolectric test used as a runnable script: it opens SplashActivity, prints each screen, and
 * replays the comma-separated taps from the taps property, printing again after each one. show()
 * follows every started activity by building and setting up the next one, so one run can walk from
 * the splash into MainActivity. The answered field keeps a permission request from being answered
 * or printed twice.
 */
package com.selnedex.makemebeauty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.AppData;

/**
 * The start: the device that runs the app. It prints each screen and acts out the taps in -Dtaps
 * (a dialog button's text, Allow or Deny, Home); -Doffline=true leaves mobile and Wi-Fi down.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private ActivityController<? extends Activity> controller;
    private PermissionsRequest answered;

    /**
     * Package-private and static, so SplashFlowTest uses it too.
     */
    static void goOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** The shown dialog's visible buttons. */
    static List<Button> buttons() {
        List<Button> buttons = new ArrayList<>();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the positive and negative buttons are checked, so a neutral button is never listed
        // or tapped.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            // The latest dialog stays latest even after it is dismissed, so isShowing filters it
            // out; a null dialog means none has been shown yet.
            if (dialog != null && dialog.isShowing() && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                buttons.add(dialog.getButton(which));
            }
        }
        return buttons;
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("offline")) {
            goOffline();
        }
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        show();
        // A missing or empty taps property splits into one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            Activity activity = controller.get();
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (tap.equals("Home")) {
                // Home pauses and stops the activity, then restarts and resumes it, the way
                // leaving and coming back would.
                controller.pause().stop().restart().resume();
            } else if (tap.matches("Allow|Deny") && request != null && request != answered) {
                answered = request;
                // The array starts as all zeros, which is PERMISSION_GRANTED. Allow also grants
                // the permissions in the shadow application so that later checks agree. Deny fills
                // the array with PERMISSION_DENIED (-1).
                int[] results = new int[request.requestedPermissions.length];
                if (tap.equals("Allow")) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            } else {
                // Clicks every visible button whose text equals the tap; if none matches, nothing
                // is clicked.
                buttons().stream().filter(button -> tap.contentEquals(button.getText())).forEach(Button::performClick);
            }
            show();
        }
    }

    /** Runs the main looper until the screen settles, then prints what a user would see. */
    private void show() throws Exception {
        Activity activity = controller.get();
        // The splash's timer ticks each second: it is waited for, five seconds at most.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The loop stops early once the activity is not the splash, its timer is null, or it
            // is finishing.
            if (!(activity instanceof SplashActivity) || ((SplashActivity) activity).timer == null || activity.isFinishing()) {
                break;
            }
            Thread.sleep(100);
        }
        System.out.println("= " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
                + ", launchCode " + AppData.getInstance().launchCode);
        if (activity instanceof SplashActivity) {
            System.out.println("  icon " + ((SplashActivity) activity).binding.icon.getLayoutParams().height
                    + " px square on a screen " + AppData.getInstance().screenHeight + " px high");
        }
        if (!buttons().isEmpty()) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
            buttons().forEach(button -> System.out.println("  button: " + button.getText()));
        }
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            System.out.println("  asks for permissions " + Arrays.toString(request.requestedPermissions));
        }
        // getNextStartedActivity removes the intent it returns, so each start is handled only
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null) {
            System.out.println("  opens " + intent.getComponent().getShortClassName());
            ActivityController<? extends Activity> next = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Follows Android's order: the old activity pauses, the new one is created, started
            // and resumed, then the old one stops, and it is destroyed only if it is finishing.
            controller.pause();
            next.setup();
            controller.stop();
            if (activity.isFinishing()) {
                controller.destroy();
            }
            controller = next;
            show();
        } else if (intent != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            System.out.println("  sends " + intent.getAction() + " " + intent.getData());
        }
    }
}
