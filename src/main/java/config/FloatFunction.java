package config;

/** A function of a float value. */
public interface FloatFunction {
    float identity(float value);
}
