/*
 * All the work happens in the constructor. It reads the URL from the config_url string, downloads
 * and parses the JSON, and stores both ad ids in AppData. It then sets AdsManager ready and calls
 * exactly one Callback method. A failed fetch leaves AppData and the ready flag untouched and
 * calls only showServerErrorDialog.
 */
package core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.selnedex.makemebeauty.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import adsupport.AdsManager;

/**
 * Fetches the app's config from the config server on the calling thread, stores its ad ids and
 * tells the Callback what comes next.
 */
public class ConfigLoader {
    public interface Callback {
        void showServerErrorDialog();

        void showInstallDialog(String path);

        void showUpdateDialog(int update);

        void requestPermissions();
    }

    public ConfigLoader(Context context, Callback callback) {
        String url = context.getString(R.string.config_url);
        String openAdId, retryOpenAdId, newAppPath;
        int versionCode, update, appVersion;
        // Any failure (no server, an HTTP error, bad JSON, a missing key) takes the error dialog.
        try (InputStream in = new URL(url).openStream()) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            openAdId = config.getString("openAdId");
            retryOpenAdId = config.getString("retryOpenAdId");
            versionCode = config.getInt("versionCode");
            update = config.getInt("update");
            newAppPath = config.getString("newAppPath");
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
            Log.e("ConfigLoader", "Config from " + url + " failed: " + e);
            callback.showServerErrorDialog();
            return;
        }
        Log.i("ConfigLoader", "Config loaded from " + url);
        // The ids are stored before the volatile isReady write, so a thread that reads isReady as
        // true also sees the new ids.
        AppData.getInstance().openAdId = openAdId;
        AppData.getInstance().retryOpenAdId = retryOpenAdId;
        AdsManager.getInstance().isReady = true;
        // A non-empty newAppPath wins over any version check. The comparison is strict: against an
        // installed version of 1, versionCode 2 with update 0 gives showUpdateDialog(0), while
        // versionCode 1 falls through to requestPermissions.
        if (!newAppPath.isEmpty()) {
            callback.showInstallDialog(newAppPath);
        } else if (versionCode > appVersion) {
            callback.showUpdateDialog(update);
        } else {
            callback.requestPermissions();
        }
    }
}
