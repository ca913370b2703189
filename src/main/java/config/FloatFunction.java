package config;

/** A function of a float value: animation.FloatTransform under the name SentryConfigurer implements. */
public interface FloatFunction extends animation.FloatTransform {
}
