// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the minified name app.layer.DrawLayer.
package app.layer;

public class DrawLayer {
}
