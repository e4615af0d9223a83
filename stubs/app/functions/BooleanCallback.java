// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.BooleanCallback.
package app.functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
