// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its draw parameters) under the invented name app.draw.DrawScopeImpl.
package app.draw;

public class DrawScopeImpl extends drawing.DrawScope {
    public final Params drawParams = new Params();

    /** DrawParams: density, layout direction, canvas and size. */
    public static class Params {
        public app.unit.ScreenDensity density;
        public app.unit.LayoutDir layoutDirection;
        public app.graphics.SaveResult canvas;
        public long size;
    }
}
