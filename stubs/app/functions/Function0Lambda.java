// Clean name of kotlin.jvm.functions.Function0.
package app.functions;

public interface Function0Lambda extends functions.Function0Lambda {
}
