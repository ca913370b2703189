package animation;

/** A transform of a float value. */
public interface FloatTransform {
    float identity(float value);
}
