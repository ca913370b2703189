/*
 * Returns the exponent-th root of the input after raising negatives to 0; exponent 2 maps 9 to 3
 * and -4 to 0.
 */
package app.curve;

public final class InversePowerCurve implements TransferFunction {
   public final double exponent;

   public InversePowerCurve(double exponent) {
      this.exponent = exponent;
   }

   @Override
   public final double evaluate(double value) {
      double clamped = value;
      if (value < 0.0D) {
         clamped = 0.0D;
      }

      return Math.pow(clamped, 1.0D / this.exponent);
   }
}
