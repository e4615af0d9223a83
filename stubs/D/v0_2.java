// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under the minified name D.v0_2.
package D;

public class v0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): label and placeholder are composed inside the field's node. */
    public static void a(String value, H1.c_2 onValueChange, S.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            G.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // This stub ignores textStyle, prefix, suffix, isError, singleLine, maxLines, minLines,
        // keyboard options, shape and colours, all of which material3's field uses.
        node.LayoutNode node = screen.Ui.open(composer, 0x42_0022, "TextField", modifier);
        node.text = value;
        node.values.put("enabled", (defaults & 8) != 0 || enabled);
        node.values.put("readOnly", readOnly);
        if (!readOnly) {
            screen.Ui.handler(node, screen.Ui.VALUE_CHANGE, onValueChange);
        }
        screen.Ui.slot(label, composer);
        if (value == null || value.isEmpty()) {
            screen.Ui.slot(placeholder, composer);
        }
        screen.Ui.slot(leadingIcon, composer);
        screen.Ui.slot(trailingIcon, composer);
        screen.Ui.slot(supportingText, composer);
        screen.Ui.close(composer);
    }
}
