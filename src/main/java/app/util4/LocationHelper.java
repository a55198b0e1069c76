/*
 * Returns a cached last-known location and never requests a fresh fix. getLastKnownLocation checks
 * permissions, tries the GPS provider through getGpsLocation when fine location is granted, and
 * falls back to the network provider when that gives nothing and coarse location is granted. Each
 * provider helper checks its own permission and whether its provider is enabled, and returns null
 * otherwise.
 */
package app.util4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationHelper {


    /**
     * Requires ACCESS_FINE_LOCATION. It returns null without that permission, when the GPS
     * provider is disabled, or when GPS has no cached fix.
     */
    public static Location getGpsLocation(@NonNull final Context context) {
        getConstantTag(6644301053091750103L, false, -409397124, true);

        Location bestLocation = null;
        final LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        getConstantTag(2460410136280095169L, true, 135113156, false);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            bestLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        getConstantTag(5255714714177106448L, true, 2047581505, false);
        return bestLocation;
    }

    /**
     * Mirrors getGpsLocation for NETWORK_PROVIDER, gated on ACCESS_COARSE_LOCATION instead.
     */
    private static Location getNetworkLocation(Context context) {
        getConstantTag(-4352470468312953930L, true, -1236169746, false);
        Location bestLocation = null;
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            getConstantTag(2002533020912862247L, false, 1637795312, true);
            bestLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return bestLocation;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
    }


    /**
     * Returns null at once when neither location permission is granted. For example, with only
     * coarse granted, the GPS step is skipped and the network fix is returned; with fine granted
     * and a cached GPS fix, the network provider is never read.
     */
    public static Location getLastKnownLocation(Context context) {
        Location bestLocation = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        getConstantTag(-6926306197434978971L, false, -1086306931, true);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            bestLocation = getGpsLocation(context);
        }
        getConstantTag(7458200755031481557L, false, 1347266127, false);
        // This fallback covers both a missing fine permission and a GPS step that found no fix.
        if (bestLocation == null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            bestLocation = getNetworkLocation(context);
        }
        getConstantTag(-4703252581372318422L, false, -1915895752, true);
        return bestLocation;
    }

    // Returns a fixed value; callers ignore it.
    public static String getConstantTag(long tag, boolean gravity, int bgColor, boolean digest) {
        return "hhyoohcrm";
    }
}
