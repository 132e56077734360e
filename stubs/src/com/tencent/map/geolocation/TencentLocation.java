/* Stand-in for com.tencent.map.geolocation.TencentLocation (TencentLocationSdk-openplatform), a fix
   of the native location engine: the plain values the TencentLocationManager stand-in reports. */
package com.tencent.map.geolocation;

public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final String provider;
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final String address;

    public TencentLocation(String provider, double latitude, double longitude, float accuracy, String address) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.address = address;
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /** The device stands still, so it has no heading. */
    public float getBearing() {
        return 0f;
    }

    public String getAddress() {
        return address;
    }
}
