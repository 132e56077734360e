/*
 * Immutable holder of one Location, built through builder(), whose concrete builder is
 * AutoValue_LocationInfo.Builder; package-private constructors keep subclasses in this package.
 */
package unnamed;

import android.location.Location;

public abstract class LocationInfo {

    LocationInfo() {}

    public static abstract class LocationInfoBuilder {
        LocationInfoBuilder() {}

        public abstract LocationInfoBuilder setLocation(Location location);

        public abstract LocationInfo build();
    }

    public static LocationInfoBuilder builder() {
        return new AutoValue_LocationInfo.Builder();
    }

    public abstract Location getLocation();
}
