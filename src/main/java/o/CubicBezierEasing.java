/*
 * Builds an easing curve from a string holding a parenthesised, comma-separated list of numbers,
 * such as "name(0, 0.5, 1)". The constructor parses the numbers, create turns them into the points
 * of a MonotonicCurveFit, and get and getDiff read position and slope from that fit at the given
 * input.
 */
package o;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class CubicBezierEasing extends Easing {
    String str;
    MonotonicCurveFit solver;

    CubicBezierEasing(String str) {
        this.str = str;
        // Half the string length is an upper bound on how many numbers fit in a comma-separated
        // list; copyOf later trims the array to count + 1 entries.
        double[] values = new double[this.str.length() / 2];
        // 40, 44 and 41 are the character codes of '(', ',' and ')'. Each number is read between
        // the opening parenthesis or the previous comma and the next comma, and the last one
        // between the final comma and the closing parenthesis.
        int start = this.str.indexOf(40) + 1;
        int comma = this.str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            values[count] = Double.parseDouble(this.str.substring(start, comma).trim());
            start = comma + 1;
            comma = this.str.indexOf(44, start);
            count++;
        }
        String text = this.str;
        values[count] = Double.parseDouble(text.substring(start, text.indexOf(41, start)).trim());
        this.solver = create(Arrays.copyOf(values, count + 1));
    }

    private static MonotonicCurveFit create(double[] values) {
        int[] dimensions = new int[2];
        // For n values the fit gets 3n - 2 points. The middle block holds the values at even times
        // from 0 to 1, and copies of all but the first value are shifted down by 1 + step before
        // it and up by 1 after it. For example, {0, 0.5, 1} gives step 0.5, with times and points
        // both -1, -0.5, 0, 0.5, 1, 1.5, 2.
        dimensions[0] = (values.length * 3) - 2;
        dimensions[1] = 1;
        int length = values.length - 1;
        double step = 1.0d / length;
        double[][] points = (double[][]) Array.newInstance(Double.TYPE, dimensions);
        double[] times = new double[points.length];
        for (int i = 0; i < values.length; i++) {
            double value = values[i];
            points[length + i][0] = value;
            double time = i * step;
            times[length + i] = time;
            if (i > 0) {
                points[i - 1][0] = (value - 1.0d) - step;
                times[i - 1] = (time - 1.0d) - step;
                int offset = length << 1;
                points[i + offset][0] = value + 1.0d;
                times[offset + i] = time + 1.0d;
            }
        }
        MonotonicCurveFit splineSolver = new MonotonicCurveFit(times, points);
        // Prints the fitted positions at 0 and 1 to standard output each time a curve is built.
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder();
        sb.append(" 0 ");
        sb.append(splineSolver.getPos(0.0d, 0));
        printStream.println(sb.toString());
        PrintStream printStream2 = System.out;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(" 1 ");
        sb2.append(splineSolver.getPos(1.0d, 0));
        printStream2.println(sb2.toString());
        return splineSolver;
    }

    @Override // androidx.constraintlayout.core.motion.utils.Easing
    public double getDiff(double d) {
        // Slope and position both read dimension 0, the only dimension the fit is given.
        return this.solver.getSlope(d, 0);
    }

    @Override // androidx.constraintlayout.core.motion.utils.Easing
    public double get(double d) {
        return this.solver.getPos(d, 0);
    }
}
