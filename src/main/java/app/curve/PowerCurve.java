/*
 * Raises the input to exponent after clamping negatives to 0; exponent 2 maps 3 to 9 and -3 to 0.
 */
package app.curve;

public final class PowerCurve implements TransferFunction {
   public final double exponent;

   public PowerCurve(double exponent) {
      this.exponent = exponent;
   }

   @Override
   public final double evaluate(double value) {
      double clamped = value;
      if (value < 0.0D) {
         clamped = 0.0D;
      }

      return Math.pow(clamped, this.exponent);
   }
}
