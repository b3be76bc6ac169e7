package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppUtils {
    /**
     * Shared instances built once at class load; the two SpecHolder and the two SupportHelper
     * constants differ only in the byte passed to their constructors.
     */
    public static final SpecHolder DEFAULT_SPEC_A = new SpecHolder((byte) 3);
    public static final SpecHolder DEFAULT_SPEC_B = new SpecHolder((byte) 2);
    public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider();
    public static final SupportHelper DEFAULT_PAIR_SPEC_A = new SupportHelper((byte) 18);
    public static final SupportHelper DEFAULT_PAIR_SPEC_B = new SupportHelper((byte) 19);
    /** Compile-only: the text style AttachmentDownloadHandler reads and no job uses. */
    public static LogTag messageStyle;
    /** Compile-only: MessageListContent's empty-list item, which no job shows. */
    public static Object emptyContent;
    /**
     * The static block below assigns each ButtonStyle constant from a distinct int key, false, and
     * a content object of one of four classes told apart by a byte tag. RemoteRulesScreen passes
     * switchContent and sliderContent to its conflict dialog.
     */
    public static final ButtonStyle tooltipContent;
    public static final ButtonStyle dialogContent;
    public static final ButtonStyle menuContent;
    public static final ButtonStyle sheetContent;
    public static final ButtonStyle cardContent;
    public static final ButtonStyle rowContent;
    public static final ButtonStyle iconContent;
    public static final ButtonStyle labelContent;
    public static final ButtonStyle dividerContent;
    public static final ButtonStyle badgeContent;
    public static final ButtonStyle chipContent;
    public static final ButtonStyle listContent;
    public static final ButtonStyle headerContent;
    public static final ButtonStyle footerContent;
    public static final ButtonStyle buttonContent;
    public static final ButtonStyle switchContent;
    public static final ButtonStyle sliderContent;
    public static final ButtonStyle checkboxContent;
    public static final ButtonStyle radioContent;
    public static final ButtonStyle textFieldContent;
    public static final ButtonStyle surfaceContent;
    /**
     * Lookup table for base45Char, and through it for decodeAlphanumeric and decodeNumeric. It
     * holds 45 entries: the digits at indexes 0 to 9, A to Z at 10 to 35, a space at 36 and eight
     * symbols at 37 to 44.
     */
    public static final char[] BASE45_CHARS;
    public static final BooleanState EMPTY_SHAPE_HOLDER;
    public static final ResourceHolder EMPTY_SAVEABLE_HOLDER;
    /**
     * The colour-role aliases are filled by chained assignments in the static block, so many names
     * share one role whatever they suggest. For example, colorErrorBright resolves to OnSurface
     * and colorSurfaceVariantDeep resolves to Error.
     */
    public static final ColorRole colorPrimary;
    public static final ColorRole colorOnSurface;
    public static final ColorRole colorOnSurfaceLow;
    public static final ColorRole colorOnSurfaceMid;
    public static final ColorRole colorOnSurfaceHigh;
    public static final ColorRole colorOnSurfaceMuted;
    public static final ColorRole colorOnSurfaceDim;
    public static final ColorRole colorError;
    public static final ColorRole colorErrorBright;
    public static final ColorRole colorErrorDeep;
    public static final ColorRole colorOnSurfaceVariant;
    public static final ColorRole colorSurfaceVariantDeep;
    public static final ColorRole colorSurfaceVariantMid;
    public static final ColorRole colorSurfaceVariantLow;
    public static final ColorRole colorContainerA;
    public static final ColorRole colorContainerB;
    public static final ColorRole colorContainerC;
    public static final ColorRole colorContainerD;
    public static final ColorRole colorContainerE;
    public static final ColorRole colorContainerF;
    public static final ColorRole colorContainerG;
    public static final ColorRole colorContainerH;
    public static final ColorRole colorContainerI;
    public static final ColorRole colorContainerJ;
    public static final ColorRole colorContainerK;
    public static final ColorRole colorContainerL;
    public static final ColorRole colorOutline;
    public static final ColorRole colorContainerM;
    public static final ColorRole colorContainerN;
    public static final TextStyleHolder DEFAULT_TEXT_STYLE;
    public static final ColorRole colorScrim;
    public static final LongKeyedArray EMPTY_SAVEABLE_STATE;
    public static final TransformInput shapeInfoPairA;
    public static final TransformInput shapeInfoPairB;
    public static final TransformInput shapeInfoPairC;
    public static final TransformInput shapeInfoPairD;
    public static final TransformInput shapeInfoPairE;
    public static final TransformInput iconPairA;
    public static final TransformInput iconPairB;
    public static final TransformInput iconPairC;
    public static final TransformInput iconPairD;

    static {
        // Static finals are assigned in textual order. The colour aliases further down read fields
        // assigned on earlier lines, and reading a blank final before it is assigned does not
        // compile, so a line cannot move above the line it reads.
        tooltipContent = new ButtonStyle(-252698496, false, new ProxyItemContent((byte) 2));
        dialogContent = new ButtonStyle(519627225, false, new SettingsDialogContent((byte) 2));
        menuContent = new ButtonStyle(-317422922, false, new SettingsDialogContent((byte) 12));
        sheetContent = new ButtonStyle(-1118373758, false, new SettingsDialogContent((byte) 3));
        cardContent = new ButtonStyle(1930286623, false, new SettingsDialogContent((byte) 4));
        rowContent = new ButtonStyle(379072353, false, new SettingsDialogContent((byte) 5));
        iconContent = new ButtonStyle(-867234562, false, new SettingsDialogContent((byte) 6));
        labelContent = new ButtonStyle(1876518464, false, new SettingsDialogContent((byte) 7));
        dividerContent = new ButtonStyle(630211549, false, new SettingsDialogContent((byte) 8));
        badgeContent = new ButtonStyle(-1034877694, false, new SettingsDialogContent((byte) 9));
        chipContent = new ButtonStyle(-919521465, false, new MenuActionRenderer((byte) 2));
        listContent = new ButtonStyle(-1880325376, false, new MenuActionRenderer((byte) 3));
        headerContent = new ButtonStyle(1541334173, false, new MenuActionRenderer((byte) 4));
        footerContent = new ButtonStyle(560212015, false, new MenuActionRenderer((byte) 5));
        buttonContent = new ButtonStyle(629859889, false, new MenuActionRenderer((byte) 6));
        switchContent = new ButtonStyle(1543941558, false, new SettingsDialogContent((byte) 10));
        sliderContent = new ButtonStyle(1578765495, false, new SettingsDialogContent((byte) 11));
        checkboxContent = new ButtonStyle(852976211, false, new MenuActionRenderer((byte) 7));
        radioContent = new ButtonStyle(-167569734, false, new MenuActionRenderer((byte) 8));
        textFieldContent = new ButtonStyle(-1063820044, false, new MenuContent((byte) 12));
        surfaceContent = new ButtonStyle(1714355284, false, new MenuContent((byte) 13));
        // Index order is the value order. A pair value of 779 splits into 17 and 14, which are 'H'
        // and 'E' here.
        BASE45_CHARS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'
        };
        EMPTY_SHAPE_HOLDER = new BooleanState(false);
        EMPTY_SAVEABLE_HOLDER = new ResourceHolder((byte) 5);
        // The only direct roles are Primary, OnSurface, Error, OnSurfaceVariant, Outline and
        // Scrim. Every other alias copies one of these through the chain.
        colorPrimary = ColorRole.Primary;
        colorOnSurface = ColorRole.OnSurface;
        // Each of these copies the field assigned just above it, so colorOnSurfaceLow through
        // colorOnSurfaceDim are all OnSurface. colorErrorBright then copies colorOnSurfaceDim and
        // is OnSurface as well.
        colorOnSurfaceLow = colorOnSurface;
        colorOnSurfaceMid = colorOnSurfaceLow;
        colorOnSurfaceHigh = colorOnSurfaceMid;
        colorOnSurfaceMuted = colorOnSurfaceHigh;
        colorOnSurfaceDim = colorOnSurfaceMuted;
        colorError = ColorRole.Error;
        colorErrorBright = colorOnSurfaceDim;
        colorErrorDeep = colorError;
        colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
        // colorSurfaceVariantDeep, Mid and Low copy colorErrorDeep, so all three are Error, not
        // OnSurfaceVariant.
        colorSurfaceVariantDeep = colorErrorDeep;
        colorSurfaceVariantMid = colorSurfaceVariantDeep;
        colorSurfaceVariantLow = colorSurfaceVariantMid;
        // The container aliases trace to three roles. A and G are OnSurface, B and D are Primary,
        // and C, E, F and H through N are OnSurfaceVariant.
        colorContainerA = colorErrorBright;
        colorContainerB = colorPrimary;
        colorContainerC = colorOnSurfaceVariant;
        colorContainerD = colorContainerB;
        colorContainerE = colorContainerC;
        colorContainerF = colorContainerE;
        colorContainerG = colorContainerA;
        colorContainerH = colorContainerF;
        colorContainerI = colorContainerH;
        colorContainerJ = colorContainerI;
        colorContainerK = colorContainerJ;
        colorContainerL = colorContainerK;
        colorOutline = ColorRole.Outline;
        colorContainerM = colorContainerL;
        colorContainerN = colorContainerM;
        DEFAULT_TEXT_STYLE = new TextStyleHolder((byte) 28);
        colorScrim = ColorRole.Scrim;
        // An empty LongKeyedArray, with size 0 and zero-length key and value arrays.
        EMPTY_SAVEABLE_STATE = new LongKeyedArray(0, new long[0], new Object[0]);
        // Each TransformInput pairs two parts that differ only in their byte tags. shapeInfoPairA
        // mixes a TransformPart with a RectHolder, while the other pairs use two parts of the same
        // class.
        shapeInfoPairA = new TransformInput(new TransformPart((byte) 21), new RectHolder((byte) 8));
        shapeInfoPairB = new TransformInput(new TransformPart((byte) 22), new TransformPart((byte) 23));
        shapeInfoPairC = new TransformInput(new TransformPart((byte) 24), new TransformPart((byte) 25));
        shapeInfoPairD = new TransformInput(new TransformPart((byte) 26), new TransformPart((byte) 27));
        shapeInfoPairE = new TransformInput(new TransformPart((byte) 28), new TransformPart((byte) 29));
        iconPairA = new TransformInput(new RectHolder((byte) 0), new RectHolder((byte) 1));
        iconPairB = new TransformInput(new RectHolder((byte) 2), new RectHolder((byte) 3));
        iconPairC = new TransformInput(new RectHolder((byte) 4), new RectHolder((byte) 5));
        iconPairD = new TransformInput(new RectHolder((byte) 6), new RectHolder((byte) 7));
    }

    /**
     * Returns A·B for 3x3 matrices stored column-major (index = column·3 + row) in a new
     * nine-element array; result[c·3+r] is row r of A dotted with column c of B. If either array
     * has fewer than 9 entries, the arithmetic is skipped and nine zeros are returned instead of
     * an exception. adaptColorForDisplay and computeChromaticTransform chain their matrices
     * through this method.
     */
    public static float[] multiplyMatrices3x3(float[] matrixA, float[] matrixB) {
        float[] result = new float[9];

        if (matrixA.length >= 9 && matrixB.length >= 9) {
            // Row 0 of A is entries 0, 3 and 6, and column 0 of B is entries 0, 1 and 2. With A =
            // B = diag(2, 3, 4), the diagonal of the result is 4, 9 and 16 and every other entry
            // is 0.
            result[0] = matrixA[0] * matrixB[0] + matrixA[3] * matrixB[1] + matrixA[6] * matrixB[2];
            result[1] = matrixA[1] * matrixB[0] + matrixA[4] * matrixB[1] + matrixA[7] * matrixB[2];
            result[2] = matrixA[2] * matrixB[0] + matrixA[5] * matrixB[1] + matrixA[8] * matrixB[2];
            result[3] = matrixA[0] * matrixB[3] + matrixA[3] * matrixB[4] + matrixA[6] * matrixB[5];
            result[4] = matrixA[1] * matrixB[3] + matrixA[4] * matrixB[4] + matrixA[7] * matrixB[5];
            result[5] = matrixA[2] * matrixB[3] + matrixA[5] * matrixB[4] + matrixA[8] * matrixB[5];
            result[6] = matrixA[0] * matrixB[6] + matrixA[3] * matrixB[7] + matrixA[6] * matrixB[8];
            result[7] = matrixA[1] * matrixB[6] + matrixA[4] * matrixB[7] + matrixA[7] * matrixB[8];
            result[8] = matrixA[2] * matrixB[6] + matrixA[5] * matrixB[7] + matrixA[8] * matrixB[8];
        }

        return result;
    }

    /**
     * Inverts a column-major 3x3 matrix by the adjugate: each output entry is a 2x2 cofactor
     * divided by the determinant. Indexes 0 to 8 are read without a length check, so shorter input
     * throws ArrayIndexOutOfBoundsException. The output has matrix.length entries, and any past
     * index 8 stay 0. A singular matrix gives det 0, and float division then yields infinities or
     * NaN rather than an exception.
     */
    public static float[] invertMatrix3x3(float[] matrix) {
        // The local names read m<column><row> in storage terms: m10 is matrix[3], which is column
        // 1, row 0.
        float m00 = matrix[0], m10 = matrix[3], m20 = matrix[6];
        float m01 = matrix[1], m11 = matrix[4], m21 = matrix[7];
        float m02 = matrix[2], m12 = matrix[5], m22 = matrix[8];

        // Cofactor expansion over the first stored column. For diag(2, 3, 4), this gives 2·12 + 0
        // + 0 = 24.
        float det = m00 * (m11 * m22 - m12 * m21) +
                m10 * (m02 * m21 - m01 * m22) +
                m20 * (m01 * m12 - m02 * m11);

        int length = matrix.length;
        float[] inverse = new float[length];

        // The first output column. For diag(2, 3, 4) it gives 0.5, 0 and 0, and entries 4 and 8
        // below give 8/24 and 6/24, which are 1/3 and 1/4.
        inverse[0] = (m11 * m22 - m12 * m21) / det;
        inverse[1] = (m02 * m21 - m01 * m22) / det;
        inverse[2] = (m01 * m12 - m02 * m11) / det;

        inverse[3] = (m12 * m20 - m10 * m22) / det;
        inverse[4] = (m00 * m22 - m02 * m20) / det;
        inverse[5] = (m02 * m10 - m00 * m12) / det;

        inverse[6] = (m10 * m21 - m11 * m20) / det;
        inverse[7] = (m01 * m20 - m00 * m21) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;

        return inverse;
    }

    /**
     * Multiplies the column-major 3x3 matrix in row by the 3-vector in place. The first three
     * entries of inVertex are overwritten and the same array is returned, so a caller that needs
     * the original values must copy them first. If either array is too short, it is returned
     * untouched.
     */
    public static float[] transformVector3(float[] row, float[] inVertex) {
        if (row.length >= 9 && inVertex.length >= 3) {
            // The inputs are saved first because each output line would otherwise read an entry
            // that an earlier line already overwrote.
            float x = inVertex[0];
            float y = inVertex[1];
            float z = inVertex[2];

            inVertex[0] = row[0] * x + row[3] * y + row[6] * z;
            inVertex[1] = row[1] * x + row[4] * y + row[7] * z;
            inVertex[2] = row[2] * x + row[5] * y + row[8] * z;
        }
        return inVertex;
    }

    public abstract void onEvent(EventData event);

    public abstract int onMeasure(int width, Direction layoutDirection);

    public abstract void onError(Throwable throwable);

    /**
     * True when either Java test accepts c. Character.isSpaceChar adds Unicode space separators
     * such as the no-break space U+00A0, which Character.isWhitespace rejects. isValidProxyRule
     * uses this test to refuse any rule value that contains such a character.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Stores the package's lastUpdateTime as one big-endian long in the marker file that
     * installProfile reads back with readLong to decide whether an install can be skipped. The
     * file name must stay identical to the one installProfile builds, or the skip check never
     * finds the file.
     */
    public static void writeProfileTimestamp(PackageInfo pkgInfo, File dir) {
        File file = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeLong(pkgInfo.lastUpdateTime);
        } catch (IOException e) {
            // the timestamp is only an optimisation; a failed write is ignored
        }
    }

    public static CacheControls parseCacheControl(CacheHeaders headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;

        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);

            // Header names compare ignoring case. A second Cache-Control header clears
            // canUseHeaderValue, but its directives are still parsed below.
            if (StringPrefixUtils.equalsIgnoreCase(name, "Cache-Control")) {
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (!StringPrefixUtils.equalsIgnoreCase(name, "Pragma")) {
                continue;
            } else {
                canUseHeaderValue = false;
            }

            // Tokenizer over one value: each pass reads a directive name up to '=', ',' or ';',
            // then an optional parameter. Example with "max-age=60, no-cache": pass one yields
            // max-age with "60" and stops on the comma; pass two reads an empty name at the comma
            // and steps past it; pass three yields no-cache with no parameter and ends the loop.
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                int valueEnd = pos;
                while (valueEnd < value.length() && !StringUtils.containsChar("=,;", value.charAt(valueEnd))) {
                    valueEnd++;
                }
                int tokenEnd = valueEnd;

                String token = StringUtils.trim(value.substring(tokenStart, tokenEnd)).toString();
                String paramValue;

                // No '=' follows the name, so the directive has no parameter and parsing resumes
                // one character after the separator, or past the end.
                if (valueEnd == value.length() || value.charAt(valueEnd) == ',' || value.charAt(valueEnd) == ';') {
                    pos = valueEnd + 1;
                    paramValue = null;
                } else {
                    // Spaces and tabs after '=' are skipped before looking for an opening quote.
                    int valueStart = valueEnd + 1;
                    while (valueStart < value.length()) {
                        char c = value.charAt(valueStart);
                        if (c == ' ' || c == '\t') {
                            valueStart++;
                        } else {
                            break;
                        }
                    }
                    // A quoted parameter runs up to the next double quote, or to the end of the
                    // value if the quote is never closed. pos then moves past the closing quote,
                    // so a following separator is read as an empty name on the next pass.
                    if (valueStart < value.length() && value.charAt(valueStart) == '"') {
                        valueStart++;
                        int quoteEnd = StringUtils.indexOf(value, '"', valueStart, 4);
                        if (quoteEnd == -1) {
                            quoteEnd = value.length();
                        }
                        paramValue = value.substring(valueStart, quoteEnd);
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed. pos
                        // stops on that separator rather than after it, and the next pass consumes
                        // the separator as an empty name.
                        int paramEnd = valueStart;
                        while (paramEnd < value.length() && !StringUtils.containsChar(",;", value.charAt(paramEnd))) {
                            paramEnd++;
                        }
                        pos = paramEnd;
                        paramValue = StringUtils.trim(value.substring(valueStart, paramEnd)).toString();
                    }
                }

                // Names match ignoring case. Unknown names, including the empty ones produced at
                // separators, fall through without effect.
                if ("no-cache".equalsIgnoreCase(token)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(token)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(token)) {
                    maxAgeSeconds = Util.parseSeconds(paramValue, -1);
                } else if ("s-maxage".equalsIgnoreCase(token)) {
                    sMaxAgeSeconds = Util.parseSeconds(paramValue, -1);
                } else if ("private".equalsIgnoreCase(token)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(token)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(token)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(token)) {
                    // max-stale is the only count that passes Integer.MAX_VALUE to
                    // Util.parseSeconds instead of -1.
                    maxStaleSeconds = Util.parseSeconds(paramValue, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(token)) {
                    minFreshSeconds = Util.parseSeconds(paramValue, -1);
                } else if ("only-if-cached".equalsIgnoreCase(token)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(token)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(token)) {
                    immutable = true;
                }
            }
        }

        // The raw text survives only when canUseHeaderValue is still true. With no Cache-Control
        // header at all, headerValue is already null.
        String finalHeader = canUseHeaderValue ? headerValue : null;

        return new CacheControls(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                finalHeader
        );
    }

    /**
     * Deletes the selected text through the sink, first widening the range when isWordAnchor is
     * set so that the run of spaces on one side of a word goes with it. The packed selection holds
     * the start in the high 32 bits and the end in the low 32 bits, and ResourceLoader.packRange
     * rebuilds the same layout. The sink receives a single EditBatch, so both edits arrive
     * together.
     */
    public static void adjustSelectionToWordBoundary(
            long currentSelection,
            LayoutAdjust layoutInput,
            boolean isWordAnchor,
            SelectionSink sink
    ) {
        long adjustedSelection = currentSelection;

        if (isWordAnchor) {
            // Unpacks the range. The end is masked to its low 32 bits before the cast, so a
            // negative start cannot leak into it.
            int selStart = (int) (currentSelection >> 32);
            int selEnd = (int) (currentSelection & 0xffffffffL);

            // At the start of the text, prevChar keeps the value 10, a line feed, so the boundary
            // is tested like a newline character; nextChar does the same at the end of the text.
            int prevChar = 10;
            if (selStart > 0) {
                prevChar = Character.codePointBefore(layoutInput, selStart);
            }

            int nextChar = 10;
            if (selEnd < layoutInput.text.length()) {
                nextChar = Character.codePointAt(layoutInput, selEnd);
            }

            // A space-like character before and a word or punctuation character after moves the
            // start back over the whole run of space-like code points. Example: in "a  b" with "b"
            // selected as 3..4, the start moves 3→2→1 and stops at 'a', giving 1..4, provided
            // isSpaceLike accepts the spaces.
            if (LayoutModifiers.isSpaceLike(prevChar) &&
                    (LayoutModifiers.isWordChar(nextChar) || LayoutModifiers.isPunctuation(nextChar))) {

                int newStart = selStart;
                do {
                    // Each step removes the width of the code point just tested, so a surrogate
                    // pair moves the start by two chars. Reaching 0 stops the walk because there
                    // is nothing before it to read.
                    newStart -= Character.charCount(prevChar);
                    if (newStart == 0) break;
                    prevChar = Character.codePointBefore(layoutInput, newStart);
                } while (LayoutModifiers.isSpaceLike(prevChar));

                adjustedSelection = ResourceLoader.packRange(newStart, selEnd);

            } else if (LayoutModifiers.isSpaceLike(nextChar) &&
                    (LayoutModifiers.isWordChar(prevChar) || LayoutModifiers.isPunctuation(prevChar))) {

                // The mirror case: a word or punctuation character before and a space-like one
                // after widens the end forward. Only one side is ever widened, and the start case
                // wins when both could apply, because this branch is an else.
                int newEnd = selEnd;
                do {
                    newEnd += Character.charCount(nextChar);
                    // Reaching the text length stops the walk before codePointAt would read past
                    // the end.
                    if (newEnd == layoutInput.text.length()) break;
                    nextChar = Character.codePointAt(layoutInput, newEnd);
                } while (LayoutModifiers.isSpaceLike(nextChar));

                adjustedSelection = ResourceLoader.packRange(selStart, newEnd);
            }
        }

        // collapse the selection to its end, then delete the covered text before it
        int finalEnd = (int) (0xffffffffL & adjustedSelection);
        EditOp setOp = new SelectionEdit(finalEnd, finalEnd);

        // The size taken from the packed range by TextRangeValue.length becomes the number of
        // chars deleted before the collapsed cursor, with none deleted after it.
        int adjCount = TextRangeValue.length(adjustedSelection);
        EditOp deleteOp = new SurroundingTextDelete(adjCount, 0);

        EditOp[] ops = {setOp, deleteOp};
        sink.apply(new EditBatch(ops));
    }

    /**
     * Centres the items as a group: the first starts at half the leftover space, and each next
     * item follows the previous one with no gap; positions round to the nearest int. Example: in
     * 101 with sizes 20 and 30, the leftover 51 gives a start of 25.5, and the positions are 26
     * and 46 (45.5 rounded up). With reverse, the last item takes the first position, so sizes 20
     * and 30 in 100 give positions[1]=25 and positions[0]=55. Items wider than the space get a
     * negative start.
     */
    public static void layoutCentered(int availableSize, int[] itemSizes, int[] positionsOutput, boolean reverse) {
        int sum = 0;
        for (int size : itemSizes) sum += size;

        float currentPos = (float) (availableSize - sum) / 2f;

        if (!reverse) {
            int outputIdx = 0;
            for (int size : itemSizes) {
                positionsOutput[outputIdx] = Math.round(currentPos);
                currentPos += size;
                outputIdx++;
            }
        } else {
            for (int i = itemSizes.length - 1; i >= 0; i--) {
                int size = itemSizes[i];
                positionsOutput[i] = Math.round(currentPos);
                currentPos += size;
            }
        }
    }

    /**
     * Packs the items from offset 0 with no gaps, so each offset is the sum of the sizes placed
     * before it. Sizes 10, 20 and 30 give 0, 10 and 30. With reverse the last item is placed
     * first, giving 50, 30 and 0 at indexes 0, 1 and 2. outOffsets must be at least as long as
     * sizes.
     */
    public static void computeStartOffsets(int[] sizes, int[] outOffsets, boolean reverse) {
        int currentOffset = 0, i;

        if (!reverse) {
            i = 0;
            for (int size : sizes) {
                outOffsets[i++] = currentOffset;
                currentOffset += size;
            }
        } else {
            for (i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                outOffsets[i] = currentOffset;
                currentOffset += size;
            }
        }
    }

    /**
     * Works like computeStartOffsets, shifted so the group ends at availableSize: the first
     * position is availableSize minus the total. Sizes 10 and 20 in 100 give 70 and 80, and
     * reverse gives 90 and 70 at indexes 0 and 1. The arithmetic is all int, so nothing is
     * rounded, and a group larger than the space starts at a negative position.
     */
    public static void layoutPacked(int availableSize, int[] sizes, int[] offsetsOut, boolean reverse) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        int currentPos = availableSize - totalSize;

        if (!reverse) {
            int i = 0;
            for (int size : sizes) {
                offsetsOut[i++] = currentPos;
                currentPos += size;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                offsetsOut[i] = currentPos;
                currentPos += size;
            }
        }
    }

    /**
     * Spreads the leftover space evenly between the items, with none at the ends: gap = (available
     * − total) / (n − 1). Example: 100 with sizes 20, 30 and 10 gives a gap of 20 and positions 0,
     * 40 and 90. A single item divides by 1 and sits at 0. With reverse, though, currentPos starts
     * at the gap, which then equals the whole leftover space, so the lone item lands at the far
     * end. Empty input returns before the division.
     */
    public static void layoutSpaceBetween(int availableSize, int[] sizes, int[] offsetsOut, boolean reverse) {
        if (sizes.length == 0) return;

        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        // Math.max keeps the divisor at 1 or more for a single item. A negative leftover makes the
        // gap negative, so the items overlap.
        float gap = (float) (availableSize - totalSize) / Math.max(sizes.length - 1, 1);
        float currentPos = (reverse && sizes.length == 1) ? gap : 0f;

        if (!reverse) {
            int idx = 0;
            for (int size : sizes) {
                offsetsOut[idx] = Math.round(currentPos);
                currentPos += size + gap;
                idx++;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                offsetsOut[i] = Math.round(currentPos);
                currentPos += size + gap;
            }
        }
    }

    /**
     * Reads a typed-array resource into a list of lists of decoded byte arrays. If the first entry
     * is a reference (type 1, TypedValue.TYPE_REFERENCE), every entry is taken as the id of a
     * string array, each yields one inner list, and zero ids are skipped. Otherwise resId itself
     * is read as one string array, and the result has a single inner list. resId 0 and an empty
     * array both return Collections.EMPTY_LIST, which is immutable.
     */
    public static List loadBase64StringArrays(Resources resources, int resId) {
        if (resId == 0) return Collections.EMPTY_LIST;

        TypedArray tArray = resources.obtainTypedArray(resId);
        try {
            if (tArray.length() == 0) return Collections.EMPTY_LIST;

            List resultList = new ArrayList();
            // Only the first entry's type is checked; the other entries are assumed to be of the
            // same kind.
            boolean isArray = tArray.getType(0) == 1;

            if (isArray) {
                int index = 0;
                while (index < tArray.length()) {
                    int subResId = tArray.getResourceId(index, 0);
                    if (subResId != 0) {
                        String[] base64Strings = resources.getStringArray(subResId);
                        List<byte[]> decodedList = new ArrayList();

                        for (String base64 : base64Strings) {
                            // Flag 0 is Base64.DEFAULT. Malformed text makes Base64.decode throw
                            // IllegalArgumentException, which escapes after the finally block
                            // recycles the array.
                            decodedList.add(Base64.decode(base64, 0));
                        }
                        resultList.add(decodedList);
                    }
                    index++;
                }
            } else {
                String[] base64Strings = resources.getStringArray(resId);
                List<byte[]> decodedList = new ArrayList();

                for (String base64 : base64Strings) {
                    decodedList.add(Base64.decode(base64, 0));
                }
                resultList.add(decodedList);
            }

            return resultList;
        } finally {
            // Runs on every exit, including the early empty return, because a TypedArray must be
            // recycled once it is no longer used.
            tArray.recycle();
        }
    }

    /**
     * Returns a launcher holder created on the first pass and wired to the nearest
     * ActivityRegistry through a callback rebuilt when its inputs change. Slots are read in a
     * fixed order, and each rememberedValue call advances to the next slot, so adding, removing or
     * reordering a read here shifts every slot after it. A slot that still holds
     * ComposeEmpty.EMPTY is being filled for the first time.
     */
    public static final ActivityLauncherHolder rememberActivityResultLauncher(
            Object contract,
            Callback onResult,
            UiComposer composer,
            int flags
    ) {
        // The latest contract and callback go into updated-state holders. Only the callback holder
        // is kept; it serves as a change key and as an argument to LauncherCallback.
        LayoutMath.rememberUpdated(contract, composer);

        ValueState callbackState = LayoutMath.rememberUpdated(onResult, composer);

        Object[] inputs = new Object[0];
        Object oldKey = composer.rememberedValue();
        SupportHelper emptyToken = ComposeEmpty.EMPTY;

        // On the first pass, a LocalDefaultProvider is stored as the factory object that is then
        // passed to rememberSaved.
        if (oldKey == emptyToken) {
            oldKey = new LocalDefaultProvider((byte) 1);
            composer.updateRememberedValue(oldKey);
        }

        // keyValue is the String that LayoutMath.rememberSaved returns for no inputs and the
        // remembered factory. It is one of the keys that rebuild the callback and the disposer.
        String keyValue = (String) LayoutMath.rememberSaved(inputs, null, (ClickAction) oldKey, composer, 3072, 6);

        // The registry owner from the composition local is preferred. Failing that, the Context's
        // ContextWrapper chain is walked until a Context that is an AndroidOwner appears.
        AndroidOwner registryOwnerContext = (AndroidOwner) composer.consume(RegistryOwnerLocal.KEY);

        if (registryOwnerContext == null) {
            // The two branches open replace groups with different keys, so the composer keeps
            // their slots apart when the branch taken changes.
            composer.startReplaceGroup(1213380307);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            for (Context ctx = context; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                if (ctx instanceof AndroidOwner) {
                    registryOwnerContext = (AndroidOwner) ctx;
                    break;
                }
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }

        composer.endGroup(false);

        // With no owner from either source, the failure goes through ErrorLog.fail, and null is
        // returned if that call returns.
        if (registryOwnerContext == null) {
            ErrorLog.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }

        ActivityRegistry activityRegistry = registryOwnerContext.registry;

        // The store and the holder that wraps it are created only once. Later passes reuse the
        // same objects even when the registry or the key changes.
        Object oldLauncherStore = composer.rememberedValue();
        if (oldLauncherStore == emptyToken) {
            oldLauncherStore = new LauncherStore();
            composer.updateRememberedValue(oldLauncherStore);
        }
        LauncherStore launcherStore = (LauncherStore) oldLauncherStore;

        Object oldHolder = composer.rememberedValue();
        if (oldHolder == emptyToken) {
            oldHolder = new ActivityLauncherHolder(launcherStore);
            composer.updateRememberedValue(oldHolder);
        }
        ActivityLauncherHolder launcherHolder = (ActivityLauncherHolder) oldHolder;

        // The non-short-circuit | makes every changed call run, since each one records its
        // argument in its own slot. With ||, a true result would skip the later comparisons and
        // misalign the slots on the next pass.
        boolean wasUpdated = composer.changedInstance(launcherStore)
                | composer.changedInstance(activityRegistry)
                | composer.changed(keyValue)
                | composer.changedInstance(contract)
                | composer.changed(callbackState);

        Object oldWrapper = composer.rememberedValue();

        // A new LauncherCallback binds the store, the registry, the key, the contract and the
        // callback state whenever any of those five changed, and it replaces the remembered one.
        if (wasUpdated || oldWrapper == emptyToken) {
            LauncherCallback launcherCallback = new LauncherCallback(launcherStore, activityRegistry, keyValue, contract, callbackState, (byte) 0);
            composer.updateRememberedValue(launcherCallback);
            oldWrapper = launcherCallback;
        }

        Callback wrappedCallback = (Callback) oldWrapper;

        // The disposer is rebuilt around the current callback when the registry, the key or the
        // contract changes.
        boolean disposeChanged = composer.changed(activityRegistry) | composer.changed(keyValue) | composer.changed(contract);

        Object oldDisposer = composer.rememberedValue();
        if (disposeChanged || oldDisposer == emptyToken) {
            oldDisposer = new LauncherDisposer(wrappedCallback);
            composer.updateRememberedValue(oldDisposer);
        }

        LauncherDisposer disposer = (LauncherDisposer) oldDisposer;

        // Every pass that finds an owner returns the same holder object; only the callback and
        // disposer objects behind it change.
        return launcherHolder;
    }

    /**
     * Starts a task running a ScopedBlock built from the start policy, the config's upstream
     * buffer, a state seeded with initialValue, and that value, then returns a
     * LaunchedEffectHolder that wraps the state. StartPolicies.EAGER selects StartMode.DEFAULT;
     * any other policy selects UNDISPATCHED.
     */
    public static final LaunchedEffectHolder launchInScope(
            SourceFlow source,
            TaskScope scope,
            StartPolicy started,
            Float initialValue
    ) {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // FlowConfig wraps the source. Its context field supplies the scope merged below, and its
        // upstream field supplies the buffer handed to the block.
        FlowConfig config = new FlowConfig(source, Defaults.EMPTY, (byte) 28);
        Value jobState = Values.stateOf(initialValue);
        Scope oldScope = (Scope) config.context;
        ReplayBuffer oldBuffer = (ReplayBuffer) config.upstream;

        StartMode startMode = started.equals(StartPolicies.EAGER) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;

        ScopedBlock scopedContinuation = new ScopedBlock(started, oldBuffer, jobState, initialValue, null);

        // The caller's scope is merged with the config's context through ContextUtils.newContext
        // before the task is built.
        Scope combinedScope = ContextUtils.newContext(scope, oldScope);

        CoroutineTask newJob;
        if (startMode == StartMode.LAZY) {
            newJob = new LazyTask(combinedScope, scopedContinuation);
        } else {
            newJob = new StandaloneTask(combinedScope, true);
        }

        // start receives the mode, the task itself and the block, and the holder returned below
        // shares jobState with that block.
        newJob.start(startMode, newJob, scopedContinuation);

        return new LaunchedEffectHolder(jobState);
    }

    /**
     * Maps 0 to 44 to the table character. A value of 45 or more throws DecodeException, so the
     * decoders turn an out-of-range bit value into a decode failure. A negative value is not
     * checked and would throw ArrayIndexOutOfBoundsException instead.
     */
    public static char base45Char(int value) throws DecodeException {
        if (value >= 45) {
            throw DecodeException.getInstance();
        }
        return BASE45_CHARS[value];
    }

    /**
     * Trace.setCounter exists only from API 29, so on older devices the call is skipped and no
     * counter is recorded.
     */
    public static final void setTraceCounter(String sectionName, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(sectionName, value);
        }
    }

    /**
     * Attaches the errors that onErrorAction lists to cause as one suppressed SuppressedWrapper.
     * If cause already carries a SuppressedWrapper, it returns false without calling the action. A
     * non-empty list is wrapped and added, and the method returns true. An empty list adds nothing
     * and returns false. If the action throws, that throwable is added instead and the result is
     * still false.
     */
    public static final boolean addSuppressedExceptions(Throwable cause, ClickAction onErrorAction) {
        try {
            Integer sdkVersion = VersionHolder.sdkVersion;
            Throwable error = null;
            List suppressed;
            // Only a known SDK level below 19 uses the reflected Method, which may itself be null
            // and then yields the empty list. A null sdkVersion calls getSuppressed directly.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = ReflectionHolder.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object array = getSuppressed.invoke(cause, (Object[]) null);
                    suppressed = array != null ? Arrays.asList((Throwable[]) array) : EmptyItems.INSTANCE;
                } else {
                    suppressed = EmptyItems.INSTANCE;
                }
            } else {
                Throwable[] array = cause.getSuppressed();
                suppressed = Arrays.asList(array);
            }

            boolean isErrorNotNull = false;
            if (!suppressed.isEmpty()) {
                for (Object t : suppressed) {
                    if (t instanceof SuppressedWrapper) {
                        return false;
                    }
                }
            }

            try {
                List errorList = (List) onErrorAction.invoke();
                boolean empty = errorList.isEmpty();
                isErrorNotNull = !empty;
                if (!empty) {
                    error = new SuppressedWrapper(errorList);
                }
            } catch (Throwable t) {
                error = t;
            }

            if (error != null) {
                CollectionsHelper.addSuppressed(cause, error);
            }

            return isErrorNotNull;
        } catch (Throwable t) {
            // Anything thrown by the reflection or by addSuppressed leaves unchanged through
            // sneakyThrow, checked exceptions included.
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks one rule line of the form TYPE,VALUE,OUTBOUND, with an optional fourth field that
     * must be no-resolve. Every rejection is an exception that the outer catch turns into false,
     * so a parse failure such as a non-numeric port also gives false and nothing escapes. Example:
     * "DST-PORT,443,DIRECT" passes, while "DST-PORT,0,DIRECT" and "DST-PORT,x,DIRECT" both give
     * false.
     */
    public static final boolean isValidProxyRule(String exposedPath, Set whitelistedTypes) {
        Object result;
        try {
            List parts = StringUtils.split(StringUtils.trim(exposedPath).toString(), new char[]{','}, 6);
            int size = parts.size();
            // The outbound in the third field must be one of the four built-in names or a member
            // of whitelistedTypes. A field count other than 3 or 4 fails, and with 4 fields the
            // last must equal no-resolve exactly.
            if (3 > size || size >= 5
                    || !SetHelpers.plus(SetHelpers.setOf(new String[]{"DIRECT", "REJECT", "ANDROID-PROXY", "ANDROID-AUTO"}),
                    (Iterable) whitelistedTypes).contains(parts.get(2))
                    || parts.size() != 3 && !Equality.areEqual(parts.get(3), "no-resolve")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            String value = (String) parts.get(1);
            // The value must be non-blank, at most 253 characters long, and free of any whitespace
            // or Unicode space character.
            if (StringUtils.isBlank(value) || value.length() > 253) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int i = 0; i < value.length(); i++) {
                if (isWhitespaceOrSpace(value.charAt(i))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            String type = (String) parts.get(0);
            switch (type) {
                case "NETWORK": {
                    // NETWORK accepts only tcp or udp. The value is lower-cased with Locale.ROOT,
                    // so the device locale cannot change how its letters map.
                    List networks = ListHelpers.listOf(new String[]{"tcp", "udp"});
                    if (!networks.contains(value.toLowerCase(Locale.ROOT))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    break;
                }
                case "DOMAIN-KEYWORD":
                    // DOMAIN-KEYWORD rejects only a slash; any other non-blank text is accepted as
                    // a keyword.
                    if (StringUtils.containsChar(value, '/')) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    break;
                case "DST-PORT": {
                    // The port must be 1 to 65535. 0, 65536 and non-numbers all fail, the last
                    // through NumberFormatException.
                    int port = Integer.parseInt(value);
                    if (1 > port || port >= 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    break;
                }
                case "DOMAIN-SUFFIX":
                case "DOMAIN": {
                    // DOMAIN and DOMAIN-SUFFIX convert the value with IDN.toASCII, which throws on
                    // invalid input, then reject '/' and '*'. Each dot-separated label must be 1
                    // to 63 characters long, start and end with a letter or digit, and hold only
                    // letters, digits and '-'. Example: "a-b.c" passes, while "-a.c" fails on its
                    // first label.
                    String ascii = IDN.toASCII(value);
                    if (StringUtils.containsChar(ascii, '/') || StringUtils.containsChar(ascii, '*')) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    List labels = StringUtils.split(ascii, new char[]{'.'}, 6);
                    for (String label : (List<String>) labels) {
                        if (label.length() <= 0 || label.length() > 63) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (label.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (!Character.isLetterOrDigit(label.charAt(0))
                                || !Character.isLetterOrDigit(StringUtils.last(label))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        for (int i = 0; i < label.length(); i++) {
                            char c = label.charAt(i);
                            if (!Character.isLetterOrDigit(c) && c != '-') {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    break;
                }
                case "IP-CIDR":
                case "IP-CIDR6": {
                    // The CIDR value needs exactly one '/'. The address part may contain only
                    // digits, '.', ':' and hex letters before it is parsed numerically, and a null
                    // parse result fails.
                    List cidrParts = StringUtils.split(value, new char[]{'/'}, 6);
                    if (cidrParts.size() != 2) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    CharSequence address = (CharSequence) cidrParts.get(0);
                    for (int i = 0; i < address.length(); i++) {
                        char c = address.charAt(i);
                        if (!Character.isDigit(c) && !StringUtils.containsChar(".:abcdefABCDEF", c)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    InetAddress inetAddress = SettingsUiUtils.parseNumericAddress((String) cidrParts.get(0));
                    if (inetAddress == null) {
                        throw new IllegalStateException("");
                    }
                    // The prefix bound is the address size in bits: 4 bytes give 32 and 16 bytes
                    // give 128, so an IPv4 address with /33 fails. IP-CIDR and IP-CIDR6 share this
                    // code, so each accepts either address family.
                    int maxPrefix = inetAddress.getAddress().length << 3;
                    int prefix = Integer.parseInt((String) cidrParts.get(1));
                    if (prefix < 0 || prefix > maxPrefix) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    break;
                }
                default:
                    // Any other type name throws, and the catch below turns that into false.
                    throw new IllegalStateException("\u4e0d\u652f\u6301\u7684\u89c4\u5219\u7c7b\u578b");
            }
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // A FailureResult holds the caught throwable. Any failure maps to false and success maps
        // to true.
        return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    /**
     * Writes the app's baseline profile, taken from the APK assets, into the package's
     * current-profile file. The steps run in order: look up the PackageInfo, skip if the saved
     * timestamp matches (unless cvdFormatEnabled is set), check for a target version, make sure
     * the output file is writable, read dexopt/baseline.prof, merge dexopt/baseline.profm on API
     * 31 and later, transcode to the target version, and write under a file lock. Outcomes go to
     * resultListener or ProfileWriter.result as numeric codes, and most return paths call
     * ProfileStatus.record.
     */
    public static void installProfile(Context context, Executor writeExecutor, ResultListener resultListener, boolean cvdFormatEnabled) {
        try {
            // The package name, APK name and assets come from the application context, while the
            // package manager and the files directory come from the context passed in.
            Context context2 = context.getApplicationContext();
            String packageName = context2.getPackageName();
            ApplicationInfo appInfo = context2.getApplicationInfo();
            AssetManager assetManager = context2.getAssets();
            File sourceFile = new File(appInfo.sourceDir);
            String apkName = sourceFile.getName();

            PackageInfo pkgInfo;
            PackageManager pm = context.getPackageManager();
            try {
                pkgInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                resultListener.onResult(7, e);
                ProfileStatus.record(context, false);
                return;
            }

            File filesDir = context.getFilesDir();

            // Without cvdFormatEnabled, a marker file whose long equals the current lastUpdateTime
            // means this build's profile was already written, so the install is skipped with code
            // 2. A missing or unreadable marker, or a different time, goes on to the install.
            if (!cvdFormatEnabled) {
                File lastUpdateFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean profileUpToDate = false;

                if (lastUpdateFile.exists()) {
                    try (DataInputStream dis = new DataInputStream(new FileInputStream(lastUpdateFile))) {
                        long savedUpdateTime = dis.readLong();
                        profileUpToDate = (savedUpdateTime == pkgInfo.lastUpdateTime);
                    } catch (IOException e) {
                        profileUpToDate = false;
                    }
                    if (profileUpToDate) {
                        resultListener.onResult(2, null);
                    }
                }

                if (profileUpToDate) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileStatus.record(context, false);
                    return;
                }
            }

            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());

            byte[] profileMagic = LayoutModifiers.PROFILE_MAGIC;
            File outputDir = new File("/data/misc/profiles/cur/0", packageName);
            // The output file is primary.prof inside the package's directory under the profiles
            // root. ProfileWriter keeps it as curProfile for the final write.
            File outputFile = new File(outputDir, "primary.prof");
            ProfileWriter profileDeviceIdentifier = new ProfileWriter(
                    assetManager,
                    writeExecutor,
                    resultListener,
                    apkName,
                    outputFile
            );

            // desiredVersion is the version the writer targets. A null value skips every step
            // below and reports code 3 with the SDK level.
            byte[] deviceId = (byte[]) profileDeviceIdentifier.desiredVersion;
            boolean success = false;

            if (deviceId != null) {
                // The output must already be writable or be creatable. Otherwise code 4 is
                // reported and the status recorded before any asset is read.
                if (outputFile.exists()) {
                    if (!outputFile.canWrite()) {
                        profileDeviceIdentifier.result(4, null);
                        ProfileStatus.record(context, false);
                        return;
                    }
                } else {
                    try {
                        if (!outputFile.createNewFile()) {
                            profileDeviceIdentifier.result(4, null);
                            ProfileStatus.record(context, false);
                            return;
                        }
                    } catch (IOException e) {
                        profileDeviceIdentifier.result(4, null);
                        ProfileStatus.record(context, false);
                        return;
                    }
                }

                profileDeviceIdentifier.supported = true;

                FileInputStream baselineIS = null;
                try {
                    // A missing baseline.prof reports code 6 and other I/O errors report code 7.
                    // Either way baselineIS stays null and parsing is skipped.
                    baselineIS = profileDeviceIdentifier.openAsset(assetManager, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    resultListener.onResult(6, e);
                } catch (IOException e) {
                    resultListener.onResult(7, e);
                }

                if (baselineIS != null) {
                    DexProfileEntry[] loaded = null;
                    try {
                        // The first four bytes must equal PROFILE_MAGIC, and the next four are the
                        // source version, which is passed to readProfile with the APK name. A bad
                        // magic reports code 8 and an I/O error code 7, and the stream is closed
                        // in both cases.
                        if (!Arrays.equals(profileMagic, Values.readBytes(baselineIS, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        byte[] version = Values.readBytes(baselineIS, 4);
                        loaded = LayoutModifiers.readProfile(baselineIS, version, (String) profileDeviceIdentifier.apkName);
                    } catch (IOException e) {
                        resultListener.onResult(7, e);
                    } catch (IllegalStateException e) {
                        resultListener.onResult(8, e);
                    } finally {
                        try {
                            baselineIS.close();
                        } catch (IOException e) {
                            resultListener.onResult(7, e);
                        }
                    }
                    // This assignment also runs after a failure, when loaded is still null, so the
                    // later steps see no profile.
                    profileDeviceIdentifier.profile = loaded;
                }

                DexProfileEntry[] loadedProfile = (DexProfileEntry[]) profileDeviceIdentifier.profile;
                // From API 31, the .profm metadata file is parsed against the target version and
                // the loaded profile, and the result replaces the profile. A missing file reports
                // code 9 and keeps the plain profile. A bad magic clears the profile and reports
                // code 8.
                if (loadedProfile != null && Build.VERSION.SDK_INT >= 31) {
                    try {
                        baselineIS = profileDeviceIdentifier.openAsset(assetManager, "dexopt/baseline.profm");
                        if (baselineIS != null) {
                            try {
                                if (!Arrays.equals(LayoutModifiers.METADATA_MAGIC, Values.readBytes(baselineIS, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                byte[] version = Values.readBytes(baselineIS, 4);
                                profileDeviceIdentifier.profile = LayoutModifiers.readMetadata(
                                        baselineIS,
                                        version,
                                        deviceId,
                                        loadedProfile
                                );
                            } catch (Throwable t) {
                                // The stream is closed before the throwable is rethrown, and a
                                // failure while closing is attached to it as suppressed, so the
                                // original cause reaches the catch clauses below.
                                try {
                                    baselineIS.close();
                                } catch (Throwable t2) {
                                    t.addSuppressed(t2);
                                }
                                throw t;
                            }
                            baselineIS.close();
                        } else if (baselineIS != null) {
                            baselineIS.close();
                        }
                    } catch (FileNotFoundException e) {
                        resultListener.onResult(9, e);
                    } catch (IOException e) {
                        resultListener.onResult(7, e);
                    } catch (IllegalStateException e) {
                        profileDeviceIdentifier.profile = null;
                        resultListener.onResult(8, e);
                    }
                }

                ResultListener diagnostics = (ResultListener) profileDeviceIdentifier.diagnostics;
                DexProfileEntry[] deltas = (DexProfileEntry[]) profileDeviceIdentifier.profile;
                deviceId = (byte[]) profileDeviceIdentifier.desiredVersion;

                // Transcoding: the output starts with the magic and the target version, then
                // writeProfile appends the entries in that format, and a false result reports code
                // 5. The profile is cleared in every branch, leaving only transcodedProfile for
                // the write step.
                if (deltas != null && deviceId != null) {
                    if (!profileDeviceIdentifier.supported) {
                        ErrorLog.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }

                    try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                        baos.write(profileMagic);
                        baos.write(deviceId);

                        if (!LayoutModifiers.writeProfile(baos, deviceId, deltas)) {
                            diagnostics.onResult(5, null);
                            profileDeviceIdentifier.profile = null;
                        } else {
                            profileDeviceIdentifier.transcodedProfile = baos.toByteArray();
                            profileDeviceIdentifier.profile = null;
                        }
                    } catch (IOException e) {
                        diagnostics.onResult(7, e);
                        profileDeviceIdentifier.profile = null;
                    } catch (IllegalStateException e) {
                        diagnostics.onResult(8, e);
                        profileDeviceIdentifier.profile = null;
                    }
                }

                // Writing happens only when transcoding produced bytes; otherwise success stays
                // false and no timestamp is written.
                byte[] outputBytes = (byte[]) profileDeviceIdentifier.transcodedProfile;

                if (outputBytes != null) {
                    if (!profileDeviceIdentifier.supported) {
                        ErrorLog.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }

                    try {
                        ByteArrayInputStream sourceStream = new ByteArrayInputStream(outputBytes);
                        try {
                            FileOutputStream outStream = new FileOutputStream((File) profileDeviceIdentifier.curProfile);
                            try {
                                FileChannel channel = outStream.getChannel();
                                try {
                                    // tryLock returns null when another process holds the lock.
                                    // That case becomes an IOException and code 7, so no bytes are
                                    // written without the lock.
                                    FileLock lock = channel.tryLock();
                                    try {
                                        if (lock != null && lock.isValid()) {
                                            // Copies in 512-byte chunks and reports code 1 once
                                            // the whole buffer has been written.
                                            byte[] buffer = new byte[512];
                                            int bytesRead;
                                            while ((bytesRead = sourceStream.read(buffer)) > 0) {
                                                outStream.write(buffer, 0, bytesRead);
                                            }

                                            profileDeviceIdentifier.result(1, null);
                                        } else {
                                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                        }
                                    } finally {
                                        if (lock != null) {
                                            lock.close();
                                        }
                                    }
                                } finally {
                                    channel.close();
                                }
                            } finally {
                                outStream.close();
                            }
                        } finally {
                            sourceStream.close();
                        }
                        // success is set only after every stream and the channel have closed
                        // without an exception.
                        success = true;
                    } catch (FileNotFoundException e) {
                        profileDeviceIdentifier.result(6, e);
                    } catch (IOException e) {
                        profileDeviceIdentifier.result(7, e);
                    } finally {
                        // Both buffers are dropped whatever the outcome, so the writer holds no
                        // profile data after this method.
                        profileDeviceIdentifier.transcodedProfile = null;
                        profileDeviceIdentifier.profile = null;
                    }
                }

                // Only a profile that was actually written stamps the marker file, so after a
                // failed write the next call without cvdFormatEnabled installs again.
                if (success) {
                    writeProfileTimestamp(pkgInfo, filesDir);
                }
            } else {
                profileDeviceIdentifier.result(3, Build.VERSION.SDK_INT);
            }

            // The flag passed to ProfileStatus.record is true only when the write succeeded and
            // cvdFormatEnabled was set.
            boolean saveSkipped = success && cvdFormatEnabled;
            ProfileStatus.record(context, saveSkipped);
        } catch (Throwable t) {
            // Unexpected throwables leave unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores rawFraction at outputSlots[targetIndex] only if it lies in [0, 1] within a tolerance
     * of 1.05e-6; a value further outside is stored as NaN. Returns 1 for a stored number and 0
     * for NaN. Examples: 1.0000005 is stored as 1 and returns 1, while 1.5 and −0.2 store NaN and
     * return 0. A NaN input fails every comparison, is stored as NaN and returns 0.
     */
    public static final int clampAndStoreFraction(float rawFraction, float[] outputSlots, int targetIndex) {
        float normalized = (rawFraction < 0f) ? 0f : rawFraction;
        if (normalized > 1f) normalized = 1f;

        if (Math.abs(normalized - rawFraction) > 1.05e-6f) {
            normalized = Float.NaN;
        }

        outputSlots[targetIndex] = normalized;

        return !Float.isNaN(normalized) ? 1 : 0;
    }

    /**
     * A dialog for drafting one routing rule from a type, a value and an outbound, held in
     * remembered states. An EffectRunner keyed on the Context is bound to the suggestions state,
     * and a second dialog appears while a custom outbound value is set. Change bits come in three
     * per parameter: values 2 and 4 for applyHaptics, 16 and 32 for containerCallback, 128 and 256
     * for layoutCallback, computed only for slots the caller left as zero.
     */
    public static final void ProxyRuleEditor(
            boolean applyHaptics,
            Callback containerCallback,
            ClickAction layoutCallback,
            UiComposer composer,
            int flags
    ) {
        composer.startRestartGroup(56798099);

        int combinedFlags;
        if ((flags & 6) == 0) {
            combinedFlags = (composer.changedBoolean(applyHaptics) ? 4 : 2) | flags;
        } else {
            combinedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.changedInstance(containerCallback) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            combinedFlags |= composer.changedInstance(layoutCallback) ? 256 : 128;
        }

        // The mask 0x93 keeps bit 0 and each parameter's 'same' bit. It equals 146 (2 + 16 + 128)
        // only when all three parameters were reported the same and bit 0 is clear, which is the
        // one case in which shouldExecute receives false.
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            Context currentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Each state below is created only on the first pass. The defaults are: suggestions
            // empty, type DOMAIN-SUFFIX, value empty, outbound ANDROID-PROXY, custom outbound and
            // edit index null.
            Object remoteSuggestionsRaw = composer.rememberedValue();
            SupportHelper emptyToken = ComposeEmpty.EMPTY;

            if (remoteSuggestionsRaw == emptyToken) {
                remoteSuggestionsRaw = LayoutMath.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(remoteSuggestionsRaw);
            }
            ValueState remoteSuggestionsState = (ValueState) remoteSuggestionsRaw;

            // The effect object is rebuilt when the Context instance changes, then handed to
            // launchedEffect with UnitValue.INSTANCE as its key.
            boolean effectKeysChanged = composer.changedInstance(currentContext);
            Object effectRaw = composer.rememberedValue();
            if (effectKeysChanged || effectRaw == emptyToken) {
                effectRaw = new EffectRunner(
                        currentContext,
                        remoteSuggestionsState,
                        null,
                        (byte) 17
                );
                composer.updateRememberedValue(effectRaw);
            }

            SettingsUiUtils.launchedEffect(composer, (ComposableBlock) effectRaw, UnitValue.INSTANCE);

            // A fixed list of selectable rule types, passed to both selectors; only IP-CIDR
            // carries a non-empty label.
            LabeledOption[] rawPairs = {
                    new LabeledOption("DOMAIN", ""),
                    new LabeledOption("DOMAIN-SUFFIX", ""),
                    new LabeledOption("DOMAIN-KEYWORD", ""),
                    new LabeledOption("IP-CIDR", "IP / CIDR"),
                    new LabeledOption("DST-PORT", ""),
                    new LabeledOption("NETWORK", "")
            };
            List mainSuggestions = ListHelpers.listOf(rawPairs);

            Object typeStateRaw = composer.rememberedValue();
            if (typeStateRaw == emptyToken) {
                typeStateRaw = LayoutMath.mutableStateOf("DOMAIN-SUFFIX");
                composer.updateRememberedValue(typeStateRaw);
            }
            ValueState typeStateHolder = (ValueState) typeStateRaw;

            Object valueStateRaw = composer.rememberedValue();
            if (valueStateRaw == emptyToken) {
                valueStateRaw = LayoutMath.mutableStateOf("");
                composer.updateRememberedValue(valueStateRaw);
            }
            ValueState valueStateHolder = (ValueState) valueStateRaw;

            Object outboundStateRaw = composer.rememberedValue();
            if (outboundStateRaw == emptyToken) {
                outboundStateRaw = LayoutMath.mutableStateOf("ANDROID-PROXY");
                composer.updateRememberedValue(outboundStateRaw);
            }
            ValueState outboundStateHolder = (ValueState) outboundStateRaw;

            Object customOutboundStateRaw = composer.rememberedValue();
            if (customOutboundStateRaw == emptyToken) {
                customOutboundStateRaw = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(customOutboundStateRaw);
            }
            ValueState customOutboundStateHolder = (ValueState) customOutboundStateRaw;

            Object editIndexStateRaw = composer.rememberedValue();
            if (editIndexStateRaw == emptyToken) {
                editIndexStateRaw = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(editIndexStateRaw);
            }
            ValueState editIndexStateHolder = (ValueState) editIndexStateRaw;

            // True when the chosen outbound is none of the four built-in names. Both selectors
            // capture this flag, so it is also one of their rebuild keys.
            boolean canAppendCustomRule = !SetHelpers.setOf(
                    new String[]{"ANDROID-PROXY", "ANDROID-AUTO", "DIRECT", "REJECT"}
            ).contains((String) outboundStateHolder.getValue());

            // (combinedFlags & 0x70) == 32 means containerCallback was reported changed, so the
            // add-rule task is rebuilt around the new callback.
            boolean callbackKeysChanged = ((combinedFlags & 0x70) == 32);
            Object cachedCallback = composer.rememberedValue();

            if (callbackKeysChanged || cachedCallback == emptyToken) {
                cachedCallback = new ProxyActionTask(
                        containerCallback,
                        valueStateHolder,
                        typeStateHolder,
                        outboundStateHolder,
                        remoteSuggestionsState,
                        editIndexStateHolder
                );
                composer.updateRememberedValue(cachedCallback);
            }
            ClickAction onAddRule = (ClickAction) cachedCallback;

            // The suggestion selector captures canAppendCustomRule by value, so it is rebuilt when
            // that flag flips.
            boolean suggestionKeysChanged = composer.changedBoolean(canAppendCustomRule);
            Object onSuggestionSelectedRaw = composer.rememberedValue();
            if (suggestionKeysChanged || onSuggestionSelectedRaw == emptyToken) {
                onSuggestionSelectedRaw = new SuggestionSelector(
                        mainSuggestions,
                        typeStateHolder,
                        customOutboundStateHolder,
                        valueStateHolder,
                        editIndexStateHolder,
                        canAppendCustomRule,
                        outboundStateHolder
                );
                composer.updateRememberedValue(onSuggestionSelectedRaw);
            }
            Callback onSuggestionSelected = (Callback) onSuggestionSelectedRaw;

            // Shifting left by 3 moves applyHaptics' bits from the first slot to the second, where
            // inputDialog takes applyHaptics. layoutCallback's bits stay in the third slot,
            // matching its position there. 0xc06 sets both bits of the first and fourth slots,
            // which hold constant empty strings.
            int shiftedFlags = combinedFlags << 3 & 0x70;
            SettingsUiUtils.inputDialog(
                    "",
                    applyHaptics,
                    layoutCallback,
                    "",
                    onAddRule,
                    null,
                    false,
                    null,
                    null,
                    null,
                    onSuggestionSelected,
                    composer,
                    shiftedFlags | 0xc06 | (combinedFlags & 0x380),
                    992
            );

            String currentCustomValue = (String) customOutboundStateHolder.getValue();

            // The custom-outbound dialog appears only while that state is non-null. The two
            // replace-group keys differ by one, so the composer keeps the slots of the two
            // branches apart.
            if (currentCustomValue == null) {
                composer.startReplaceGroup(-142222662);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-142222661);

                Object clearStateRaw = composer.rememberedValue();
                if (clearStateRaw == emptyToken) {
                    // A StateAction bound to the custom-outbound state, created once and passed as
                    // the second dialog's third argument.
                    clearStateRaw = new StateAction(customOutboundStateHolder, (byte) 14);
                    composer.updateRememberedValue(clearStateRaw);
                }
                ClickAction onClearCustomStateAction = (ClickAction) clearStateRaw;

                // The selector captures the entered custom value and the flag, so it is rebuilt
                // when either changes.
                boolean remoteKeysChanged = composer.changed(currentCustomValue) | composer.changedBoolean(canAppendCustomRule);
                Object remoteCallback = composer.rememberedValue();
                if (remoteKeysChanged || remoteCallback == emptyToken) {
                    remoteCallback = new CustomValueSelector(
                            currentCustomValue,
                            mainSuggestions,
                            canAppendCustomRule,
                            typeStateHolder,
                            valueStateHolder,
                            editIndexStateHolder,
                            customOutboundStateHolder,
                            outboundStateHolder,
                            remoteSuggestionsState
                    );
                    composer.updateRememberedValue(remoteCallback);
                }

                // The second dialog shows the current custom value. Only applyHaptics' shifted
                // bits and a fixed 0x180 go in its flags.
                SettingsUiUtils.inputDialog(
                        currentCustomValue,
                        applyHaptics,
                        onClearCustomStateAction,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        (Callback) remoteCallback,
                        composer,
                        shiftedFlags | 0x180,
                        1016
                );

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a restart object that carries the same three arguments and the
        // caller's original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProxyRuleEditorRestart(applyHaptics, containerCallback, layoutCallback, flags);
        }
    }

    /**
     * Shows a dialog with verification content for targetUrl's origin and launches an effect over
     * the WebView state. The effect's per-attempt state is renewed whenever the progress counter's
     * value changes. Change bits are computed only for targetUrl (4 or 2) and onFail (256 or 128);
     * onVerified's slot keeps whatever the caller passed.
     */
    public static final void SecurityVerificationPanel(
            String targetUrl,
            ClickAction onVerified,
            Callback onFail,
            UiComposer composer,
            int flags
    ) {
        composer.startRestartGroup(-1831694361);

        int combinedFlags = flags | (composer.changed(targetUrl) ? 4 : 2) | (composer.changedInstance(onFail) ? 256 : 128);

        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            // (combinedFlags & 0xe) == 4 means targetUrl changed, so its origin is recomputed.
            boolean shouldRecalculateOrigin = ((combinedFlags & 0xe) == 4);
            Object originCache = composer.rememberedValue();
            SupportHelper emptyToken = ComposeEmpty.EMPTY;

            if (shouldRecalculateOrigin || originCache == emptyToken) {
                Object origin;
                try {
                    URI uri = new URI(targetUrl);
                    // only a plain https origin without credentials is accepted
                    if (!Equality.areEqual(uri.getScheme(), "https") || uri.getHost() == null || uri.getUserInfo() != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // The origin keeps the raw authority, so a port survives while the path, query
                    // and fragment are dropped.
                    origin = "https://" + uri.getRawAuthority();
                } catch (Throwable t) {
                    origin = new FailureResult(t);
                }

                // A failed check caches null, so a bad URL is not parsed again until targetUrl
                // changes; the dialog then receives a null origin.
                originCache = (String) (origin instanceof FailureResult ? null : origin);
                composer.updateRememberedValue(originCache);
            }
            String targetOrigin = (String) originCache;

            Object webViewHolderRaw = composer.rememberedValue();
            if (webViewHolderRaw == emptyToken) {
                webViewHolderRaw = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(webViewHolderRaw);
            }
            ValueState webViewHolder = (ValueState) webViewHolderRaw;

            Object progressHolderRaw = composer.rememberedValue();
            if (progressHolderRaw == emptyToken) {
                // progressHolderKey starts at 0 and is created only once. The slots below compare
                // its current value through changedInt, so any change to it renews the interval
                // counter, the request id and both flags on the next pass.
                progressHolderRaw = new IntCounter(0);
                composer.updateRememberedValue(progressHolderRaw);
            }
            IntCounter progressHolderKey = (IntCounter) progressHolderRaw;

            Object labelHolderRaw = composer.rememberedValue();
            if (labelHolderRaw == emptyToken) {
                labelHolderRaw = LayoutMath.mutableStateOf("请完成下方安全验证");
                composer.updateRememberedValue(labelHolderRaw);
            }
            ValueState labelHolder = (ValueState) labelHolderRaw;

            boolean recomposeTargetUrl = composer.changedInt(progressHolderKey.current());
            Object intervalHolderRaw = composer.rememberedValue();

            if (recomposeTargetUrl || intervalHolderRaw == emptyToken) {
                // The interval counter restarts at 124 on each renewal.
                intervalHolderRaw = new IntCounter(124);
                composer.updateRememberedValue(intervalHolderRaw);
            }
            IntCounter intervalHolderKey = (IntCounter) intervalHolderRaw;

            ValueState originUpdater = LayoutMath.rememberUpdated(onFail, composer);

            boolean originReset = composer.changedInt(progressHolderKey.current());
            Object currentRequestId = composer.rememberedValue();

            if (originReset || currentRequestId == emptyToken) {
                // Each attempt gets a fresh random request id, which is also the key passed to
                // disposableEffect below.
                currentRequestId = UUID.randomUUID().toString();
                composer.updateRememberedValue(currentRequestId);
            }
            String requestIdValue = (String) currentRequestId;

            ValueState requestIdState = LayoutMath.rememberUpdated(requestIdValue, composer);

            boolean progressReset = composer.changedInt(progressHolderKey.current());
            Object isWaitingRequest = composer.rememberedValue();

            // Per attempt, the waiting flag starts false and the pending flag starts true.
            if (progressReset || isWaitingRequest == emptyToken) {
                isWaitingRequest = LayoutMath.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isWaitingRequest);
            }
            ValueState isWaitingRequestHolder = (ValueState) isWaitingRequest;

            boolean progressResetToo = composer.changedInt(progressHolderKey.current());
            Object isPendingRequestRaw = composer.rememberedValue();

            if (progressResetToo || isPendingRequestRaw == emptyToken) {
                isPendingRequestRaw = LayoutMath.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(isPendingRequestRaw);
            }
            ValueState isPendingRequestHolder = (ValueState) isPendingRequestRaw;

            // PendingFlagSetter is bound to the pending flag holder and rebuilt whenever that
            // holder is replaced.
            boolean needsUpdate = composer.changed(isPendingRequestHolder);
            Object pendingStateKey = composer.rememberedValue();

            if (needsUpdate || pendingStateKey == emptyToken) {
                pendingStateKey = new PendingFlagSetter(isPendingRequestHolder, (byte) 1);
                composer.updateRememberedValue(pendingStateKey);
            }
            SettingsUiUtils.disposableEffect(requestIdValue, (Callback) pendingStateKey, composer);

            WebView currentWebView = (WebView) webViewHolder.getValue();
            Integer currentProgress = progressHolderKey.current();

            // The effect captures these six values and is rebuilt when any of them is replaced. It
            // is launched with the current WebView and counter value as its keys.
            boolean shouldCaptureProgress =
                    composer.changed(isWaitingRequestHolder) |
                            composer.changed(isPendingRequestHolder) |
                            composer.changed(requestIdState) |
                            composer.changed(requestIdValue) |
                            composer.changed(intervalHolderKey) |
                            composer.changed(originUpdater);

            Object capturedProgressRaw = composer.rememberedValue();

            if (shouldCaptureProgress || capturedProgressRaw == emptyToken) {
                capturedProgressRaw = new VerificationEffect(
                        isWaitingRequestHolder,
                        webViewHolder,
                        requestIdValue,
                        isPendingRequestHolder,
                        requestIdState,
                        intervalHolderKey,
                        labelHolder,
                        originUpdater,
                        null
                );
                composer.updateRememberedValue(capturedProgressRaw);
            }

            SettingsUiUtils.launchedEffectWithKeys(
                    currentWebView,
                    currentProgress,
                    (ComposableBlock) capturedProgressRaw,
                    composer
            );

            // The dialog content receives the origin, which may be null, together with the shared
            // holders. 438 sets both bits in each of the first three argument slots (6 + 48 +
            // 384).
            ComposeDialogHost(
                    onVerified,
                    new DialogOptions(3),
                    ListHelpers.composableLambda(
                            1607282736,
                            new VerificationContent(
                                    targetOrigin,
                                    onVerified,
                                    labelHolder,
                                    requestIdValue,
                                    progressHolderKey,
                                    webViewHolder,
                                    intervalHolderKey,
                                    (byte) 0
                            ),
                            composer
                    ),
                    composer,
                    438,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleArgBlock(targetUrl, onVerified, onFail, flags, (byte) 1);
        }
    }

    /**
     * Lays out content with a modifier chain that attaches a context menu built from items: two
     * MenuSourceBlock objects tagged 0 and 1, the items' menuState and a MenuOpener. Only items
     * gets change bits. The skip test (flags & 0x13) != 18 needs bit 0 clear and the 'same' bits
     * of both slots, content's taken as the caller passed it.
     */
    public static final void ContextMenuArea(TextMenuState items, ButtonStyle content, UiComposer composer, int updateFlags) {
        composer.startRestartGroup(-954926513);

        int flagsForItems = (composer.changedInstance(items) ? 4 : 2) | updateFlags;

        if (composer.shouldExecute(flagsForItems & 1, (flagsForItems & 0x13) != 18)) {
            composer.startReplaceGroup(1647828491);

            Object chainedModifier = androidx.compose.foundation.text.contextmenu.modifier.a.c(
                    androidx.compose.foundation.text.contextmenu.modifier.a.b(new MenuSourceBlock(items, null, (byte) 0)),
                    items.menuState,
                    new MenuSourceBlock(items, null, (byte) 1),
                    null,
                    new MenuOpener(items, (byte) 3));

            Functions.layout(chainedModifier, content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object is tagged 6, unlike the 7 used by SelectableContextMenuArea.
            scopeUpdate.block = new ContextMenuRestart((byte) 6, updateFlags, items, content);
        }
    }

    /**
     * The same arrangement as ContextMenuArea, for a field's menu state. The chain adds a
     * FieldMenuAction and is built only while the field is enabled.
     */
    public static final void SelectableContextMenuArea(FieldMenuState items, ButtonStyle content, UiComposer composer, int updateFlags) {
        composer.startRestartGroup(2080741862);

        int flagsForItems = (composer.changedInstance(items) ? 4 : 2) | updateFlags;

        if (composer.shouldExecute(flagsForItems & 1, (flagsForItems & 0x13) != 18)) {
            composer.startReplaceGroup(-1881943916);

            // without an enabled field no context menu is attached
            Object choiceWrapper = !items.isEnabled()
                    ? ModifierValue.EMPTY
                    : androidx.compose.foundation.text.contextmenu.modifier.a.c(
                    androidx.compose.foundation.text.contextmenu.modifier.a.b(new FieldMenuBlock(items, null, (byte) 0)),
                    items.menuState,
                    new FieldMenuBlock(items, null, (byte) 1),
                    new FieldMenuAction(items, null, (byte) 0),
                    new FieldMenuOpener(items, (byte) 2));

            Functions.layout(choiceWrapper, content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContextMenuRestart((byte) 7, updateFlags, items, content);
        }
    }

    /**
     * Hosts content in a SettingsDialog whose composition is created from this one, then shows,
     * disposes and updates it through three effects. Bit 2 of defaultFlags means properties was
     * defaulted: DialogOptions(7) is used instead, and its slot is marked 0x30, so the skip test
     * treats it as unchanged. The dialog object is rebuilt only when the View or density changes.
     * A new dismiss, properties or layout direction reaches the existing dialog through
     * DialogUpdater.
     */
    public static final void ComposeDialogHost(
            ClickAction dismiss,
            DialogOptions properties,
            ButtonStyle content,
            UiComposer composer,
            int updateFlags,
            int defaultFlags
    ) {
        composer.startRestartGroup(826668973);

        int flagsForDismiss;
        if ((updateFlags & 6) == 0) {
            flagsForDismiss = (composer.changedInstance(dismiss) ? 4 : 2) | updateFlags;
        } else {
            flagsForDismiss = updateFlags;
        }
        boolean useDefaultProperties = (defaultFlags & 2) != 0;
        DialogOptions finalProperties = properties;
        if (useDefaultProperties) {
            flagsForDismiss |= 0x30;
        } else if ((updateFlags & 0x30) == 0) {
            flagsForDismiss |= composer.changed(properties) ? 32 : 16;
        }
        if ((updateFlags & 0x180) == 0) {
            flagsForDismiss |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(flagsForDismiss & 1, (flagsForDismiss & 0x93) != 146)) {
            if (useDefaultProperties) {
                finalProperties = new DialogOptions(7);
            }

            // The View, density and layout direction come from composition locals. The first two
            // are the keys of the dialog object.
            View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity currentDensity = (ScreenDensity) composer.consume(LocalKeys.DENSITY);
            Direction layoutDir = (Direction) composer.consume(LocalKeys.LAYOUT_DIRECTION);

            ParentContext activePromotion = ColorFactory.compositionContext(composer);
            // The dialog's content wraps the updated-state holder rather than the lambda itself,
            // which is why a new content lambda does not appear among the rebuild keys.
            ValueState updatedContent = LayoutMath.rememberUpdated(content, composer);

            Object[] noInputs = new Object[0];
            Object instanceExt = composer.rememberedValue();
            SupportHelper emptyToken = ComposeEmpty.EMPTY;

            if (instanceExt == emptyToken) {
                instanceExt = Factories.RANDOM_UUID;
                composer.updateRememberedValue(instanceExt);
            }
            // A UUID from rememberSavedValue, made with the remembered RANDOM_UUID factory, is
            // passed to each dialog built in this slot.
            UUID subContentToken = (UUID) LayoutMath.rememberSavedValue(noInputs, (ClickAction) instanceExt, composer, 48);

            boolean updateLayoutted = composer.changed(currentView) | composer.changed(currentDensity);
            Object subcomposeLayer = composer.rememberedValue();

            if (updateLayoutted || subcomposeLayer == emptyToken) {
                SettingsDialog nextSub = new SettingsDialog(
                        dismiss,
                        finalProperties,
                        currentView,
                        layoutDir,
                        currentDensity,
                        subContentToken
                );

                ContentWrapper wrappedContent = new ContentWrapper(updatedContent, (byte) 1);
                ButtonStyle nestedContentInvoker = new ButtonStyle(346960332, true, wrappedContent);

                // The layout gets its parent composition context and its content first; only then
                // does createComposition run, with shouldCreateComposition set.
                DialogLayout dialogLayout = nextSub.layout;
                dialogLayout.setParentCompositionContext(activePromotion);
                dialogLayout.content.setValue(nestedContentInvoker);
                dialogLayout.shouldCreateComposition = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(nextSub);
                subcomposeLayer = nextSub;
            }
            SettingsDialog internalShellIntent = (SettingsDialog) subcomposeLayer;

            boolean showKeysChanged = composer.changedInstance(internalShellIntent);
            Object showEffect = composer.rememberedValue();
            if (showKeysChanged || showEffect == emptyToken) {
                showEffect = new DialogShowEffect(internalShellIntent, null, (byte) 0);
                composer.updateRememberedValue(showEffect);
            }
            // The show effect is rebuilt for each new dialog object and launched with
            // UnitValue.INSTANCE as its key.
            SettingsUiUtils.launchedEffect(composer, (ComposableBlock) showEffect, UnitValue.INSTANCE);

            boolean disposeKeysChanged = composer.changedInstance(internalShellIntent);
            Object disposer = composer.rememberedValue();
            if (disposeKeysChanged || disposer == emptyToken) {
                disposer = new DialogDisposer(internalShellIntent, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is rebuilt for each new dialog object and registered with that dialog
            // as its key.
            SettingsUiUtils.disposableEffect(internalShellIntent, (Callback) disposer, composer);

            // (flags & 0xe) == 4 means dismiss changed, and (flags & 0x70) == 32 means properties
            // changed. The layout direction is compared by its ordinal.
            boolean updateKeysChanged = composer.changedInstance(internalShellIntent)
                    | (flagsForDismiss & 0xe) == 4
                    | (flagsForDismiss & 0x70) == 32
                    | composer.changedInt(layoutDir.ordinal());

            Object updater = composer.rememberedValue();
            if (updateKeysChanged || updater == emptyToken) {
                updater = new DialogUpdater(internalShellIntent, dismiss, finalProperties, layoutDir);
                composer.updateRememberedValue(updater);
            }
            SettingsUiUtils.sideEffect((ClickAction) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives finalProperties, so a defaulted DialogOptions(7) comes back as
            // an explicit argument alongside the same defaultFlags.
            scopeUpdate.block = new DialogHostRestart(dismiss, finalProperties, content, updateFlags, defaultFlags, (byte) 0);
        }
    }

    /**
     * Emits one layout node with the remembered MeasurePolicies.BOX policy, the current
     * composition locals, a composite key and the materialized modifier, then runs content inside
     * that node. The node's properties are set after startNode, and endGroup(true) closes the node
     * group.
     */
    public static final void ScaffoldLayer(UiModifier modifier, ComposableBlock content, UiComposer composer, int updateFlags) {
        composer.startRestartGroup(1090521195);

        int flagsForContent = (composer.changed(modifier) ? 4 : 2) | updateFlags | (composer.changedInstance(content) ? 32 : 16);

        if (composer.shouldExecute(flagsForContent & 1, (flagsForContent & 0x13) != 18)) {
            Object normalizedMeasurePolicy = composer.rememberedValue();
            if (normalizedMeasurePolicy == ComposeEmpty.EMPTY) {
                normalizedMeasurePolicy = MeasurePolicies.BOX;
                composer.updateRememberedValue(normalizedMeasurePolicy);
            }
            LayoutFactory measurePolicy = (LayoutFactory) normalizedMeasurePolicy;

            // The compound key hash becomes the node's composite key. It is rewritten only while
            // inserting or when the remembered value differs.
            int baseId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localsMap = composer.currentLocals();
            UiModifier materialized = LayoutModifiers.materializeModifier(composer, modifier);

            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Only content's change bits survive into contentFlags. (flags >> 3 & 0xe) moves them
            // from the second slot to the first, << 6 & 0x380 moves them to the third, and >> 6 &
            // 0xe at the call moves them back. Example: a changed content sets 32, which reaches
            // content as 4; an unchanged one sets 16, which arrives as 2.
            int contentFlags = (flagsForContent >> 3 & 0xe | 0x180 | flagsForContent << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startNode();

            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, localsMap);
            KeySetter keySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), baseId)) {
                CacheKeys.setCompositeKey(baseId, composer, baseId, keySetter);
            }

            NodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);

            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayerRestart(modifier, content, updateFlags, (byte) 2);
        }
    }

    /**
     * Draws a line with a DividerDrawer that holds the thickness and colour. Bits 1, 2 and 4 of
     * defaultFlags mark a defaulted modifier, thickness and colour. The defaults are filled
     * between startDefaults and endDefaults, except on a pass where the composer still holds valid
     * defaults.
     */
    public static final void DividerLine(
            UiModifier modifier,
            float thickness,
            long color,
            UiComposer composer,
            int updateFlags,
            int defaultFlags
    ) {
        composer.startRestartGroup(75144485);

        int defaultModifier = defaultFlags & 1;
        int combinedFlags;
        if (defaultModifier != 0) {
            // A defaulted modifier sets both bits of the first slot, so it never counts as
            // changed.
            combinedFlags = updateFlags | 6;
        } else if ((updateFlags & 6) == 0) {
            combinedFlags = updateFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            combinedFlags = updateFlags;
        }
        int defaultThickness = defaultFlags & 2;
        if (defaultThickness != 0) {
            combinedFlags |= 0x30;
        } else if ((updateFlags & 0x30) == 0) {
            combinedFlags |= composer.changedFloat(thickness) ? 32 : 16;
        }
        // The colour gets 256 only when it is not defaulted and changedLong reports a change;
        // otherwise it gets 128.
        combinedFlags |= (defaultFlags & 4) == 0 && composer.changedLong(color) ? 256 : 128;

        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            composer.startDefaults();

            // When bit 0 of updateFlags is set and the defaults are still valid, the defaults
            // group is skipped and the values passed in are used. A defaulted colour's change bits
            // are cleared either way.
            if ((updateFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    combinedFlags &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierValue.EMPTY;
                }
                if (defaultThickness != 0) {
                    thickness = DividerSizes.THICKNESS;
                }
                // A defaulted colour is resolved from the colour scheme through the composer, and
                // its change bits are cleared.
                if ((defaultFlags & 4) != 0) {
                    float unusedThickness = DividerSizes.THICKNESS;
                    color = ColorSchemes.resolve(ListHelpers.defaultDividerColor, composer);
                    combinedFlags &= ~0x380;
                }
            }
            composer.endDefaults();

            // Before drawing, the modifier passes through two layout helpers, the first given 1.0
            // and the second the thickness.
            UiModifier effRenderer = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), thickness);

            boolean drawerKeysChanged = ((combinedFlags & 0x70) == 32)
                    | !(((combinedFlags & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (combinedFlags & 0x180) != 256);
            Object drawer = composer.rememberedValue();

            // DividerDrawer captures the thickness and colour, so it is rebuilt when the thickness
            // bits report a change or the colour test does.
            if (drawerKeysChanged || drawer == ComposeEmpty.EMPTY) {
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }

            CanvasHelper.draw(effRenderer, (Callback) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividerRestart(modifier, thickness, color, updateFlags, defaultFlags);
        }
    }

    /**
     * Screen for editing a rule set held as JSON. It copies currentRuleSet into local state once,
     * then on each pass derives from that copy the service targets, custom rules, services, the
     * disabled set and the rule keys that match the search text. It shows a list dialog plus up to
     * four further dialogs chosen by state. Change bits cover four parameters, with onBack at 2048
     * or 1024, and the skip test (flags & 0x493) != 1170 checks all four 'same' bits.
     */
    public static final void RemoteRulesScreen(
            boolean onHower,
            JSONObject currentRuleSet,
            Callback onUpdateRules,
            ClickAction onBack,
            UiComposer composer,
            int flags
    ) {
        try {
            composer.startRestartGroup(1690029605);

            int combinedFlags;
            if ((flags & 6) == 0) {
                combinedFlags = (composer.changedBoolean(onHower) ? 4 : 2) | flags;
            } else {
                combinedFlags = flags;
            }
            if ((flags & 0x30) == 0) {
                combinedFlags |= composer.changedInstance(currentRuleSet) ? 32 : 16;
            }
            if ((flags & 0x180) == 0) {
                combinedFlags |= composer.changedInstance(onUpdateRules) ? 256 : 128;
            }
            if ((flags & 0xc00) == 0) {
                combinedFlags |= composer.changedInstance(onBack) ? 2048 : 1024;
            }

            if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x493) != 1170)) {
                Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

                Object cachedScope = composer.rememberedValue();
                SupportHelper emptyMarker = ComposeEmpty.EMPTY;
                if (cachedScope == emptyMarker) {
                    cachedScope = SettingsUiUtils.rememberScope(composer);
                    composer.updateRememberedValue(cachedScope);
                }
                UiScope coroutineScope = (UiScope) cachedScope;

                ListPosition settingSource = ListStates.rememberListPosition(0, 0, composer, 3);

                LocalKey densityKey = LocalKeys.DENSITY;
                // 64 dp becomes a float pixel value and 48 dp is rounded to whole pixels, both
                // with the current density. The float value is one of the list content's keys.
                float remoteCurrentLimitTracker = ((ScreenDensity) composer.consume(densityKey)).toPx(64.0F);
                int safeMicrographicInstances = ((ScreenDensity) composer.consume(densityKey)).roundToPx(48.0F);

                Object trackCountHolder = composer.rememberedValue();
                if (trackCountHolder == emptyMarker) {
                    // The copy is made from currentRuleSet's text on the first pass only, so a
                    // different currentRuleSet passed later does not replace the working copy.
                    trackCountHolder = LayoutMath.mutableStateOf(new JSONObject(currentRuleSet.toString()));
                    composer.updateRememberedValue(trackCountHolder);
                }
                ValueState localRuleSetStorage = (ValueState) trackCountHolder;

                Object initialCaching = composer.rememberedValue();
                if (initialCaching == emptyMarker) {
                    initialCaching = LayoutMath.mutableStateOf("");
                    composer.updateRememberedValue(initialCaching);
                }
                ValueState customRulesInputEditor = (ValueState) initialCaching;

                Object changeRegionDefaults = composer.rememberedValue();
                if (changeRegionDefaults == emptyMarker) {
                    changeRegionDefaults = LayoutMath.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(changeRegionDefaults);
                }
                ValueState activeTrafficImpactView = (ValueState) changeRegionDefaults;

                Object hoverTrackState = composer.rememberedValue();
                if (hoverTrackState == emptyMarker) {
                    hoverTrackState = LayoutMath.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(hoverTrackState);
                }
                ValueState isEditingCustomRulesVal = (ValueState) hoverTrackState;

                Set disabledRuleSet = null;

                Object rawExtensions = composer.rememberedValue();
                if (rawExtensions == emptyMarker) {
                    rawExtensions = LayoutMath.mutableStateOf(null);
                    composer.updateRememberedValue(rawExtensions);
                }
                ValueState editPerformanceCounter = (ValueState) rawExtensions;

                Object checkInitDefaults = composer.rememberedValue();
                if (checkInitDefaults == emptyMarker) {
                    checkInitDefaults = LayoutMath.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(checkInitDefaults);
                }
                ValueState displayConflictViewInfo = (ValueState) checkInitDefaults;

                Object delegateMapNullish = composer.rememberedValue();
                if (delegateMapNullish == emptyMarker) {
                    delegateMapNullish = LayoutMath.mutableStateOf(null);
                    composer.updateRememberedValue(delegateMapNullish);
                }
                ValueState shippingVerificationPolicyState = (ValueState) delegateMapNullish;

                Object pendingRuleRaw = composer.rememberedValue();
                if (pendingRuleRaw == emptyMarker) {
                    pendingRuleRaw = LayoutMath.mutableStateOf(null);
                    composer.updateRememberedValue(pendingRuleRaw);
                }
                ValueState pendingRuleState = (ValueState) pendingRuleRaw;

                Object proxyRuleValidationState = composer.rememberedValue();
                if (proxyRuleValidationState == emptyMarker) {
                    proxyRuleValidationState = new xe1(0.0F);
                    composer.updateRememberedValue(proxyRuleValidationState);
                }
                xe1 targetAverageDifferentialMath = (xe1) proxyRuleValidationState;

                Object bulkScopeInfo = composer.rememberedValue();
                if (bulkScopeInfo == emptyMarker) {
                    bulkScopeInfo = LayoutMath.mutableStateOf(null);
                    composer.updateRememberedValue(bulkScopeInfo);
                }
                ValueState editingCustomRuleIndexVal = (ValueState) bulkScopeInfo;

                // A missing serviceTargets or services object becomes an empty JSONObject, so the
                // readers further down need no null checks.
                JSONObject serviceTargetsRaw = ((JSONObject) localRuleSetStorage.getValue()).optJSONObject("serviceTargets");
                JSONObject parentServiceTargets = serviceTargetsRaw == null ? new JSONObject() : serviceTargetsRaw;

                // Custom rules come from customRules, falling back to rules when that key is
                // absent. Blank lines are dropped before the list is built.
                String resolvedCommaStringValues = ((JSONObject) localRuleSetStorage.getValue())
                        .optString("customRules", ((JSONObject) localRuleSetStorage.getValue()).optString("rules"));
                Iterable ruleLines = StringUtils.lines(resolvedCommaStringValues);
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object line : ruleLines) {
                    if (!StringUtils.isBlank((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                List customRulesFilter = IterableHelpers.toList(nonBlankLines);

                JSONObject servicesRaw = ((JSONObject) localRuleSetStorage.getValue()).optJSONObject("services");
                JSONObject remoteServiceItems = servicesRaw == null ? new JSONObject() : servicesRaw;

                // When present, disabledRules becomes a set of its entries read by index. When
                // absent, the set is EmptyItemSet.INSTANCE.
                JSONArray disabledRulesArray = ((JSONObject) localRuleSetStorage.getValue()).optJSONArray("disabledRules");
                if (disabledRulesArray != null) {
                    // The loop reads hasNextFlag on the IndexIterator directly and stops once it
                    // is clear.
                    IndexRange indices = MathUtils.until(0, disabledRulesArray.length());
                    ArrayList disabledNames = new ArrayList<>(ListHelpers.sizeOrDefault(indices));
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasNextFlag) {
                            break;
                        }
                        disabledNames.add(disabledRulesArray.getString(indexIterator.nextInt()));
                    }
                    disabledRuleSet = IterableHelpers.toSet(disabledNames);
                }
                if (disabledRuleSet == null) {
                    disabledRuleSet = EmptyItemSet.INSTANCE;
                }

                Iterable ruleKeys = ServiceRules.buildRules((JSONObject) localRuleSetStorage.getValue());
                ArrayList selectorParts = new ArrayList<>();

                // keep the rule keys whose display name matches the search query
                for (Object ruleKey : ruleKeys) {
                    String chunkText = (String) ruleKey;
                    boolean matchesVerified;

                    // A service: key is matched against the display name of the RouteService whose
                    // routeId equals the rest of the key. If no service has that id,
                    // NoSuchElementException leaves the method through sneakyThrow. Any other key
                    // is matched on its text after a custom: prefix is removed.
                    if (StringPrefixUtils.startsWith(chunkText, "service:", false)) {
                        Iterator services = ServiceRules.services.iterator();
                        RouteService foundValMatch;
                        String serviceId;
                        do {
                            if (!services.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            foundValMatch = (RouteService) services.next();
                            serviceId = foundValMatch.routeId;
                        } while (!serviceId.equals(StringUtils.removePrefix(chunkText, "service:")));

                        matchesVerified = StringUtils.contains(foundValMatch.routeName, (String) customRulesInputEditor.getValue(), true);
                    } else {
                        matchesVerified = StringUtils.contains(StringUtils.removePrefix(chunkText, "custom:"), (String) customRulesInputEditor.getValue(), true);
                    }

                    if (matchesVerified) {
                        selectorParts.add(ruleKey);
                    }
                }

                d4 remoteLaunchStub = new d4((byte) 1);

                int updateRulesFlags = combinedFlags & 0x380;
                boolean getLayoutSynced = composer.changedInstance(coroutineScope) | composer.changedInstance(appContext)
                        | updateRulesFlags == 256 | composer.changedInstance(customRulesFilter);
                Object trigger = composer.rememberedValue();

                // The callback given to the launcher is rebuilt when the scope, the Context,
                // onUpdateRules (256 within 0x380) or the custom rule list changes.
                if (getLayoutSynced || trigger == emptyMarker) {
                    trigger = new PickerCallback(coroutineScope, customRulesFilter, appContext, onUpdateRules, localRuleSetStorage,
                            shippingVerificationPolicyState, (byte) 2);
                    composer.updateRememberedValue(trigger);
                }

                ActivityLauncherHolder fileIntegritySystem = rememberActivityResultLauncher(remoteLaunchStub, (Callback) trigger, composer, 0);

                // The back handler is rebuilt when onUpdateRules or onBack changes, read from
                // their change bits: 256 within 0x380 and 2048 within 0x1c00.
                boolean backKeysChanged = (updateRulesFlags == 256) | ((combinedFlags & 0x1c00) == 2048);
                Object onConstCallbackVerifier = composer.rememberedValue();

                if (backKeysChanged || onConstCallbackVerifier == emptyMarker) {
                    onConstCallbackVerifier = new BackHandler(onBack, onUpdateRules, pendingRuleState, localRuleSetStorage,
                            targetAverageDifferentialMath, (byte) 2);
                    composer.updateRememberedValue(onConstCallbackVerifier);
                }

                ClickAction commitRenderChainInternal = (ClickAction) onConstCallbackVerifier;
                String workerStringStubs = ((Boolean) activeTrafficImpactView.getValue()).booleanValue() ? "" : "";

                Object rootValueMap = composer.rememberedValue();

                // This task is rebuilt only when onUpdateRules changes; the states it holds are
                // the same objects on every pass.
                if (updateRulesFlags == 256 || rootValueMap == emptyMarker) {
                    rootValueMap = new ProxyActionTask(onUpdateRules, pendingRuleState, localRuleSetStorage, targetAverageDifferentialMath,
                            activeTrafficImpactView, customRulesInputEditor);
                    composer.updateRememberedValue(rootValueMap);
                }

                ClickAction pushTransitionSync = (ClickAction) rootValueMap;

                // The top bar actions receive the 48 dp pixel size, the editing flag, onHower, the
                // launcher and two dialog states.
                ButtonStyle metricsOverlay = ListHelpers.composableLambda(
                        -788386078,
                        new TopBarActions(
                                safeMicrographicInstances,
                                isEditingCustomRulesVal,
                                onHower,
                                fileIntegritySystem,
                                editPerformanceCounter,
                                displayConflictViewInfo
                        ),
                        composer
                );
                InsetValues virtualScrollRefs = new InsetValues(0.0F);

                int enabledFlags = combinedFlags & 0xe;
                // The list content captures every derived value and is rebuilt whenever one of its
                // keys changes, including the 64 dp pixel value and the list position.
                boolean updateEnclosure = enabledFlags == 4
                        | composer.changedInstance(remoteServiceItems)
                        | composer.changedInstance(customRulesFilter)
                        | composer.changedInstance(disabledRuleSet)
                        | composer.changedInstance(selectorParts)
                        | composer.changedInstance(parentServiceTargets)
                        | updateRulesFlags == 256
                        | composer.changedFloat(remoteCurrentLimitTracker)
                        | composer.changed(settingSource)
                        | composer.changedInstance(coroutineScope);

                Object viewDepthDrawn = composer.rememberedValue();

                if (updateEnclosure || viewDepthDrawn == emptyMarker) {
                    viewDepthDrawn = new RulesListContent(selectorParts,
                            onHower,
                            customRulesInputEditor,
                            customRulesFilter,
                            activeTrafficImpactView,
                            remoteServiceItems,
                            disabledRuleSet,
                            pendingRuleState,
                            targetAverageDifferentialMath,
                            parentServiceTargets,
                            onUpdateRules,
                            remoteCurrentLimitTracker,
                            settingSource,
                            coroutineScope,
                            editingCustomRuleIndexVal,
                            localRuleSetStorage,
                            shippingVerificationPolicyState);
                    composer.updateRememberedValue(viewDepthDrawn);
                }

                Callback payloadCommitEditBoundary = (Callback) viewDepthDrawn;
                // Shifting by 3 moves onHower's bits into the second slot, where inputDialog takes
                // onHower.
                int typeSwitches = (combinedFlags << 3) & 0x70;

                SettingsUiUtils.inputDialog(
                        "", onHower, commitRenderChainInternal, workerStringStubs, pushTransitionSync,
                        metricsOverlay, true, null, settingSource, virtualScrollRefs, payloadCommitEditBoundary,
                        composer, typeSwitches | 0x301b0006, 128
                );

                // Shown only while displayConflictViewInfo is true. A StateAction bound to that
                // flag is passed as the dismiss action, and switchContent and sliderContent go in
                // as two content arguments.
                if ((Boolean) displayConflictViewInfo.getValue()) {
                    composer.startReplaceGroup(621103848);

                    Object toggleStateCache = composer.rememberedValue();
                    if (toggleStateCache == emptyMarker) {
                        toggleStateCache = new StateAction(displayConflictViewInfo, (byte) 11);
                        composer.updateRememberedValue(toggleStateCache);
                    }

                    CollectionsHelper.alertDialog(
                            (ClickAction) toggleStateCache,
                            ListHelpers.composableLambda(1404645810,
                                    new TripleArgBlock(onUpdateRules, localRuleSetStorage, displayConflictViewInfo, (byte) 4), composer),
                            null,
                            ListHelpers.composableLambda(1474293684, new DialogText(displayConflictViewInfo, (byte) 6), composer),
                            switchContent, sliderContent, null, 0L, 0L, 0L, 0L, null, composer,
                            1772598, 16276
                    );
                } else {
                    composer.startReplaceGroup(2074783517);
                }
                composer.endGroup(false);

                // Shown only while editPerformanceCounter holds exactly the empty string, so its
                // initial null keeps the dialog hidden. The same test also gates the
                // ProxyRuleEditor further down.
                if (Equality.areEqual((String) editPerformanceCounter.getValue(), "")) {
                    composer.startReplaceGroup(621118828);

                    Object backParaState = composer.rememberedValue();
                    if (backParaState == emptyMarker) {
                        backParaState = new StateAction(editPerformanceCounter, (byte) 12);
                        composer.updateRememberedValue(backParaState);
                    }

                    ClickAction executeCachedMap = (ClickAction) backParaState;

                    boolean validateProbeCache = enabledFlags == 4 | composer.changedInstance(remoteServiceItems) | updateRulesFlags == 256;
                    Object stateSyncRegion = composer.rememberedValue();
                    if (validateProbeCache || stateSyncRegion == emptyMarker) {
                        stateSyncRegion = new ServiceTargetEditor(onHower, remoteServiceItems, onUpdateRules, localRuleSetStorage, (byte) 2);
                        composer.updateRememberedValue(stateSyncRegion);
                    }

                    SettingsUiUtils.inputDialog("", onHower, executeCachedMap, null, null, null, false, null, null, null,
                            (Callback) stateSyncRegion, composer, typeSwitches | 0x186, 1016);
                } else {
                    composer.startReplaceGroup(2075190237);
                }
                composer.endGroup(false);

                // A non-null ServiceEditRequest opens RuleEditorDialog with its service, enabled
                // flag and target. The handler is rebuilt when the service instance or
                // onUpdateRules changes.
                ServiceEditRequest decoupledServiceMeta = (ServiceEditRequest) editingCustomRuleIndexVal.getValue();
                if (decoupledServiceMeta == null) {
                    composer.startReplaceGroup(2075218446);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2075218447);
                    RouteService remoteContext = (RouteService) decoupledServiceMeta.service;
                    boolean keepChecked = (Boolean) decoupledServiceMeta.enabled;
                    String rawDnsOption = (String) decoupledServiceMeta.target;
                    boolean proxySuppressionKeys = composer.changedInstance(remoteContext) | updateRulesFlags == 256;
                    Object defRouter = composer.rememberedValue();

                    if (proxySuppressionKeys || defRouter == emptyMarker) {
                        defRouter = new ServiceEditHandler(onUpdateRules, localRuleSetStorage, remoteContext, editingCustomRuleIndexVal);
                        composer.updateRememberedValue(defRouter);
                    }

                    TripleCallback dedicatedEncodeShift = (TripleCallback) defRouter;
                    Object clauseEdge = composer.rememberedValue();

                    if (clauseEdge == emptyMarker) {
                        // Created only once; it binds the edit request state and
                        // editPerformanceCounter.
                        clauseEdge = new EditTargetAction(editingCustomRuleIndexVal, editPerformanceCounter, (byte) 2);
                        composer.updateRememberedValue(clauseEdge);
                    }
                    ClickAction cStyleEnvCounter = (ClickAction) clauseEdge;

                    Object topLevelTypedSln = composer.rememberedValue();
                    if (topLevelTypedSln == emptyMarker) {
                        topLevelTypedSln = new StateAction(editingCustomRuleIndexVal, (byte) 17);
                        composer.updateRememberedValue(topLevelTypedSln);
                    }
                    ClickAction receiverDeclaredWrappedFlat = (ClickAction) topLevelTypedSln;

                    RuleEditorDialog.show(
                            onHower,
                            remoteContext,
                            keepChecked,
                            rawDnsOption,
                            dedicatedEncodeShift,
                            cStyleEnvCounter,
                            receiverDeclaredWrappedFlat,
                            composer,
                            enabledFlags | 0x1b0040
                    );

                    composer.endGroup(false);
                }

                if (Equality.areEqual((String) editPerformanceCounter.getValue(), "")) {
                    composer.startReplaceGroup(621148894);

                    // CustomRuleSaver captures the current custom rule list, so it is rebuilt when
                    // that list instance or onUpdateRules changes.
                    boolean onContextInvocationMap = (updateRulesFlags == 256) | composer.changedInstance(customRulesFilter);
                    Object editIndexCallbackOps = composer.rememberedValue();

                    if (onContextInvocationMap || editIndexCallbackOps == emptyMarker) {
                        editIndexCallbackOps = new CustomRuleSaver(customRulesFilter, onUpdateRules, localRuleSetStorage, editPerformanceCounter);
                        composer.updateRememberedValue(editIndexCallbackOps);
                    }

                    Callback resultSelectionComputeHandler = (Callback) editIndexCallbackOps;
                    Object claimPrevCacheFlash = composer.rememberedValue();

                    if (claimPrevCacheFlash == emptyMarker) {
                        claimPrevCacheFlash = new StateAction(editPerformanceCounter, (byte) 23);
                        composer.updateRememberedValue(claimPrevCacheFlash);
                    }

                    // The nested editor gets onHower's bits unshifted in its first slot, and 0x180
                    // marks its third argument.
                    ProxyRuleEditor(onHower, resultSelectionComputeHandler, (ClickAction) claimPrevCacheFlash, composer, enabledFlags | 0x180);
                } else {
                    composer.startReplaceGroup(2075862813);
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }

            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new RulesScreenRestart(onHower, currentRuleSet, onUpdateRules, onBack, flags, (byte) 2);
            }
        } catch (Throwable t) {
            // new JSONObject and the put calls can throw the checked JSONException, which leaves
            // here unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Closes an edit. If bindingFlag holds a string, the current working copy is first sent to
     * containerCallback. The flag is then cleared and the float holder set to 0 in every case, so
     * a call with nothing pending only resets state.
     */
    public static final void clearRulesState(Callback containerCallback, ValueState bindingFlag, ValueState vmValues, xe1 visibilityComp) {
        if ((String) bindingFlag.getValue() != null) {
            containerCallback.invoke((JSONObject) vmValues.getValue());
        }
        bindingFlag.setValue(null);
        visibilityComp.set(0f);
    }

    public static final void setEnabledState(ValueState activeTrafficImpactView, boolean contextCookieIslandsVal) {
        activeTrafficImpactView.setValue(contextCookieIslandsVal);
    }

    /**
     * Sets services[routeId] to the boolean in a copy of the services object, then stores that
     * copy through putSettingValue, which copies the whole rule set again and passes it to the
     * callback. A missing services object starts empty, and the state's current objects are not
     * modified.
     */
    public static final void setServiceEnabled(ValueState localContextShifter, Callback onServiceDataState, RouteService lifecycleStubsRaw, boolean isPremium) {
        try {
            JSONObject containerRaw = ((JSONObject) localContextShifter.getValue()).optJSONObject("services");
            if (containerRaw == null) {
                containerRaw = new JSONObject();
            }

            JSONObject setCookieKey = new JSONObject(containerRaw.toString()).put(lifecycleStubsRaw.routeId, isPremium);

            putSettingValue(onServiceDataState, localContextShifter, "services", setCookieKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces one top-level key in a fresh copy of the state's JSON, sets the copy as the state's
     * new value and passes that same object to valueMutator. A null param2 removes the key,
     * because JSONObject.put drops a mapping whose value is null.
     */
    public static final void putSettingValue(Callback valueMutator, ValueState containerCallbackState, String param1, Object param2) {
        try {
            // copy the settings object so the state holder sees a new value
            JSONObject localRequestPanelContent =
                    new JSONObject(((JSONObject) containerCallbackState.getValue()).toString()).put(param1, param2);

            containerCallbackState.setValue(localRequestPanelContent);
            valueMutator.invoke((JSONObject) containerCallbackState.getValue());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the service's icon painter with routeName as its text argument, sized by passing
     * ModifierValue.EMPTY and 26.0 through a layout helper. When selected, the three listed ids
     * get a TintFilter built from the scheme's iconTint; every other case draws untinted.
     */
    public static final void ServiceIcon(RouteService item, boolean isSelected, UiComposer composer, int updateFlags) {
        composer.startRestartGroup(768267977);

        int checkedFlags = (composer.changedInstance(item) ? 4 : 2) | updateFlags | (composer.changedBoolean(isSelected) ? 32 : 16);

        if (composer.shouldExecute(checkedFlags & 1, (checkedFlags & 0x93) != 146)) {
            ImagePainter miniPainter = ResourceLoader.loadPainter(item.icon, 0, composer);
            String title = item.routeName;
            UiModifier mappedFrame = androidx.compose.foundation.layout.d.l(ModifierValue.EMPTY, 26.0f);
            TintFilter tint;

            // monochrome brand icons get tinted when selected
            if (isSelected && SetHelpers.setOf(new String[]{"apple", "twitter", "openAI"}).contains(item.routeId)) {
                // The two replace-group keys keep the slots of the tinted and untinted branches
                // apart.
                composer.startReplaceGroup(-428841422);
                long currentBrush = ((ColorsHolder) composer.consume(ColorSchemes.LOCAL_SCHEME)).iconTint;
                tint = new TintFilter(5, currentBrush);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-409137708);
                composer.endGroup(false);
                tint = null;
            }

            IconComposable.icon(
                    miniPainter,
                    title,
                    mappedFrame,
                    null,
                    null,
                    0f,
                    tint,
                    composer,
                    0,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries the item, the selection flag and the caller's flags, with
            // tag 2.
            scopeUpdate.block = new ComposeSlot(item, isSelected, updateFlags, (byte) 2);
        }
    }

    /**
     * Moves an RGB colour space to the reference white point by chromatic adaptation, keeping its
     * name, primaries, transfer functions, range and transfer parameters. The input is returned
     * unchanged if its model is not the packed constant that marks an RgbSpace, or if its white
     * point is within 0.001 of the reference in both x and y.
     */
    public static ColorSpaceValue adaptColorForDisplay(ColorSpaceValue sourceProfiled) {
        ChromaticityPoint targetWhitePoint = ListHelpers.referenceWhitePoint;
        if (SettingsUiUtils.packedEquals(sourceProfiled.model, 12884901888L)) {
            RgbSpace focusedMapping = (RgbSpace) sourceProfiled;
            ChromaticityPoint pointSpacedIdentifier = focusedMapping.whitePoint;

            if (!isNearlyEqualPoint(pointSpacedIdentifier, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.toXyz();
                // The adaptation matrix maps the source white to the target white in the space of
                // Adaptation.DEFAULT.matrix and is multiplied in front of the space's own
                // transform. The new space gets id -1.
                float[] transformMatrixEditor = computeChromaticTransform(Adaptation.DEFAULT.matrix, pointSpacedIdentifier.toXyz(), targetXyz);
                float[] adapted = multiplyMatrices3x3(transformMatrixEditor, focusedMapping.transform);

                return new RgbSpace(
                        focusedMapping.name,
                        focusedMapping.primaries,
                        targetWhitePoint,
                        adapted,
                        focusedMapping.oetf,
                        focusedMapping.eotf,
                        focusedMapping.min,
                        focusedMapping.max,
                        focusedMapping.transferParameters,
                        -1
                );
            }
        }

        return sourceProfiled;
    }

    /**
     * Accepts radixes 2 through 36, so 1 and 37 throw IllegalArgumentException with the valid
     * range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(CacheKeys.concat("radix ", radix, " was not in valid range ")
                    .append(new IntSpan(2, 36, 1)).toString());
        }
    }

    /**
     * Builds a von Kries-style adaptation: both white points are mapped into the space of m,
     * scaled per component by dest/source, and mapped back, giving inverse(m)·diag(dest/source)·m.
     * transformVector3 overwrites both point arrays in place. With m the identity, white points
     * (1, 1, 1) and (2, 1, 0.5) give diag(2, 1, 0.5). A zero source component makes its scale
     * infinite.
     */
    public static final float[] computeChromaticTransform(float[] m, float[] kelvins, float[] destKelvins) {
        transformVector3(m, kelvins);
        transformVector3(m, destKelvins);

        float[] scaleFactors = new float[]{
                destKelvins[0] / kelvins[0],
                destKelvins[1] / kelvins[1],
                destKelvins[2] / kelvins[2]
        };

        // The inverse is taken from m before the scaled copy is built, and m itself is not
        // modified.
        float[] inverseM = invertMatrix3x3(m);

        float sx = scaleFactors[0], sy = scaleFactors[1], sz = scaleFactors[2];

        // diag(scale) * M, column-major
        float[] scaled = new float[]{
                m[0] * sx, m[1] * sy, m[2] * sz,
                m[3] * sx, m[4] * sy, m[5] * sz,
                sx * m[6], sy * m[7], sz * m[8]
        };

        return multiplyMatrices3x3(inverseM, scaled);
    }

    /**
     * The same instance returns true at once; otherwise both coordinates must differ by less than
     * 0.001.
     */
    public static final boolean isNearlyEqualPoint(ChromaticityPoint b, ChromaticityPoint destPoint) {
        if (b == destPoint) {
            return true;
        }

        return Math.abs(b.x - destPoint.x) < 0.001f && Math.abs(b.y - destPoint.y) < 0.001f;
    }

    /**
     * Picks the transition kind. The same instance gives an identity transition, two spaces
     * carrying the RgbSpace model constant get an RgbTransition, and anything else gets the
     * generic ColorTransition. The identity test is by reference, so two equal but distinct spaces
     * still get a full transition.
     */
    public static final ColorTransition createColorTransition(final ColorSpaceValue source, final ColorSpaceValue dest) {

        if (source == dest) {
            return new IdentityTransition(source, source, 1);
        }

        if (SettingsUiUtils.packedEquals(source.model, 12884901888L) && SettingsUiUtils.packedEquals(dest.model, 12884901888L)) {
            return new RgbTransition((RgbSpace) source, (RgbSpace) dest);
        }
        return new ColorTransition(source, dest, 0);
    }

    /**
     * Reads count characters from the 45-character table: each pair takes 11 bits holding first·45
     * + second, and an odd last character takes 6 bits. Example: 11 bits with value 779 give 779 /
     * 45 = 17 and 779 % 45 = 14, which are 'H' and 'E'. Running short of bits, or a pair value
     * whose quotient reaches 45, throws DecodeException.
     */
    public static void decodeAlphanumeric(final BitSource bits, final StringBuilder result, int count, boolean fc1) throws DecodeException {
        int start = result.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw DecodeException.getInstance();
            }
            final int nextTwoCharsBits = bits.readBits(11);
            result.append(base45Char(nextTwoCharsBits / 45));
            result.append(base45Char(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.available() < 6) {
                throw DecodeException.getInstance();
            }
            result.append(base45Char(bits.readBits(6)));
        }
        // With fc1 set, only the text appended by this call is rewritten: "%%" becomes "%", and a
        // lone '%' becomes the 0x1D group separator. After a deletion the index moves past the
        // kept '%', so "%%%" becomes "%" followed by 0x1D.
        if (fc1) {
            for (int i = start; i < result.length(); ++i) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    }
                    else {
                        result.setCharAt(i, '\u001d');
                    }
                }
            }
        }
    }

    /**
     * Reads count bytes of 8 bits each, appends them decoded as text, and adds the raw bytes to
     * byteSegments. With a hint, the charset is looked up by the hint's name; without one, it is
     * guessed from the bytes, starting from the SHIFT_JIS default. Too few bits throws
     * DecodeException before anything is read.
     */
    public static void decodeByteSegment(final BitSource bits, final StringBuilder result, final int count, final EncodingHint hints, final ArrayList byteSegments) throws DecodeException {
        if (count << 3 > bits.available()) {
            throw DecodeException.getInstance();
        }
        final byte[] readBytes = new byte[count];
        for (int i = 0; i < count; ++i) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        Charset encoding;
        if (hints == null) {
            encoding = CharsetDefaults.SHIFT_JIS;
            // A leading FE FF or FF FE pair (bytes -2, -1 or -1, -2) selects UTF-16, whose decoder
            // handles that byte order mark. The pair is checked only when more than two bytes are
            // present.
            if (count > 2 && (readBytes[0] == -2 && readBytes[1] == -1 || readBytes[0] == -1 && readBytes[1] == -2)) {
                // UTF-16 byte order mark
                encoding = StandardCharsets.UTF_16;
            } else {
                boolean canBeIso = true;
                boolean canBeShiftJis = encoding != null;
                // EF BB BF at the start counts as a UTF-8 mark, checked only when more than three
                // bytes are present.
                boolean utf8Bom = count > 3 && readBytes[0] == -17 && readBytes[1] == -69 && readBytes[2] == -65;
                boolean canBeUtf8 = true;
                int utf8BytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int sjisBytesLeft = 0;
                int sjisKatakanaChars = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisMaxKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                int isoHighOther = 0;

                // The scan stops early once all three candidate encodings have been ruled out.
                for (int i = 0; i < count && (canBeIso || canBeShiftJis || canBeUtf8); i++) {
                    byte b = readBytes[i];
                    int value = b & 0xff;

                    // UTF-8 check: a lead byte 110xxxxx expects one following byte, 1110xxxx two
                    // and 11110xxx three, while 11111xxx or a stray 10xxxxxx lead rules UTF-8 out.
                    // A following byte only needs its top bit set. The counts of two-, three- and
                    // four-byte leads show whether any multi-byte text was seen.
                    if (canBeUtf8) {
                        if (utf8BytesLeft > 0) {
                            if ((b & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = false;
                            }
                        } else if ((b & 0x80) != 0) {
                            if ((b & 0x40) != 0) {
                                utf8BytesLeft++;
                                if ((b & 0x20) == 0) {
                                    utf2BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((b & 0x10) == 0) {
                                        utf3BytesChars++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((b & 0x08) == 0) {
                                            utf4BytesChars++;
                                        } else {
                                            canBeUtf8 = false;
                                        }
                                    }
                                }
                            } else {
                                canBeUtf8 = false;
                            }
                        }
                    }

                    // ISO-8859-1 check: values 128 to 159 rule it out, while 160 to 191 and the
                    // two values 215 and 247 are counted in isoHighOther.
                    if (canBeIso) {
                        if (value > 127 && value < 160) {
                            canBeIso = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    }

                    // Shift_JIS check: after a lead byte, the next byte must be 64 to 252 and not
                    // 127. 128, 160 and values above 239 cannot start a character. 161 to 223 are
                    // single-byte katakana, tracked as runs. Other values above 127 are lead
                    // bytes, tracked as runs of double-byte characters, and ASCII ends both runs.
                    if (canBeShiftJis) {
                        if (sjisBytesLeft > 0) {
                            if (value >= 64 && value != 127 && value <= 252) {
                                sjisBytesLeft--;
                            } else {
                                canBeShiftJis = false;
                            }
                        } else if (value == 128 || value == 160 || value > 239) {
                            canBeShiftJis = false;
                        } else if (value > 160 && value < 224) {
                            sjisKatakanaChars++;
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                        } else if (value > 127) {
                            sjisBytesLeft++;
                            sjisCurKatakanaWordLength = 0;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                        } else {
                            sjisCurKatakanaWordLength = 0;
                            sjisCurDoubleBytesWordLength = 0;
                        }
                    }
                }

                // A multi-byte sequence left open at the end rules that encoding out.
                if (canBeUtf8 && utf8BytesLeft > 0) {
                    canBeUtf8 = false;
                }
                if (canBeShiftJis && sjisBytesLeft > 0) {
                    canBeShiftJis = false;
                }

                // Valid UTF-8 with a mark or any multi-byte sequence wins. Next, unless Shift_JIS
                // is possible and either ASSUME_SHIFT_JIS is set or a run reached 3, ISO-8859-1 is
                // taken when possible; if Shift_JIS is also possible, that further needs fewer
                // than one byte in ten in isoHighOther and not exactly two katakana in one run.
                // When neither fits, UTF-8 or the platform default is used, and any case not taken
                // keeps SHIFT_JIS. Example: "AB" with ASSUME_SHIFT_JIS false gives ISO-8859-1.
                if (canBeUtf8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                    encoding = StandardCharsets.UTF_8;
                } else if (!canBeShiftJis || !CharsetDefaults.ASSUME_SHIFT_JIS && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3) {
                    if (canBeIso) {
                        if (canBeShiftJis) {
                            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
                                encoding = StandardCharsets.ISO_8859_1;
                            }
                        } else {
                            encoding = StandardCharsets.ISO_8859_1;
                        }
                    } else if (!canBeShiftJis) {
                        encoding = canBeUtf8 ? StandardCharsets.UTF_8 : CharsetDefaults.PLATFORM_DEFAULT;
                    }
                }
            }
        }
        else {
            // A hint bypasses detection entirely, and an unknown name makes Charset.forName throw.
            encoding = Charset.forName(hints.name());
        }
        result.append(new String(readBytes, encoding));
        byteSegments.add(readBytes);
    }

    /**
     * Each character takes 13 bits: value / 96 becomes the high byte and value % 96 the low byte.
     * Then 0xA1A1 is added below 0x0A00 and 0xA6A1 from there on, giving two GB2312 bytes.
     * Example: 0 gives A1 A1, and 960 assembles to 0x0A00 and becomes 0xB0A1. Without a GB2312
     * charset, or with fewer than 13 bits per character available, DecodeException is thrown
     * before anything is read.
     */
    public static void decodeKanjiGb2312(final BitSource bits, final StringBuilder result, final int count) throws DecodeException {
        if (CharsetDefaults.GB2312 == null) {
            throw DecodeException.getInstance();
        }
        if (13 * count > bits.available()) {
            throw DecodeException.getInstance();
        }
        final byte[] buffer = new byte[2 * count];
        for (int offset = 0, i = count; i > 0; --i, offset += 2) {
            final int twoBytes = bits.readBits(13);
            int assembledTwoBytes = (twoBytes / 96 << 8) | (twoBytes % 96);
            if (assembledTwoBytes < 2560) {
                assembledTwoBytes += 41377;
            }
            else {
                assembledTwoBytes += 42657;
            }
            buffer[offset] = (byte)(assembledTwoBytes >> 8 & 0xFF);
            buffer[offset + 1] = (byte)(assembledTwoBytes & 0xFF);
        }
        result.append(new String(buffer, CharsetDefaults.GB2312));
    }

    /**
     * Uses the same 13-bit layout with value / 192 and value % 192; 0x8140 is added below 0x1F00
     * and 0xC140 from there on. Example: 0 gives 81 40, and 5952 (192 × 31) assembles to 0x1F00
     * and becomes 0xE040. A missing Shift_JIS charset, or too few bits, throws DecodeException
     * before anything is read.
     */
    public static void decodeKanjiShiftJis(final BitSource bits, final StringBuilder result, final int count) throws DecodeException {
        if (CharsetDefaults.SHIFT_JIS == null) {
            throw DecodeException.getInstance();
        }
        if (13 * count > bits.available()) {
            throw DecodeException.getInstance();
        }
        final byte[] buffer = new byte[2 * count];
        for (int offset = 0, i = count; i > 0; --i, offset += 2) {
            final int twoBytes = bits.readBits(13);
            int assembledTwoBytes = (twoBytes / 192 << 8) | (twoBytes % 192);
            if (assembledTwoBytes < 7936) {
                assembledTwoBytes += 33088;
            }
            else {
                assembledTwoBytes += 49472;
            }
            buffer[offset] = (byte)(assembledTwoBytes >> 8 & 0xFF);
            buffer[offset + 1] = (byte)(assembledTwoBytes & 0xFF);
        }
        result.append(new String(buffer, CharsetDefaults.SHIFT_JIS));
    }

    /**
     * Digits come in groups: 10 bits hold three digits (0 to 999), 7 bits a final pair (0 to 99)
     * and 4 bits a final single digit (0 to 9). A larger value or too few bits throws
     * DecodeException. base45Char serves as the digit table because its first ten entries are '0'
     * to '9'. Example: 10 bits with value 507 give "507", and a count of 4 reads 10 bits and then
     * 4.
     */
    public static void decodeNumeric(final BitSource bits, final StringBuilder result, int count) throws DecodeException {
        while (count >= 3) {
            if (bits.available() < 10) {
                throw DecodeException.getInstance();
            }
            final int threeDigitsBits = bits.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw DecodeException.getInstance();
            }
            result.append(base45Char(threeDigitsBits / 100));
            result.append(base45Char(threeDigitsBits / 10 % 10));
            result.append(base45Char(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw DecodeException.getInstance();
            }
            final int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw DecodeException.getInstance();
            }
            result.append(base45Char(twoDigitsBits / 10));
            result.append(base45Char(twoDigitsBits % 10));
        }
        else if (count == 1) {
            if (bits.available() < 4) {
                throw DecodeException.getInstance();
            }
            final int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw DecodeException.getInstance();
            }
            result.append(base45Char(digitBits));
        }
    }

    /**
     * Compares the upper-case forms first and then the lower-case forms of those, which catches
     * characters whose upper-case forms differ but whose lower-case forms agree. With ignoreCase
     * false, only identical chars match.
     */
    public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        a = Character.toUpperCase(a);
        b = Character.toUpperCase(b);
        return a == b || Character.toLowerCase(a) == Character.toLowerCase(b);
    }

    /**
     * Commits the gesture's fallback text through the sink with cursor position 1 and returns 5.
     * With no fallback text, nothing is applied and 3 is returned.
     */
    public static int handleHandwritingFallback(final HandwritingGesture gesture, final SelectionSink sink) {
        final String fallback = gesture.getFallbackText();
        if (fallback == null) {
            return 3;
        }
        sink.apply(new CommitTextEdit(fallback, 1));
        return 5;
    }

    /**
     * Throws the given throwable without wrapping it. The cast to T is erased, so checked
     * exceptions pass without a throws clause. It never returns normally; the RuntimeException
     * return type lets callers write throw sneakyThrow(t), which tells the compiler the path ends
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // material3 OutlinedTextFieldTokens: the colour role of each part of an outlined text field.
    public static final ColorRole colorSurface = ColorRole.OnSurface;
    public static final ColorRole disabledInputColor = ColorRole.OnSurface;
    public static final ColorRole errorInputColor = ColorRole.OnSurface;
    public static final ColorRole caretColor = ColorRole.Primary;
    public static final ColorRole errorCaretColor = ColorRole.Error;
    public static final ColorRole focusOutlineColor = ColorRole.Primary;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole disabledOutlineColor = ColorRole.OnSurface;
    public static final ColorRole errorOutlineColor = ColorRole.Error;
    public static final ColorRole focusLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusTrailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorTrailingIconColor = ColorRole.Error;
    public static final ColorRole focusLabelColor = ColorRole.Primary;
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final ColorRole errorLabelColor = ColorRole.Error;
    public static final ColorRole placeholderColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusSupportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSupportingColor = ColorRole.OnSurface;
    public static final ColorRole errorSupportingColor = ColorRole.Error;
    public static final ColorRole prefixColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole suffixColor = ColorRole.OnSurfaceVariant;

    /** Arrangements of the plan card's expiry tile and the redemption records' message row and pager. */
    public static final Arrangements topArrangement = Arrangements.top;
    public static final Arrangements messageRowArrangement = Arrangements.start;
    public static final Arrangements pagerRowArrangement = Arrangements.spaceBetween;

    /** Arrangement.Start, a Row's default. */
    public static final Arrangements DEFAULT_ARRANGEMENT = Arrangements.start;

    /** Arrangement.Top, a Column's default. */
    public static final Arrangements c = Arrangements.top;

    // Column's default vertical arrangement (Arrangement.Top).
    public static final VerticalSpacing DEFAULT_SPACING = Arrangements.top;


    /** Sets a flag state. */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Material3's CircularProgressIndicator under the name the route refresh button calls.
    public static void labeledText(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int mask) {
        // Passes all nine arguments through unchanged.
        yk1.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    // Compile-only: the row arrangement DialogContent names, which no job reads.
    public static final Object DEFAULT_ROW_SPEC = null;

    /** Kotlin's Char.isWhitespace: a Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
