// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name app.text.ImeActions.
package app.text;

public class ImeActions {
}
