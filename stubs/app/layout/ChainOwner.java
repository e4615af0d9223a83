// Stand-in for a Compose runtime holder whose current value a dependency chain compares against, under the name app.layout.ChainOwner.
package app.layout;

public class ChainOwner {
    public Object current;
}
