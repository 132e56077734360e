/*
 * Builds a piecewise cubic Hermite curve through sampled points, with one row of values per sample
 * time, and adjusts the tangents in a monotonicity step. The constructor computes per-segment
 * slopes, averages them into tangents and then flattens or rescales them. getPos and getSlope
 * bring the query time into the sample range, scan for the segment containing it, and evaluate
 * interpolate or diff there. The arrays passed to the constructor are stored as given, so later
 * changes to them by the caller alter the curve.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public class MonotonicCubicSpline extends CurveFit {

    private double[] timePoints;
    private double[][] values;
    private double[][] tangents;

    /**
     * @param time   sample times
     * @param values one row of values per sample time
     */
    public MonotonicCubicSpline(double[] time, double[][] values) {

        // assume that time and values have same length and values[][] innermost array have same length
        int len = time.length;
        // Needs at least two samples, strictly increasing times and rows of equal length; a
        // repeated time makes dt zero and the slope infinite or NaN.
        int dim = values[0].length;
        double[][] slopes = new double[len - 1][dim];
        double[][] tangents = new double[len][dim];

        for (int i = 0; i < dim; i++) {
            for (int j = 0; j < len - 1; j++) {
                double dt = time[j + 1] - time[j];
                // Times {0,1,2} with values {0,2,3} give slopes 2 and 1 and tangents 2, 1.5 and 1:
                // inner points average the two neighbouring slopes.
                slopes[j][i] = (values[j + 1][i] - values[j][i]) / dt;
                if (j == 0) {
                    tangents[j][i] = slopes[j][i];
                } else {
                    tangents[j][i] = (slopes[j - 1][i] + slopes[j][i]) * 0.5;
                }
            }
            // The last point copies the slope of the final segment, just as the first point copied
            // the slope of the first.
            tangents[len - 1][i] = slopes[len - 2][i];
        }
        // do additional step for monotone
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < dim; j++) {
                // A flat segment forces both of its end tangents to zero, so the curve stays level
                // between equal values.
                if (slopes[i][j] == 0) {
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                } else {
                    double a = tangents[i][j] / slopes[i][j];
                    double b = tangents[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);
                    // When hypot(a, b) exceeds 9, both tangents are scaled by 3/h, which brings
                    // that length to 3. For a = b = 9, h ≈ 12.73 and each ratio becomes about
                    // 2.12. In the earlier example the ratios are 1 and 0.75, so nothing changes.
                    if (h > 9.0) {
                        double t = 3.0 / h;
                        tangents[i][j] = t * a * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
        this.timePoints = time;
        this.values = values;
        this.tangents = tangents;
    }

    @Override
    public void getPos(double t, double[] v) {
        int n = timePoints.length;
        int dim = values[0].length;
        // Times at or before the first sample, or at or after the last, return the end values
        // unchanged.
        if (t <= timePoints[0]) {
            for (int j = 0; j < dim; j++) {
                v[j] = values[0][j];
            }
            return;
        }
        if (t >= timePoints[n - 1]) {
            for (int j = 0; j < dim; j++) {
                v[j] = values[n - 1][j];
            }
            return;
        }
        // Linear scan: the first segment whose end time is greater than t is evaluated, with x as
        // the fraction of the way through it. In the example, t = 0.5 gives x = 0.5 and a position
        // of 1.0625.
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = values[i][j];
                }
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;

                for (int j = 0; j < dim; j++) {
                    v[j] = interpolate(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }

        }

    }

    @Override
    public void getSlope(double t, double[] v) {
        int n = timePoints.length;
        int dim = values[0].length;
        // The time is clamped instead of returning early, so outside the range the slope is the
        // one at the nearer end of the curve.
        if (t <= timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            // Because the test is <=, a time equal to an inner sample uses the segment ending
            // there, at x = 1.
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;

                for (int j = 0; j < dim; j++) {
                    // diff is a rate per unit of x; dividing by h turns it into change per unit of
                    // time.
                    v[j] = diff(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]) / h;
                }
                break;
            }

        }

    }

    @Override
    public double[] getTimePoints() {
        return timePoints;
    }

    /**
     * calculate slope
     *
     * @param t time
     * @param j dimension
     * @return slope of dimension j at time t
     */
    @Override
    public double getSlope(double t, int j) {
        int n = timePoints.length;
        if (t < timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;

                return diff(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]) / h;
            }

        }
        return 0;
    }

    /**
     * @param t time
     * @param v receives the position
     */
    @Override
    public void getPos(double t, float[] v) {
        int n = timePoints.length;
        int dim = values[0].length;
        // Same lookup as the double version, with each result narrowed to float.
        if (t <= timePoints[0]) {
            for (int j = 0; j < dim; j++) {
                v[j] = (float) values[0][j];
            }
            return;
        }
        if (t >= timePoints[n - 1]) {
            for (int j = 0; j < dim; j++) {
                v[j] = (float) values[n - 1][j];
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) values[i][j];
                }
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;

                for (int j = 0; j < dim; j++) {
                    v[j] = (float) interpolate(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }

        }
    }

    /**
     * get position
     *
     * @param t time
     * @param j dimension
     * @return position of dimension j at time t
     */
    @Override
    public double getPos(double t, int j) {
        int n = timePoints.length;
        if (t <= timePoints[0]) {
            return values[0][j];
        }
        if (t >= timePoints[n - 1]) {
            return values[n - 1][j];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                return values[i][j];
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                return interpolate(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]);
            }

        }

        return 0;
    }

    /**
     * cubic Hermite spline
     *
     * @param h  segment
     * @param x  normalized position
     * @param v0 start position
     * @param v1 end position
     * @param t0 start tangent
     * @param t1 end tangent
     * @return interpolated position
     */
    private static double interpolate(double h, double x, double v0, double v1, double t0, double t1) {
        double x2 = x * x;
        double x3 = x * x2;
        // Hermite basis: it returns v0 at x = 0 and v1 at x = 1. The tangents are multiplied by h
        // because x is normalised to the segment length.
        return (2 * x3 - 3 * x2 + 1) * v0 + (3 * x2 - 2 * x3) * v1 + (x3 - 2 * x2 + x) * t0 * h + (x3 - x2) * t1 * h;
    }

    /**
     * @param h  segment
     * @param x  normalized position
     * @param v0 start position
     * @param v1 end position
     * @param t0 start tangent
     * @param t1 end tangent
     * @return derivative with respect to the normalized position
     */
    private static double diff(double h, double x, double v0, double v1, double t0, double t1) {

        // Derivative of interpolate with respect to x; the v0 and v1 terms are combined as (6x^2 -
        // 6x)(v0 - v1).
        return ((6 * x * x - 6 * x) * (v0 - v1) + (3 * x * x - 4 * x + 1) * t0 * h + (3 * x * x - 2 * x) * t1 * h);
    }
}
