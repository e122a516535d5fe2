/*
 * Reads x1 and x2 from the definition text and evaluates a piecewise rational curve, split at x2,
 * and its slope.
 */
package o;

public final class CubicBezierEasing extends Easing2 {
    double x1;
    double x2;

    CubicBezierEasing(String str) {
        this.definition = str;
        // Codes 40 and 44 are '(' and ','; "f(0.2, 0.5, ...)" yields x1=0.2 and x2=0.5, and a
        // missing second comma makes substring throw.
        int indexOf = this.definition.indexOf(40);
        int indexOf2 = this.definition.indexOf(44, indexOf);
        this.x1 = Double.parseDouble(this.definition.substring(indexOf + 1, indexOf2).trim());
        int i = indexOf2 + 1;
        int indexOf3 = this.definition.indexOf(44, i);
        this.x2 = Double.parseDouble(this.definition.substring(i, indexOf3).trim());
    }

    /**
     * Below x2 the value is d*x2/(d + x1*(x2-d)); with x1=x2=0.5 and d=0.25 that is 0.125/0.375,
     * about 0.333.
     */
    private double interpolate(double d) {
        double d2 = this.x2;
        return d < d2 ? (d * d2) / (d + (this.x1 * (d2 - d))) : ((1.0d - d2) * (d - 1.0d)) / (1.0d - (d + (this.x1 * (d2 - d))));
    }

    /**
     * Returns x1*x2^2/(d + x1*(x2-d))^2 below x2, else x1*(x2-1)^2/(1 - d - x1*(x2-d))^2.
     */
    private double derivative(double d) {
        double d2 = this.x2;
        double d3;
        if (d < d2) {
            double d4 = (d2 - d) * this.x1;
            d3 = (this.x1 * d2) * d2;
            d += d4;
        } else {
            double d5 = d2 - 1.0d;
            double d6 = (-this.x1) * (d2 - d);
            d3 = (d5 * this.x1) * d5;
            d = (d6 - d) + 1.0d;
        }
        return d3 / (d * d);
    }

    @Override
    public double getValue(double d) {
        return interpolate(d);
    }

    @Override
    public double getDerivative(double d) {
        return derivative(d);
    }
}
