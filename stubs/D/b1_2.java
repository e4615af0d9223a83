// Stand-in for the restart lambda of NetworkUtils.CanvasBox (kind 5) under the minified name D.b1_2.
package D;

public class b1_2 extends screen.Restart {
    public b1_2(int changed, int kind, Object modifier, Object onDraw) {
        super("CanvasBox", changed, modifier, onDraw);
    }
}
