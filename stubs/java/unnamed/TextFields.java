// Stands in for a renamed holder of material3's TextField and foundation's BasicTextField: the field is an EditText whose
// TextWatcher hands each edit to onValueChange.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class TextFields {
    /** The EditText a field node shows as; it remembers the node last synced, whose onValueChange an edit reaches. */
    static final class FieldView extends EditText implements TextWatcher {
        FieldNode node;
        boolean updating;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && node != null && node.onValueChange != null && !text.toString().equals(node.value)) {
                ((kotlin.jvm.functions.Function1<Object, ?>) node.onValueChange).invoke(text.toString());
            }
        }
    }

    /** The editable text itself: its value, where edits go and how it takes input. */
    public static final class FieldNode implements ViewRenderer.Kind {
        final String value;
        final Object onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final boolean singleLine;
        final int maxLines;
        final int inputType;
        final long textColor;
        final long fontSize;

        FieldNode(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int inputType,
                long textColor, long fontSize) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.inputType = inputType;
            this.textColor = textColor;
            this.fontSize = fontSize;
        }

        @Override
        public View create(Context context) {
            return new FieldView(context);
        }

        /** Sets the text only when the model differs from what the View shows, so typing keeps its cursor. */
        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            FieldView field = (FieldView) view;
            field.node = this;
            field.updating = true;
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
                // An outside change puts the cursor at the end, whereas Compose's String-based
                // fields keep the old selection, clamped to the new text.
                field.setSelection(value.length());
            }
            field.setInputType(singleLine ? inputType : inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!singleLine) {
                field.setMaxLines(maxLines);
            }
            field.setFocusable(!readOnly);
            if (textColor != Color.h) {
                field.setTextColor(Color.toArgb(textColor));
            }
            if (TextUnits.type(fontSize) == TextUnits.SP) {
                field.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
            }
            field.setBackground(null);
            field.updating = false;
            if (!enabled) {
                field.setEnabled(false);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldNode)) {
                return false;
            }
            FieldNode node = (FieldNode) other;
            return node.value.equals(value) && node.onValueChange == onValueChange && node.enabled == enabled && node.readOnly == readOnly
                    && node.singleLine == singleLine && node.maxLines == maxLines && node.inputType == inputType
                    && node.textColor == textColor && node.fontSize == fontSize;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    /** The input type of KeyboardOptions' keyboard type and a password transformation. */
    static int inputType(Object keyboardOptions, Object visualTransformation) {
        int keyboard = keyboardOptions instanceof dt0 ? ((dt0) keyboardOptions).keyboardType : 1;
        // Any non-null visualTransformation, VisualTransformation.None included, picks a password
        // input type here; Compose instead runs the transformation over the shown text and takes
        // the keyboard from keyboardOptions alone.
        boolean password = visualTransformation != null || keyboard == 7 || keyboard == 8;
        switch (keyboard) {
            case 3:
            case 8:
                return InputType.TYPE_CLASS_NUMBER | (password ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            default:
                return InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        }
    }

    /** The EditText node alone, as BasicTextField's inner text field. */
    static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object visualTransformation, boolean singleLine, int maxLines, long textColor, UiComposer composer) {
        TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
        if (style != null && style.color != Color.h) {
            textColor = style.color;
        }
        LayoutTreeNode.emit(composer, new FieldNode(value == null ? "" : value, onValueChange, enabled, readOnly, singleLine,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, inputType(keyboardOptions, visualTransformation),
                textColor == Color.h ? ((Color) composer.consume(LocalColors.a)).value : textColor,
                style != null ? style.fontSize : TextUnits.UNSPECIFIED), modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }

    /** TextFieldDefaults.colors(): the scheme's colours in the 43 slots. */
    static h52 defaultColors(UiComposer composer) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        long text = scheme.onSurface;
        long disabled = Color.b(0.38f, text);
        long container = scheme.r;
        long variant = scheme.s;
        return new h52(text, text, disabled, scheme.w, container, container, Color.b(0.04f, text), container, scheme.primary, scheme.w, null,
                scheme.primary, variant, disabled, scheme.w, variant, variant, disabled, variant, variant, variant, disabled, scheme.w,
                scheme.primary, variant, disabled, scheme.w, variant, variant, disabled, variant, variant, variant, disabled, scheme.w,
                variant, variant, disabled, variant, variant, variant, disabled, variant);
    }

    /**
     * TextField: the label over a container row of the leading content, the EditText (with the placeholder over it while the
     * value is empty) and the trailing content, with the supporting text under it. Null content is left out.
     */
    static void decorated(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visualTransformation,
            Object keyboardOptions, boolean singleLine, int maxLines, Object shape, Object colors, UiComposer composer) {
        TextFieldColors resolved = colors instanceof TextFieldColors ? (TextFieldColors) colors : defaultColors(composer);
        LayoutTreeNode.emit(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), modifier == null ? ModifierValue.INSTANCE
                : modifier, () -> {
                    if (label != null) {
                        // The label sits above the container in the unfocused label colour
                        // whatever the state; material3 draws it inside the container, moving it
                        // up on focus or input and colouring it by state.
                        SurfaceHelper.withContentColor(resolved.y, label, composer);
                    }
                    // Focus is passed as false, so the container never takes the focused colour,
                    // and no indicator line is drawn; material3's filled TextField draws one and
                    // recolours both on focus.
                    Modifier container = androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f)
                            .d(new androidx.compose.foundation.BackgroundElement(resolved.backgroundColor(enabled, isError, false), null, shape, 0));
                    LayoutTreeNode.emit(composer, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically),
                            androidx.compose.foundation.layout.c.f(container, 16f, 8f), () -> {
                                if (leading != null) {
                                    // Leading and trailing content always take the unfocused icon
                                    // colours; material3 picks disabled, error or focused ones by
                                    // state.
                                    SurfaceHelper.withContentColor(resolved.q, leading, composer);
                                }
                                LayoutTreeNode.emit(composer, new BoxMeasurePolicy(Alignments.CENTER_START, false),
                                        new LayoutWeightElement(1f, true), () -> {
                                            field(value, onValueChange, androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), enabled,
                                                    false, textStyle, keyboardOptions, visualTransformation, singleLine, maxLines,
                                                    resolved.textColor(enabled, isError), composer);
                                            // Shown whenever the value is empty; material3 shows
                                            // it only while the field is focused or has no label.
                                            if (placeholder != null && (value == null || value.isEmpty())) {
                                                SurfaceHelper.withContentColor(resolved.C, placeholder, composer);
                                            }
                                        });
                                if (trailing != null) {
                                    SurfaceHelper.withContentColor(resolved.u, trailing, composer);
                                }
                            });
                    if (supporting != null) {
                        SurfaceHelper.withContentColor(isError ? resolved.I : resolved.G, supporting, composer);
                    }
                });
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); mask bits
     * by material3's order (enabled 3, textStyle 5, label 6, placeholder 7, leading 8, trailing 9, supporting 12, isError 13,
     * visualTransformation 14, keyboardOptions 15, singleLine 17, maxLines 18, shape 21, colors 22).
     */
    public static void renderTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            UiComposer composer, int changed, int changed1, int mask) {
        // keyboardActions and minLines are dropped, so IME actions and a minimum height do
        // nothing, unlike material3.
        decorated(value, onValueChange, given(mask, 2) ? modifier : null, !given(mask, 3) || enabled, given(mask, 5) ? textStyle : null,
                given(mask, 6) ? label : null, given(mask, 7) ? placeholder : null, given(mask, 8) ? leading : null,
                given(mask, 9) ? trailing : null, given(mask, 12) ? supporting : null, given(mask, 13) && isError,
                given(mask, 14) ? visualTransformation : null, given(mask, 15) ? keyboardOptions : null, given(mask, 17) && singleLine,
                given(mask, 18) ? maxLines : Integer.MAX_VALUE, given(mask, 21) ? shape : null, given(mask, 22) ? colors : null, composer);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): the decoration box
     * (a lambda of the inner text field) places the EditText; mask bits by that order.
     */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, UiComposer composer, int changed, int mask) {
        // keyboardActions, minLines, onTextLayout, interactionSource and cursorBrush are read
        // nowhere; Compose's BasicTextField uses each of them.
        boolean resolvedEnabled = !given(mask, 3) || enabled;
        boolean resolvedReadOnly = given(mask, 4) && readOnly;
        boolean resolvedSingleLine = given(mask, 8) && singleLine;
        int resolvedMaxLines = given(mask, 9) ? maxLines : Integer.MAX_VALUE;
        Object resolvedOptions = given(mask, 6) ? keyboardOptions : null;
        Object resolvedTransformation = given(mask, 11) ? visualTransformation : null;
        // The decoration box casts its inner field to the app's Function2 name (an mg0) or to its ComposableLambda (ComposableContent).
        ButtonStyle inner = new ButtonStyle(-1, false, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                field(value, onValueChange, androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), resolvedEnabled, resolvedReadOnly,
                        textStyle, resolvedOptions, resolvedTransformation, resolvedSingleLine, resolvedMaxLines, Color.h, ComposerImpl.of(c));
                return kotlin.Unit.INSTANCE;
            }
        });
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(null, true), given(mask, 2) && modifier != null ? modifier : ModifierValue.INSTANCE,
                () -> {
                    if (!given(mask, 15) || decorationBox == null) {
                        inner.invoke(composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 0);
                    }
                });
    }
}
