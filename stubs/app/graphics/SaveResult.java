// Stand-in for androidx.compose.ui.graphics.Canvas under the invented name app.graphics.SaveResult.
package app.graphics;

public class SaveResult {
}
