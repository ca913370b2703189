package app.curve;

/** A curve from one double to another (a colour-space transfer function). */
public interface TransferFunction {
    double evaluate(double value);
}
