/*
 * Immutable LocationInfo holding one Location, made only through the nested Builder. setLocation
 * rejects null at once, and build refuses to construct until a location has been set, so each
 * instance the Builder returns holds a non-null location.
 */
package unnamed;

import android.location.Location;

/**
 * LocationInfo holding one location, made by its Builder.
 */
final class AutoValue_LocationInfo extends LocationInfo {
    private final Location location;

    private AutoValue_LocationInfo(Location location) {
        this.location = location;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    static final class Builder extends LocationInfo.LocationInfoBuilder {
        private Location location;

        @Override
        public LocationInfo.LocationInfoBuilder setLocation(Location location) {
            if (location == null) {
                throw new NullPointerException("Null location");
            }
            this.location = location;
            return this;
        }

        @Override
        public LocationInfo build() {
            // Reached when build is called before any setLocation; the private constructor does no
            // check of its own.
            if (location == null) {
                throw new IllegalStateException("Missing required properties: location");
            }
            return new AutoValue_LocationInfo(location);
        }
    }
}
