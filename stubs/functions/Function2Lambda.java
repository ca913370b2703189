// Clean name of kotlin.jvm.functions.Function2.
package functions;

public interface Function2Lambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
