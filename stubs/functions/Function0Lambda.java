// Clean name of kotlin.jvm.functions.Function0.
package functions;

public interface Function0Lambda extends kotlin.jvm.functions.Function0<Object> {
}
