// Clean name of kotlin.jvm.functions.Function2.
package app.functions;

public interface Function2Lambda extends functions.Function2Lambda {
}
