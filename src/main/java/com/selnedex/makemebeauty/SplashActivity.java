/*
 * Runs the launch screen. onCreate sizes the icon from the screen height and stores the screen
 * size and a font in appData. When mobile or Wi-Fi is connected it starts a ConfigLoader with
 * itself as callback; otherwise it shows a dialog that finishes the activity. requestPermissions
 * picks a permission set by Android version and asks for any not granted, and
 * onRequestPermissionsResult repeats it until all are granted or one is refused. navigateNext then
 * opens MainActivity once AdsManager reports ready, or polls each second through SplashWaitTask.
 */
package com.selnedex.makemebeauty;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selnedex.base.BaseActivity;

import java.util.Timer;

import adsupport.AdsManager;

import core.ConfigLoader;

import databinding.ActivitySplashBinding;

import splash.SplashWaitTask;

public class SplashActivity extends BaseActivity implements ConfigLoader.Callback {
    /**
     * Request code for ActivityCompat.requestPermissions; onRequestPermissionsResult does not
     * compare it, so every result takes the same path.
     */
    public final static int PERMISSION_REQUEST = 0;
    public ActivitySplashBinding binding;
    /**
     * Set used when SDK_INT is below TIRAMISU (API 33).
     */
    public String[] storagePermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };
    /**
     * Set used from TIRAMISU on, where READ_MEDIA_IMAGES covers image access in place of the
     * storage permissions.
     */
    public String[] mediaPermissions = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.CAMERA"
    };
    /**
     * Kept so navigateNext can cancel an earlier timer before scheduling another, leaving at most
     * one running.
     */
    public Timer timer;

    /**
     * The empty body swallows the back press, so the splash cannot be left with the back key.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        binding = androidx.databinding.d_2.a(
                getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_splash);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        appData.screenHeight = displayMetrics.heightPixels;
        appData.screenWidth = displayMetrics.widthPixels;
        // Every dialog in this class applies this typeface, so it is loaded before any dialog can
        // appear.
        appData.typeface = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
        // Sizes scale from a 1280-pixel reference height: on a 1920-pixel screen the icon is
        // 220/1280 * 1920 = 330 px square, with a 10/1280 * 1920 = 15 px bottom margin.
        int width = (int) (((double) 220 / 1280) * appData.screenHeight);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(width, width);
        iconParams.bottomMargin = (int) (((double) 10 / 1280) * appData.screenHeight);
        binding.icon.setLayoutParams(iconParams);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo counts as not connected; either mobile or Wi-Fi being CONNECTED is
        // enough.
        if ((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
            // This activity is passed twice, the second time as the ConfigLoader.Callback it
            // implements; the loader is not stored.
            new ConfigLoader(this, this);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog is not cancelable, so Ok is the only way out, and it finishes the
            // activity.
            builder.setCancelable(false);
            builder.setTitle("No Internet!");
            builder.setMessage("You are not connected with Internet, Please check your Internet and try again!");
            builder.setPositiveButton("Ok",
                    (dialog, which) -> finish());
            AlertDialog alert = builder.create();
            alert.show();
            // Views are looked up after show because the dialog builds them only then; the title
            // id is resolved by name in the android package.
            TextView alertTitle = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
            alertTitle.setTypeface(appData.typeface);
            TextView alertMessage = alert.findViewById(android.R.id.message);
            alertMessage.setTypeface(appData.typeface);
            Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTypeface(appData.typeface);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result is checked. When all are granted, the check runs again and either asks for
        // what is still missing or moves on. A denial finishes the splash, which cannot go on.
        boolean granted = grantResults.length > 0;
        // The length check above makes an empty result array, which Android sends when the request
        // is interrupted, count as a refusal.
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            requestPermissions();
        } else {
            finish();
        }
    }

    public final void requestPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = mediaPermissions;
        } else {
            permissions = storagePermissions;
        }
        boolean allPermissionGranted = true;
        // One missing permission is enough to request the whole set again.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionGranted = false;
                break;
            }
        }
        if (allPermissionGranted) {
            navigateNext();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = mediaPermissions;
            } else {
                permissions = storagePermissions;
            }
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
        }
    }

    public final void navigateNext() {
        // When ads are ready, the splash finishes after starting MainActivity, so it does not stay
        // on the back stack.
        if (AdsManager.getInstance().isReady) {
            appData.launchCode = 302;
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // java.util.Timer runs the task on its own background thread, first after 1000 ms and
            // then every 1000 ms.
            timer.scheduleAtFixedRate(new SplashWaitTask(this), 1000, 1000);
        }
    }

    public final void showInstallDialog(String path) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("New App Available!");
        builder.setMessage("Our old app we have downgraded. A new upgraded app is available, Please install now.");
        builder.setPositiveButton("Install",
                (dialog, which) -> {
                    // path is parsed as a Uri and opened with ACTION_VIEW, then the splash
                    // finishes.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    finish();
                });
        AlertDialog alert = builder.create();
        alert.show();
        TextView alertTitle = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        alertTitle.setTypeface(appData.typeface);
        TextView alertMessage = alert.findViewById(android.R.id.message);
        alertMessage.setTypeface(appData.typeface);
        Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTypeface(appData.typeface);
    }

    public final void showUpdateDialog(final int update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Update Available!");
        // update 1 forces the update with no Not Now button; 0 adds Not Now, which continues
        // through navigateNext; any other value shows the optional message without Not Now.
        if (update == 1) {
            builder.setMessage("A new version of this app is available, Please update now.");
        } else {
            builder.setMessage("A new version of this app is available, Would you like to update?");
        }
        builder.setPositiveButton("Update", (dialog, which) -> {
            try {
                // The market scheme targets the Play Store app; if no app handles it, the web page
                // is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            finish();
        });
        if (update == 0) {
            builder.setNegativeButton("Not Now", (dialog, which) -> navigateNext());
        }
        AlertDialog alert = builder.create();
        alert.show();
        TextView alertTitle = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        alertTitle.setTypeface(appData.typeface);
        TextView alertMessage = alert.findViewById(android.R.id.message);
        alertMessage.setTypeface(appData.typeface);
        Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTypeface(appData.typeface);
        // getButton returns null for a button that was never set, so the negative button is styled
        // only when it was added.
        if (update == 0) {
            Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTypeface(appData.typeface);
        }
    }

    public final void showServerErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Attention!");
        builder.setMessage("A server error has occurred, Please try again after some time!");
        // Finishing is the only outcome, since the dialog cannot be cancelled.
        builder.setPositiveButton("Ok",
                (dialog, which) -> finish());
        AlertDialog alert = builder.create();
        alert.show();
        TextView alertTitle = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        alertTitle.setTypeface(appData.typeface);
        TextView alertMessage = alert.findViewById(android.R.id.message);
        alertMessage.setTypeface(appData.typeface);
        Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTypeface(appData.typeface);
    }

}
