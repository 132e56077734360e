/*
 * Approximates a curve as a timing function by sampling a path into parallel arrays of x and y
 * points, then reading x as the input time and returning the matching y. The constructor walks the
 * path by arc length once; getInterpolation clamps its input to 0 and 1, binary-searches the x
 * samples for the bracketing pair and interpolates y linearly between them. The quadratic and
 * cubic constructors build curves running from (0,0) to (1,1) and feed them to the path
 * constructor.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

class PathInterpolatorApprox implements Interpolator {

    PathInterpolatorApprox(Path path) {
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float pathLength = pathMeasure.getLength();
        // One sample per 0.002 units of arc length, plus one so both ends are kept; a path of
        // length 1.5 gives 750 + 1 = 751 points.
        final int numPoints = (int) (pathLength / 0.002f) + 1;
        xValues = new float[numPoints];
        yValues = new float[numPoints];

        final float[] position = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            // Samples are spaced evenly along the path's length, so index 0 sits at the start and
            // the last index at the full length.
            final float distance = i * pathLength / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    PathInterpolatorApprox(float controlX, float controlY) {
        this(createQuad(controlX, controlY));
    }

    PathInterpolatorApprox(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubic(controlX1, controlY1, controlX2, controlY2));
    }

    private static Path createQuad(float controlX, float controlY) {
        final Path path = new Path();
        // Fixing the ends at the origin and (1,1) makes the curve map time 0 to 0 and time 1 to 1.
        path.moveTo(0.0f, 0.0f);
        path.quadTo(controlX, controlY, 1.0f, 1.0f);
        return path;
    }

    private static Path createCubic(float controlX1, float controlY1,
                                    float controlX2, float controlY2) {
        final Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1.0f, 1.0f);
        return path;
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0.0f) {
            return 0.0f;
        }
        if (t >= 1.0f) {
            return 1.0f;
        }

        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // The search narrows to two adjacent indices with t between their x values; it relies on x
        // rising along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        final float xRange = xValues[endIndex] - xValues[startIndex];
        // Two samples with equal x would divide by zero, so the start sample's y is returned.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        final float tInRange = t - xValues[startIndex];
        // With x samples 0.40 and 0.42 and t = 0.41, fraction is 0.5 and the result lies halfway
        // between their y values.
        final float fraction = tInRange / xRange;

        final float startY = yValues[startIndex];
        final float endY = yValues[endIndex];
        return startY + (fraction * (endY - startY));
    }

    private final float[] xValues;
    private final float[] yValues;
}
