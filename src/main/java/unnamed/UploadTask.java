package unnamed;

import java.util.ArrayList;

/**
 * Coroutine body whose mode picks the read: 0 a rule list, 1 a display name, 2 a size, anything
 * else an avatar. The mode is fixed at construction and carried into every copy.
 */
public final class UploadTask extends SuspendLambda implements Function2 {
    public final byte mode;
    public final android.content.Context context;
    public final android.net.Uri uri;

    public UploadTask(android.content.Context context, android.net.Uri uri, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0: {
                UploadTask task = (UploadTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 1: {
                UploadTask task = (UploadTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            case 2: {
                UploadTask task = (UploadTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
            default: {
                UploadTask task = (UploadTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit result = Unit.INSTANCE;
                return task.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, java.lang.Object obj) {
        // Context, uri and mode are copied. Any mode above 2 becomes 3, which invokeSuspend still
        // runs as the avatar branch.
        switch (this.mode) {
            case 0:
                return new UploadTask(this.context, this.uri, continuation, (byte) 0);
            case 1:
                return new UploadTask(this.context, this.uri, continuation, (byte) 1);
            case 2:
                return new UploadTask(this.context, this.uri, continuation, (byte) 2);
            default:
                return new UploadTask(this.context, this.uri, continuation, (byte) 3);
        }
    }

    // Mode 0 reads a rule list, 1 the display name, 2 the size in bytes, any other an avatar as a JPEG data URL.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    Results.throwOnFailure(obj);
                    android.content.ContentResolver resolver = this.context.getContentResolver();
                    String content = null;
                    java.io.InputStream inputStream = resolver.openInputStream(this.uri);
                    if (inputStream != null) {
                        try {
                            java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int readCount = inputStream.read(buffer);
                                if (readCount < 0) {
                                    break;
                                }
                                // The cap is checked before writing, so the buffer never grows
                                // past 262144 bytes. An oversized file throws here rather than
                                // returning null.
                                if ((output.size() + readCount) > 262144) {
                                    throw new java.lang.IllegalArgumentException("规则文件过大");
                                }
                                output.write(buffer, 0, readCount);
                            }
                            // Decoding runs once on the whole buffer, so a multibyte UTF-8
                            // character split across two 4096-byte reads still decodes correctly.
                            content = output.toString("UTF-8");
                        } catch (Throwable th) {
                            StdlibUtils.closeFinally(inputStream, th);
                            throw th;
                        }
                        // Only the success path closes here; the failure path closes through
                        // closeFinally before rethrowing.
                        inputStream.close();
                    }
                    java.lang.String readText = content;
                    if (readText != null) {
                        if (readText.length() <= 262144) {
                            String raw = Strings.trim(readText).toString();
                            org.json.JSONArray rulesArray = null;
                            // Input is JSON only when the trimmed text starts with "{" or "[". An
                            // object must hold a "rules" array, and a malformed document throws
                            // rather than falling back to the line format.
                            if (StringsJvm.startsWith(raw, "{", false)) {
                                rulesArray = new org.json.JSONObject(raw).getJSONArray("rules");
                            } else if (StringsJvm.startsWith(raw, "[", false)) {
                                rulesArray = new org.json.JSONArray(raw);
                            }
                            java.util.List rulesList;
                            if (rulesArray != null) {
                                IntRange range = Ranges.until(0, rulesArray.length());
                                java.util.ArrayList list = new java.util.ArrayList(CollectionSizes.sizeOrDefault(range));
                                java.util.Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    list.add(rulesArray.getString(((IntProgressionIterator) iterator).nextInt()));
                                }
                                rulesList = list;
                            } else {
                                // Line format: the untrimmed text is split into lines and each
                                // line is trimmed on its own.
                                java.lang.Iterable lines = Strings.lines(readText);
                                ArrayList stripped = new ArrayList(CollectionSizes.sizeOrDefault(lines));
                                java.util.Iterator iterator2 = lines.iterator();
                                while (iterator2.hasNext()) {
                                    // Example: the line `  - 'X'` becomes `X`.
                                    String line = Strings.removePrefix(Strings.trim((String) iterator2.next()).toString(), "- ");
                                    // strip quote characters from both ends
                                    int start = 0;
                                    int end = line.length() - 1;
                                    boolean startFound = false;
                                    // Strips any run of mixed quotes from each end, not matched
                                    // pairs, so `"'a'"` gives `a`. A line made only of quotes ends
                                    // with start past end and yields "", which the blank filter
                                    // then drops.
                                    while (start <= end) {
                                        char ch = line.charAt(!startFound ? start : end);
                                        boolean isQuote = ch == '"' || ch == '\'';
                                        if (!startFound) {
                                            if (!isQuote) {
                                                startFound = true;
                                            } else {
                                                start++;
                                            }
                                        } else {
                                            if (!isQuote) {
                                                break;
                                            }
                                            end--;
                                        }
                                    }
                                    stripped.add(line.subSequence(start, end + 1).toString());
                                }
                                ArrayList result = new ArrayList();
                                java.util.Iterator iterator3 = stripped.iterator();
                                while (iterator3.hasNext()) {
                                    Object line = iterator3.next();
                                    String lineStr = (String) line;
                                    // Filtering happens after quote stripping, so a quoted `"# x"`
                                    // is also treated as a comment and dropped.
                                    if (!(Strings.isBlank(lineStr) || StringsJvm.startsWith(lineStr, "#", false) || lineStr.equals("rules:"))) {
                                        result.add(line);
                                    }
                                }
                                rulesList = result;
                            }
                            // At most 1000 rules. A single rule failing validation rejects the
                            // whole file with null. An empty list passes and is returned as is.
                            if (rulesList.size() <= 1000) {
                                boolean allValid = true;
                                java.util.Iterator iterator4 = rulesList.iterator();
                                while (iterator4.hasNext()) {
                                    if (!AppUtils.isValidProxyRule((String) iterator4.next(), EmptyItemSet.INSTANCE)) {
                                        allValid = false;
                                        break;
                                    }
                                }
                                if (!allValid) {
                                    Logger2.warn("文件含不支持的规则");
                                    return null;
                                }
                                return rulesList;
                            }
                            Logger2.warn("最多 1000 条规则");
                            return null;
                        }
                        Logger2.warn("规则文件过大");
                        return null;
                    }
                    // Reached only when openInputStream returned null.
                    Logger2.error("无法读取文件");
                    return null;
                }
                case 1: {
                    Results.throwOnFailure(obj);
                    android.content.ContentResolver resolver2 = this.context.getContentResolver();
                    // A null cursor, an empty cursor or a null column value all give the fixed
                    // fallback label.
                    android.database.Cursor cursor = resolver2.query(this.uri, new String[]{"_display_name"}, null, null, null);
                    String string = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                string = cursor.getString(0);
                            }
                        } catch (Throwable th2) {
                            StdlibUtils.closeFinally(cursor, th2);
                            throw th2;
                        }
                        cursor.close();
                    }
                    java.lang.String name = string;
                    return name != null ? name : "附件";
                }
                case 2: {
                    Results.throwOnFailure(obj);
                    android.content.ContentResolver resolver3 = this.context.getContentResolver();
                    android.database.Cursor sizeCursor = resolver3.query(this.uri, new String[]{"_size"}, null, null, null);
                    // -1 means unknown size: no cursor, no row, or a null _size column.
                    long longValue = -1;
                    if (sizeCursor != null) {
                        try {
                            if (sizeCursor.moveToFirst() && !sizeCursor.isNull(0)) {
                                longValue = sizeCursor.getLong(0);
                            }
                        } catch (Throwable th3) {
                            StdlibUtils.closeFinally(sizeCursor, th3);
                            throw th3;
                        }
                        sizeCursor.close();
                    }
                    return new java.lang.Long(longValue);
                }
                default: {
                    Results.throwOnFailure(obj);
                    android.graphics.Bitmap source;
                    // Below API 28 the image is decoded by hand. The uri is opened three times
                    // because each decode consumes its stream.
                    if (android.os.Build.VERSION.SDK_INT < 28) {
                        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        java.io.InputStream inputStream3 = this.context.getContentResolver().openInputStream(this.uri);
                        if (inputStream3 != null) {
                            try {
                                android.graphics.BitmapFactory.decodeStream(inputStream3, (android.graphics.Rect) null, bounds);
                            } catch (Throwable th4) {
                                StdlibUtils.closeFinally(inputStream3, th4);
                                throw th4;
                            }
                            inputStream3.close();
                        }
                        // A failed bounds decode leaves the dimensions at zero or below, so such
                        // input is rejected before the full decode.
                        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                            Logger2.warn("无法读取图片");
                            return null;
                        }
                        bounds.inJustDecodeBounds = false;
                        // double the sample size from 1 until the longer side is at most 1024 px
                        bounds.inSampleSize = 1;
                        // Integer division on powers of two. Example: 4000x3000 gives 4000, then
                        // 2000, then 1000, so the sample size is 4.
                        while (Math.max(bounds.outWidth, bounds.outHeight) / bounds.inSampleSize > 1024) {
                            bounds.inSampleSize <<= 1;
                        }
                        android.content.ContentResolver resolver4 = this.context.getContentResolver();
                        java.io.InputStream inputStream5 = resolver4.openInputStream(this.uri);
                        if (inputStream5 == null) {
                            Logger2.error("无法读取图片");
                            return null;
                        }
                        android.graphics.Bitmap decodeStream;
                        try {
                            decodeStream = android.graphics.BitmapFactory.decodeStream(inputStream5, (android.graphics.Rect) null, bounds);
                        } catch (Throwable th5) {
                            StdlibUtils.closeFinally(inputStream5, th5);
                            throw th5;
                        }
                        inputStream5.close();
                        if (decodeStream == null) {
                            Logger2.error("无法读取图片");
                            return null;
                        }
                        android.content.ContentResolver resolver5 = this.context.getContentResolver();
                        java.io.InputStream inputStream6 = resolver5.openInputStream(this.uri);
                        int orientation;
                        if (inputStream6 != null) {
                            try {
                                orientation = new android.media.ExifInterface(inputStream6).getAttributeInt("Orientation", 1);
                            } catch (Throwable th6) {
                                StdlibUtils.closeFinally(inputStream6, th6);
                                throw th6;
                            }
                            inputStream6.close();
                        } else {
                            orientation = 1;
                        }
                        android.graphics.Matrix matrix = new android.graphics.Matrix();
                        // EXIF Orientation values 2 to 8 mirror and/or rotate the image upright.
                        // Value 1 and any unlisted value keep the identity matrix.
                        switch (orientation) {
                            case 2:
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.setRotate(180.0f);
                                break;
                            case 4:
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            case 5:
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.setRotate(90.0f);
                                break;
                            case 7:
                                matrix.setRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.setRotate(270.0f);
                                break;
                        }
                        android.graphics.Bitmap rotated = android.graphics.Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                        // createBitmap can return its input unchanged, so the decoded bitmap is
                        // recycled only when a new one was made.
                        if (rotated != decodeStream) {
                            decodeStream.recycle();
                        }
                        source = rotated;
                    } else {
                        source = android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(this.context.getContentResolver(), this.uri), new HeaderListener((byte) 1));
                    }
                    // Centered square crop. Example: 1000x750 gives size 750 at offset (125, 0).
                    int size = Math.min(source.getWidth(), source.getHeight());
                    android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
                    android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(cropped, 256, 256, true);
                    java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
                    android.graphics.Bitmap outBitmap = android.graphics.Bitmap.createBitmap(256, 256, android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(outBitmap);
                    // -1 is opaque white. Painting it first turns transparent pixels white, since
                    // JPEG has no alpha.
                    canvas.drawColor(-1);
                    canvas.drawBitmap(scaled, 0.0f, 0.0f, (android.graphics.Paint) null);
                    outBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, stream);
                    outBitmap.recycle();
                    // Each intermediate is recycled only when it differs from the bitmap it came
                    // from. The source is recycled last, in every case.
                    if (scaled != cropped) {
                        scaled.recycle();
                    }
                    if (cropped != source) {
                        cropped.recycle();
                    }
                    source.recycle();
                    // The size cap applies to the JPEG bytes; the Base64 text is about 4/3 as
                    // long. Flag 2 is NO_WRAP, which keeps the data URL on one line.
                    if (stream.size() <= 120000) {
                        return "data:image/jpeg;base64," + android.util.Base64.encodeToString(stream.toByteArray(), 2);
                    }
                    Logger2.warn("头像过大，请换一张图片");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unwrapped; null returns are
            // only for the logged rejections.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
