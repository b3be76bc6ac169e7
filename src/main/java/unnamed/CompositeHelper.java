/*
 * Bundles unrelated behaviour behind one class. The byte type is set once in the constructor, and
 * most instance methods switch on it: scale packing, typeface lookup by weight, logging of install
 * result codes, a buffer size, a text name, and mapping key events to editing commands. For types
 * other than 13, mapKeyEvent handles Alt and Ctrl combinations itself and hands anything unmatched
 * to the CompositeHelper in PlatformKeyMappings.fallback. The static helpers need no instance:
 * they percent-encode and percent-decode URL text, split query strings into pairs, turn protocol
 * lists into names or length-prefixed bytes, and build Typeface objects. The only instance state
 * is final, so methods can be called in any order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeHelper implements ScaleCalculator, LocalProvider, PositionMapping,
        ResultListener {
    /**
     * Fixed at construction. Type 13 selects the full text-editing key table, 19 a buffer size of
     * 16, 25 direct typeface creation, 28 silent install callbacks and 0 a fixed toString, while 1
     * and 2 pick scale modes; any other value takes each method's default branch.
     */
    public final byte type;

    public CompositeHelper(byte type) {
        this.type = type;
    }

    // Sizes and scale factors are two floats packed into one long: high 32 bits x, low 32 bits y.
    public final long mergeFloatPairs(long srcSize, long dstSize) {
        // Every branch puts the same scale in both halves, so width and height are always scaled
        // uniformly.
        switch (this.type) {
            case 1: {
                // Takes the larger of the width ratio and height ratio, so the source covers the
                // destination on both axes: src 100x50 into dst 200x200 gives ratios 2 and 4, so
                // 4.0 fills both halves.
                float scale = Math.max(
                        Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))
                                / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
                // The low half is masked to 32 bits so that sign extension of the int cannot
                // overwrite the high half.
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
            }
            case 2: {
                // Uses fitScale's factor unconditionally, even when the source already fits.
                float scale = CollectionUtils.fitScale(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
            }
            default: {
                long result;
                // When the source is no larger than the destination on both axes, the scale stays
                // 1, so small content is never enlarged: src 100x50 in dst 200x200 takes this
                // branch, while 300x50 goes to fitScale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
                    // 1.0f in both halves
                    result = 4575657222473777152L;
                } else {
                    float scale = CollectionUtils.fitScale(srcSize, dstSize);
                    result = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
                }
                return result;
            }
        }
    }

    /**
     * Type 25 passes the numeric weight straight to the platform. Other types first try a family
     * variant named by weight class, and fall back to the plain family with a style from
     * ComposeLayout.toTypefaceStyle.
     */
    public final Typeface resolveTypeface(FontFamilyRef fontFamily, TextAlignment textAlignment, int variant) {
        Typeface typeface;
        switch (this.type) {
            case 25: {
                return CompositeHelper.createTypeface(fontFamily.familyName, textAlignment, variant);
            }
            default: {
                String familyAlt;
                familyAlt = fontFamily.familyName;
                // Integer division truncates, so 550 is class 5 and gets "-medium", 950 is class 9
                // and gets "-black", and 300 is class 3 and gets "-light"; classes 11 and above
                // add no suffix either.
                int weightClass = textAlignment.weight / 100;
                // weight classes 4, 6 and 7 keep the plain family name
                if (0 <= weightClass && weightClass < 2) {
                    familyAlt = familyAlt.concat("-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    familyAlt = familyAlt.concat("-light");
                } else if (weightClass == 5) {
                    familyAlt = familyAlt.concat("-medium");
                } else if (8 <= weightClass && weightClass < 11) {
                    familyAlt = familyAlt.concat("-black");
                }
                typeface = null;
                // An empty name, meaning an empty family with no suffix, skips the variant lookup
                // and goes straight to the plain family.
                if (familyAlt.length() != 0) {
                    Typeface candidate = CompositeHelper.createTypefaceWithStyle(familyAlt, textAlignment, variant);
                    // A candidate equal to either default typeface is treated as not found,
                    // because the suffixed name then produced nothing distinct; only a differing
                    // result is kept.
                    if (!CloseableUtils.areEqual(candidate,
                            Typeface.create(Typeface.DEFAULT, ComposeLayout.toTypefaceStyle(textAlignment, variant)))
                            && !CloseableUtils.areEqual(candidate,
                            CompositeHelper.createTypefaceWithStyle(null, textAlignment, variant))) {
                        typeface = candidate;
                    }
                }
                if (typeface != null) return typeface;
                // Also reached when the suffixed candidate was rejected, not only when no suffix
                // applied.
                return CompositeHelper.createTypefaceWithStyle(fontFamily.familyName, textAlignment, variant);
            }
        }
    }

    @Override
    public final int normalizeInt(int n) {
        return n;
    }

    @Override
    public final int normalizeIntAlt(int n) {
        return n;
    }

    /**
     * Type 28 ignores the callback; all other types log the compressed-profile diagnostic at debug
     * level.
     */
    @Override
    public final void onDone() {
        switch (this.type) {
            case 28: {
                break;
            }
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    /**
     * Type 28 ignores results; other types turn the code into its name and log it.
     */
    @Override
    public final void onResult(int code, Serializable data) {
        switch (this.type) {
            case 28: {
                break;
            }
            default: {
                String message;
                // Codes with no case, such as 9, are logged with an empty message.
                switch (code) {
                    case 1: {
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                    case 2: {
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 3: {
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 4: {
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 5: {
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 6: {
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 7: {
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 8: {
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 10: {
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 11: {
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                    default: {
                        message = "";
                        break;
                    }
                }
                // Codes 6, 7 and 8 are logged at error level with data cast to Throwable, so for
                // them data must be a Throwable or null; for every other code data is ignored and
                // the log is debug only.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    /**
     * Returns the signatures array from the package's info; an unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public final int getBufferSize() {
        switch (this.type) {
            case 19: {
                return 16;
            }
            default: {
                return 8;
            }
        }
    }

    /**
     * Returns the editing command for a key event, or null. Type 13 resolves everything from its
     * own table. Other types check Alt, then Ctrl, then a few Shift and Alt keys, and delegate
     * whatever is left to the fallback helper.
     */
    public final KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        KeyCommand command;
        KeyCommand result;
        switch (this.type) {
            case 13: {
                KeyCommand mapped;
                // The switch has only a default branch, so its body runs whatever initToken holds;
                // each break leaves the chosen command in mapped.
                switch (KeyMappingState.initToken) {
                    default: {
                        // Ctrl+Shift is tested before Ctrl alone and settles the result either
                        // way: Ctrl+Shift+Z is REDO, while Ctrl+Shift+C gives null rather than
                        // COPY.
                        if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                            if (KeyValue.isSame(MathUtils.keyFromCode(keyEvent.getKeyCode()), ShortcutKeys.keyZ)) {
                                mapped = KeyCommand.REDO;
                                break;
                            }
                            mapped = null;
                            break;
                        }
                        if (keyEvent.isCtrlPressed()) {
                            // The Ctrl table reads the key through KeyEventUtils.getKey, while the
                            // other branches use MathUtils.keyFromCode on the key code.
                            long key = KeyEventUtils.getKey(keyEvent);
                            if (KeyValue.isSame(key, ShortcutKeys.keyC) || KeyValue.isSame(key, ShortcutKeys.insert)) {
                                mapped = KeyCommand.COPY;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.keyV)) {
                                mapped = KeyCommand.PASTE;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.keyX)) {
                                mapped = KeyCommand.CUT;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.keyA)) {
                                mapped = KeyCommand.SELECT_ALL;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.keyY)) {
                                mapped = KeyCommand.REDO;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.keyZ)) {
                                mapped = KeyCommand.UNDO;
                                break;
                            }
                            mapped = null;
                            break;
                        }
                        if (keyEvent.isCtrlPressed()) {
                            mapped = null;
                            break;
                        }
                        // Shift with the arrows, paging, Home or End selects; Shift+Insert pastes.
                        if (keyEvent.isShiftPressed()) {
                            long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                            if (KeyValue.isSame(key, ShortcutKeys.directionLeft)) {
                                mapped = KeyCommand.SELECT_LEFT_CHAR;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.directionRight)) {
                                mapped = KeyCommand.SELECT_RIGHT_CHAR;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.directionUp)) {
                                mapped = KeyCommand.SELECT_UP;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.directionDown)) {
                                mapped = KeyCommand.SELECT_DOWN;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.pageUp)) {
                                mapped = KeyCommand.SELECT_PAGE_UP;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.pageDown)) {
                                mapped = KeyCommand.SELECT_PAGE_DOWN;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.moveHome)) {
                                mapped = KeyCommand.SELECT_LINE_START;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.moveEnd)) {
                                mapped = KeyCommand.SELECT_LINE_END;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.insert)) {
                                mapped = KeyCommand.PASTE;
                                break;
                            }
                            mapped = null;
                            break;
                        }
                        // No modifier is held here. Movement keys are checked before editing keys,
                        // and the first match wins.
                        long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                        if (KeyValue.isSame(key, ShortcutKeys.directionLeft)) {
                            mapped = KeyCommand.LEFT_CHAR;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.directionRight)) {
                            mapped = KeyCommand.RIGHT_CHAR;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.directionUp)) {
                            mapped = KeyCommand.UP;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.directionDown)) {
                            mapped = KeyCommand.DOWN;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.directionCenter)) {
                            mapped = KeyCommand.CENTER;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.pageUp)) {
                            mapped = KeyCommand.PAGE_UP;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.pageDown)) {
                            mapped = KeyCommand.PAGE_DOWN;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.moveHome)) {
                            mapped = KeyCommand.LINE_START;
                            break;
                        }
                        if (KeyValue.isSame(key, ShortcutKeys.moveEnd)) {
                            mapped = KeyCommand.LINE_END;
                            break;
                        }
                        // Enter and numpad Enter skip this block and reach NEW_LINE below; any
                        // other unmatched key gives null.
                        if (!KeyValue.isSame(key, ShortcutKeys.enter) && !KeyValue.isSame(key, ShortcutKeys.numPadEnter)) {
                            if (KeyValue.isSame(key, ShortcutKeys.backspace)) {
                                mapped = KeyCommand.DELETE_PREV_CHAR;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.delete)) {
                                mapped = KeyCommand.DELETE_NEXT_CHAR;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.paste)) {
                                mapped = KeyCommand.PASTE;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.cut)) {
                                mapped = KeyCommand.CUT;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.copy)) {
                                mapped = KeyCommand.COPY;
                                break;
                            }
                            if (KeyValue.isSame(key, ShortcutKeys.tab)) {
                                mapped = KeyCommand.TAB;
                                break;
                            }
                            mapped = null;
                            break;
                        }
                        mapped = KeyCommand.NEW_LINE;
                    }
                }
                result = mapped;
                break;
            }
            default: {
                // Shift+Alt is checked before Alt alone, so the arrows select rather than only
                // move.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                    if (KeyValue.isSame(key, ShortcutKeys.directionLeft)) {
                        result = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyValue.isSame(key, ShortcutKeys.directionRight)) {
                        result = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyValue.isSame(key, ShortcutKeys.directionUp)) {
                        result = KeyCommand.SELECT_HOME;
                    } else {
                        result = null;
                        if (KeyValue.isSame(key, ShortcutKeys.directionDown)) {
                            result = KeyCommand.SELECT_END;
                        }
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                    result = KeyValue.isSame(key, ShortcutKeys.directionLeft) ? KeyCommand.LINE_LEFT : KeyValue.isSame(key, ShortcutKeys.directionRight) ? KeyCommand.LINE_RIGHT : KeyValue.isSame(key, ShortcutKeys.directionUp) ? KeyCommand.HOME : KeyValue.isSame(key, ShortcutKeys.directionDown) ? KeyCommand.END : null;
                } else {
                    result = null;
                }
                // An Alt arrow match returns here; everything else goes on to the Ctrl table.
                if (result != null) return result;
                // The held value must be a CompositeHelper, since it is cast when delegating at
                // the end.
                ValueHolder fallbackHolder = PlatformKeyMappings.fallback;
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                    if (KeyValue.isSame(key, ShortcutKeys.directionLeft)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyValue.isSame(key, ShortcutKeys.directionRight)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyValue.isSame(key, ShortcutKeys.directionUp)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else {
                        command = null;
                        if (KeyValue.isSame(key, ShortcutKeys.directionDown)) {
                            command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                        }
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                    // Besides word and paragraph moves, Ctrl+H deletes the previous character,
                    // Ctrl+Delete and Ctrl+Backspace delete whole words, and Ctrl+Backslash
                    // deselects.
                    command = KeyValue.isSame(key, ShortcutKeys.directionLeft) ? KeyCommand.LEFT_WORD : KeyValue.isSame(key, ShortcutKeys.directionRight) ? KeyCommand.RIGHT_WORD : KeyValue.isSame(key, ShortcutKeys.directionUp) ? KeyCommand.PREV_PARAGRAPH : KeyValue.isSame(key, ShortcutKeys.directionDown) ? KeyCommand.NEXT_PARAGRAPH : KeyValue.isSame(key, ShortcutKeys.keyH) ? KeyCommand.DELETE_PREV_CHAR : KeyValue.isSame(key, ShortcutKeys.delete) ? KeyCommand.DELETE_NEXT_WORD : KeyValue.isSame(key, ShortcutKeys.backspace) ? KeyCommand.DELETE_PREV_WORD : KeyValue.isSame(key, ShortcutKeys.backslash) ? KeyCommand.DESELECT : null;
                } else {
                    command = null;
                    // Shift without Ctrl maps only Home and End here, so Shift+Alt with any other
                    // key finds nothing and reaches the fallback.
                    if (keyEvent.isShiftPressed()) {
                        long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                        if (KeyValue.isSame(key, ShortcutKeys.moveHome)) {
                            command = KeyCommand.SELECT_LINE_START;
                        } else if (KeyValue.isSame(key, ShortcutKeys.moveEnd)) {
                            command = KeyCommand.SELECT_LINE_END;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Alt+Backspace gets here because the Alt arrow table above returned null
                        // for it, and it yields DELETE_FROM_LINE_START.
                        long key = MathUtils.keyFromCode(keyEvent.getKeyCode());
                        command = KeyValue.isSame(key, ShortcutKeys.backspace) ? KeyCommand.DELETE_FROM_LINE_START : KeyValue.isSame(key, ShortcutKeys.delete) ? KeyCommand.DELETE_TO_LINE_END : null;
                    }
                }
                result = command;
                if (result != null) return result;
                // Unmatched events go to the fallback helper's own mapKeyEvent, so that helper's
                // type decides the final table.
                return ((CompositeHelper) fallbackHolder.value).mapKeyEvent(keyEvent);
            }
        }
        // Reached only from the type 13 branch, where null means no command.
        return result;
    }

    public void onTextEvent(TextTarget target, int start, int end) {
    }

    @Override
    public final String toString() {
        // Type 0 reports a fixed name; every other type uses Object's default form.
        switch (this.type) {
            case 0: {
                return "CompositionErrorContext";
            }
        }
        return super.toString();
    }

    private final void clearState() {
    }

    private final void handleResultCode(int code, Serializable data) {
    }

    /**
     * Drops every HTTP_1_0 entry and returns the protocolName of each remaining entry in the
     * original order; every element must be an HttpProtocol. For [HTTP_1_0, p] the result is
     * [p.protocolName].
     */
    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((HttpProtocol) next == HttpProtocol.HTTP_1_0) continue;
            arrayList.add(next);
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object protocol = arrayList.get(i);
            i++;
            arrayList2.add(((HttpProtocol) protocol).protocolName);
        }
        return arrayList2;
    }

    /**
     * A missing java.vm.name property yields false, because equals on null returns false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Bits of defaultsMask mark arguments and options that fall back to their defaults.
    public static String percentEncode(String input, int pos, int limit, String encodeSet, int defaultsMask) {
        // Bits 1 and 2 replace pos with 0 and limit with the string length, ignoring the values
        // passed in.
        if ((defaultsMask & 1) != 0) {
            pos = 0;
        }
        if ((defaultsMask & 2) != 0) {
            limit = input.length();
        }
        // Bits 8, 0x10, 0x20 and 0x40 each switch an option off when set. With none set, existing
        // %XX escapes are kept, only valid escapes count as escapes, '+' gets special handling,
        // and non-ASCII code points pass through.
        boolean alreadyEncoded = (defaultsMask & 8) == 0;
        boolean strict = (defaultsMask & 0x10) == 0;
        boolean plusIsSpace = (defaultsMask & 0x20) == 0;
        boolean unicodeAllowed = (defaultsMask & 0x40) == 0;
        int i = pos;
        // Fast path: scans without copying and, if no code point needs work, returns the plain
        // substring.
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point stays as it is only when all of these hold: it is 32 or more and not
            // 127; it is ASCII unless unicodeAllowed; it is not in encodeSet; if it is '%',
            // escapes are allowed and, in strict mode, it starts a valid %XX; and it is not '+'
            // while plusIsSpace is set.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringEmptyCheck.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // At the first code point needing work, the prefix from pos is copied unchanged and
            // the slow loop restarts at that same index.
            DataBuffer out = new DataBuffer();
            out.writeUtf8Range(pos, i, input);
            DataBuffer utf8Bytes = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // When alreadyEncoded is set, tab, line feed, form feed and carriage return (9,
                // 10, 12, 13) are dropped from the output entirely.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // '+' stays literal for input that is already encoded, and otherwise
                        // becomes %2B so that percentDecode with plusIsSpace will not turn it into
                        // a space.
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringEmptyCheck.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))) {
                        out.writeCodePoint(current);
                    } else {
                        // The scratch buffer is created once and reused; each code point's UTF-8
                        // bytes are drained before the next code point is read.
                        if (utf8Bytes == null) {
                            utf8Bytes = new DataBuffer();
                        }
                        utf8Bytes.writeCodePoint(current);
                        while (!utf8Bytes.isExhausted()) {
                            byte by = utf8Bytes.readByte();
                            // Each byte becomes '%' followed by the hexDigits entries for its high
                            // and low nibble, three characters per byte, so U+00E9 (bytes 0xC3,
                            // 0xA9) takes six.
                            out.writeByte(37);
                            char[] hexDigits = HexEncoding.hexDigits;
                            out.writeByte(hexDigits[(by & 0xFF) >> 4 & 0xF]);
                            out.writeByte(hexDigits[by & 0xF]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * True when the '%' at pos is followed by two hex digits, both before limit. For "%41" with
     * pos 0 and limit 3, the low index 2 is below 3; with limit 2 the result is false.
     */
    public static boolean isPercentEncodedAt(int pos, int limit, String input) {
        int lowIndex = pos + 2;
        return lowIndex < limit && input.charAt(pos) == '%' && Util.parseHexDigit(input.charAt(pos + 1)) != -1 && Util.parseHexDigit(input.charAt(lowIndex)) != -1;
    }

    /**
     * Writes each non-HTTP_1_0 protocol name as one length byte followed by its UTF-8 text, so a
     * name "ab" becomes 0x02, 'a', 'b'. The length is the String's char count, which matches the
     * bytes written only for ASCII names.
     */
    public static byte[] encodeLengthPrefixed(List list) throws EOFException {
        DataBuffer buffer = new DataBuffer();
        ArrayList arrayList = CompositeHelper.protocolNames(list);
        int n = arrayList.size();
        for (int i = 0; i < n; ++i) {
            String name = (String) arrayList.get(i);
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Fast path returns Typeface.DEFAULT for variant 0, normal alignment and no family name.
     * Otherwise it takes the named family, or the default when the name is null, and applies the
     * exact numeric weight, italic when variant is 1.
     */
    public static Typeface createTypeface(String fontFamilyName, TextAlignment textAlignment, int variant) {
        Typeface defaultFontFamily;
        if (variant == 0 && CloseableUtils.areEqual(textAlignment, TextAlignment.normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) return Typeface.DEFAULT;
        if (fontFamilyName == null) {
            defaultFontFamily = Typeface.DEFAULT;
        } else {
            defaultFontFamily = Typeface.create(fontFamilyName, 0);
        }
        return Typeface.create(defaultFontFamily, textAlignment.weight, variant == 1);
    }

    /**
     * Has the same fast path as createTypeface, but reduces weight and variant to a style through
     * ComposeLayout.toTypefaceStyle instead of passing the numeric weight; a null or empty name
     * uses the default family in that style.
     */
    public static Typeface createTypefaceWithStyle(String fontFamilyName, TextAlignment textAlignment, int variant) {
        int fontStyle = 0;
        if (variant == 0 && CloseableUtils.areEqual(textAlignment, TextAlignment.normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) return Typeface.DEFAULT;
        fontStyle = ComposeLayout.toTypefaceStyle(textAlignment, variant);
        if (fontFamilyName == null || fontFamilyName.length() == 0) {
            return Typeface.defaultFromStyle(fontStyle);
        }
        return Typeface.create(fontFamilyName, fontStyle);
    }

    /**
     * Returns a flat list that alternates names and values; a pair without '=' gets a null value,
     * so "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQueryParameters(String query) {
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        // Using <= lets the text after the last '&' be read, so an empty query yields ["", null]
        // and a trailing '&' adds one more empty pair.
        while (pos <= query.length()) {
            int ampersand = StringEmptyCheck.indexOfChar(query, '&', pos, 4);
            int end = ampersand;
            if (ampersand == -1) {
                end = query.length();
            }
            int equalsSign = StringEmptyCheck.indexOfChar(query, '=', pos, 4);
            // An '=' found past this pair's end belongs to a later pair: for "a&b=2" the first '='
            // is at 3, beyond end 1, so "a" gets null.
            if (equalsSign == -1 || equalsSign > end) {
                arrayList.add(query.substring(pos, end));
                arrayList.add(null);
            } else {
                arrayList.add(query.substring(pos, equalsSign));
                arrayList.add(query.substring(equalsSign + 1, end));
            }
            // Steps over the '&'; after the last pair pos passes the length and ends the loop.
            pos = end + 1;
        }
        return arrayList;
    }

    // Bit 4 of defaultsMask turns off decoding '+' as a space.
    public static String percentDecode(String input, int pos, int limit, int defaultsMask) {
        // As in percentEncode, bits 1 and 2 widen pos and limit to cover the whole string.
        if ((defaultsMask & 1) != 0) {
            pos = 0;
        }
        if ((defaultsMask & 2) != 0) {
            limit = input.length();
        }
        boolean plusIsSpace = (defaultsMask & 4) == 0;
        int i = pos;
        // Fast path: returns the substring untouched if it holds no '%' and no '+' that would be
        // decoded.
        while (i < limit) {
            char c = input.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            DataBuffer out = new DataBuffer();
            out.writeUtf8Range(pos, i, input);
            // Decoded bytes collect in out and become text only at readUtf8, so %C3%A9 turns into
            // one character, not two.
            while (i < limit) {
                int codePoint = input.codePointAt(i);
                int lowIndex;
                // An escape needs two chars before limit and both must be hex; a '%' too near the
                // end, or one followed by non-hex such as "%zz", is written through literally.
                if (codePoint == 37 && (lowIndex = i + 2) < limit) {
                    int high = Util.parseHexDigit(input.charAt(i + 1));
                    int low = Util.parseHexDigit(input.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        // Moves past all three chars: the charCount of '%' is 1, added to
                        // lowIndex, which is i + 2.
                        i = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.writeByte(32);
                    i++;
                    continue;
                }
                out.writeCodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }
}
