// Clean name of kotlin.jvm.functions.Function3 (a composable lambda with a receiver).
package functions;

public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
