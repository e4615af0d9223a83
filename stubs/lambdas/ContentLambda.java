// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name lambdas.ContentLambda (an O.a_2).
package lambdas;

public class ContentLambda extends O.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
