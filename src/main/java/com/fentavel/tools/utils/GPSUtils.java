/*
 * Turns the device's last known position into address names. getInstance wraps the given Context
 * in a fresh object each time. getProvince asks LocationManager for the enabled providers, takes
 * the first cached fix it finds, and passes its coordinates to a Geocoder in the default locale.
 * It copies four address fields into a fixed-size array.
 */
package com.fentavel.tools.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Address of the device's last known location, looked up through Geocoder.
 */
public class GPSUtils {
    private final Context context;

    private GPSUtils(Context context) {
        this.context = context;
    }

    public static GPSUtils getInstance(Context context) {
        // No instance is cached; each call wraps the context it is given.
        return new GPSUtils(context);
    }

    /**
     * Country, province, city and district of the last known location, in that order. A part that
     * is not known (no location, no location permission, no geocoder answer) is an empty string.
     */
    public String[] getProvince() {
        // Starts as four empty strings, so every slot is non-null even when nothing below
        // succeeds.
        String[] parts = {"", "", "", ""};
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // getProviders(true) lists only enabled providers, and their order decides which
            // cached fix is used.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location == null) {
                    continue;
                }
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String[] found = {address.getCountryName(), address.getAdminArea(),
                            address.getLocality(), address.getSubLocality()};
                    // Indexes line up with found, so a field the geocoder left null keeps its
                    // empty string; e.g. an address without a sub-locality gives {country,
                    // province, city, ""}.
                    for (int i = 0; i < parts.length; i++) {
                        if (found[i] != null) {
                            parts[i] = found[i];
                        }
                    }
                }
                // Stops after the first provider that has a fix, whether or not the geocoder found
                // an address, so later providers are never consulted.
                break;
            }
        } catch (SecurityException | IOException e) {
            // A missing location permission or a failed lookup is only logged; the method still
            // returns the array, with the empty strings left in place.
            Log.w("GPSUtils", "no address: " + e);
        }
        return parts;
    }
}
