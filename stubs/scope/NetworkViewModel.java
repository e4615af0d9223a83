// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.NetworkViewModel.
package scope;

public interface NetworkViewModel extends kotlinx.coroutines.CoroutineScope {
}
