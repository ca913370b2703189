// Clean name of kotlin.jvm.functions.Function1.
package functions;

public interface Function1Lambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
