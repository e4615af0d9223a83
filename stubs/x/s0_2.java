// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the minified name x.s0_2.
package x;

public class s0_2 {
}
