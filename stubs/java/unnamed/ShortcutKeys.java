// Compile-only stand-in for Compose UI's Key values (an Android key code in the high 32 bits) that the text field's key mapping
// compares with; no job runs it.
package unnamed;

import android.view.KeyEvent;

public final class ShortcutKeys {
    public static final long backslash = MathUtils.keyFromCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long backspace = MathUtils.keyFromCode(KeyEvent.KEYCODE_DEL);
    public static final long copy = MathUtils.keyFromCode(KeyEvent.KEYCODE_COPY);
    public static final long cut = MathUtils.keyFromCode(KeyEvent.KEYCODE_CUT);
    public static final long delete = MathUtils.keyFromCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long directionCenter = MathUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long directionDown = MathUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long directionLeft = MathUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = MathUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = MathUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long enter = MathUtils.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long insert = MathUtils.keyFromCode(KeyEvent.KEYCODE_INSERT);
    public static final long keyA = MathUtils.keyFromCode(KeyEvent.KEYCODE_A);
    public static final long keyC = MathUtils.keyFromCode(KeyEvent.KEYCODE_C);
    public static final long keyH = MathUtils.keyFromCode(KeyEvent.KEYCODE_H);
    public static final long keyV = MathUtils.keyFromCode(KeyEvent.KEYCODE_V);
    public static final long keyX = MathUtils.keyFromCode(KeyEvent.KEYCODE_X);
    public static final long keyY = MathUtils.keyFromCode(KeyEvent.KEYCODE_Y);
    public static final long keyZ = MathUtils.keyFromCode(KeyEvent.KEYCODE_Z);
    public static final long moveEnd = MathUtils.keyFromCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long moveHome = MathUtils.keyFromCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long numPadEnter = MathUtils.keyFromCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long pageDown = MathUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long pageUp = MathUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long paste = MathUtils.keyFromCode(KeyEvent.KEYCODE_PASTE);
    public static final long tab = MathUtils.keyFromCode(KeyEvent.KEYCODE_TAB);

    private ShortcutKeys() {
    }
}
