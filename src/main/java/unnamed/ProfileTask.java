/*
 * Coroutine body that runs one of eight background jobs chosen by kind: sending a profile request
 * through Arg, reading an image's pixels through a CodeReader, launching two gesture tasks, saving
 * a list, storing one or many JSON records, writing bytes to a Uri, and loading an image or video
 * preview. Each constructor fills first, second and param in kind-specific slots, which the casts
 * in create and invokeSuspend must match. invoke calls create to copy the fields into a fresh
 * instance bound to the continuation, then runs invokeSuspend on that copy. Throwables escaping a
 * body are rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ProfileTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 6 each pick one job; any other value runs the media preview job.
     */
    public final byte kind;
    /**
     * Not final because create stores the coroutine scope here for kinds 1 and 2.
     */
    public Object param;
    public final Object first;
    public final Object second;

    /**
     * Kind 4: passes context, str and the record to RecordStore.shared.put.
     */
    public ProfileTask(Context context, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = context;
        this.param = str;
        this.second = jSONObject;
    }

    /**
     * Builds a fresh task of the same kind from this one's fields; obj is the receiver scope and
     * is kept, in param, only by kinds 1 and 2.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                // Kind 0 keeps param as the nickname, first as the optional avatar and second as
                // the Arg client.
                return new ProfileTask((String) this.param, (String) obj3, (Arg) obj2, continuation, (byte) 0);
            case 1:
                ProfileTask profileTask = new ProfileTask((Context) obj3, (Uri) obj2, continuation, (byte) 1);
                profileTask.param = obj;
                return profileTask;
            case 2:
                ProfileTask profileTask2 = new ProfileTask((PointerScope) obj3, (PointerTarget) obj2, continuation, (byte) 2);
                profileTask2.param = obj;
                return profileTask2;
            case 3:
                return new ProfileTask((Arg) obj2, (String) this.param, (MutableState) obj3, continuation);
            case 4:
                return new ProfileTask((Context) obj3, (String) this.param, (JSONObject) obj2, continuation);
            case 5:
                return new ProfileTask((ArrayList) obj3, (Context) obj2, (String) this.param, continuation);
            case 6:
                // Kind 6 puts the Context in param, the target Uri in first and the bytes in
                // second.
                return new ProfileTask((Context) this.param, (Uri) obj3, (byte[]) obj2, continuation, (byte) 6);
            default:
                // Kind 7 and any unknown kind: param holds the media type string, first the
                // Context and second the Uri.
                return new ProfileTask((String) this.param, (Context) obj3, (Uri) obj2, continuation, (byte) 7);
        }
    }

    /**
     * Each call works on a new copy from create, so this instance is never resumed itself; Unit is
     * the initial resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 3 to 5 drop whatever invokeSuspend returns and always hand back Unit. The other
        // kinds pass its result through.
        switch (b) {
            case 0:
                return ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                return ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 2:
                return ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 3:
                ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((ProfileTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * Kind 3: saves the list currently held by mutableState under key str through arg.
     */
    public ProfileTask(Arg arg, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = arg;
        this.param = str;
        this.first = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.first;
            Object obj3 = this.second;
            switch (b) {
                case 0: {
                    Arg arg = (Arg) obj3;
                    SharedPreferences prefs = arg.prefs;
                    // Sends the nickname and, only when non-null, the avatar; the response's
                    // nickname and avatar are then stored as one JSON string under profile, and
                    // optString turns a missing key into an empty string.
                    ResultUtils.throwOnFailure(obj);
                    JSONObject body = new JSONObject().put("nickname", (String) this.param);
                    String avatar = (String) obj2;
                    if (avatar != null) {
                        body.put("avatar", avatar);
                    }
                    JSONObject response = Arg.request(arg, "/profile", body, 4);
                    prefs.edit()
                            .putString("profile",
                                    new JSONObject().put("nickname", response.optString("nickname"))
                                            .put("avatar", response.optString("avatar")).toString())
                            .apply();
                    // The email comes from the stored preferences, not from the response, and a
                    // null is replaced by an empty string.
                    String email = prefs.getString("email", "");
                    String emailValue = email != null ? email : "";
                    String nickname = response.optString("nickname");
                    String avatarUrl = response.optString("avatar");
                    return new UserProfile(emailValue, nickname, avatarUrl);
                }
                case 1: {
                    CoroutineScope2 scope = (CoroutineScope2) this.param;
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) obj2;
                    Uri uri = (Uri) obj3;
                    Object result;
                    try {
                        Bitmap bitmap;
                        // From API 28 ImageDecoder decodes the image directly with DecoderListener
                        // options; older versions use BitmapFactory below.
                        if (Build.VERSION.SDK_INT >= 28) {
                            bitmap = ImageDecoder.decodeBitmap(
                                    ImageDecoder.createSource(context.getContentResolver(), uri),
                                    new DecoderListener((byte) 0));
                        } else {
                            // Read the dimensions first, then downsample until the longer side is at most 1600 px
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                            if (boundsStream != null) {
                                try {
                                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(boundsStream, e);
                                    throw e;
                                }
                                boundsStream.close();
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 1;
                            // Each doubling halves both sides; for 4000 x 3000 the size goes 1, 2,
                            // 4 and stops since 4000 / 4 = 1000 ≤ 1600. If the bounds were not
                            // read, width and height stay at or below 0 and the size stays 1.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1600) {
                                options.inSampleSize <<= 1;
                            }
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            bitmap = null;
                            if (stream != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                            // A missing stream or an undecodable image ends here; the outer catch
                            // turns this into a null result.
                            if (bitmap == null) {
                                throw new IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u56fe\u7247");
                            }
                        }
                        try {
                            // Copies the pixels row by row with a stride equal to the width, then
                            // passes them through a binarizer with 32 buckets to the reader; the
                            // result is the decoded object's name.
                            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
                                    bitmap.getHeight());
                            CodeReader reader = new CodeReader((byte) 2);
                            Object defaults = HostCallbacks.DEFAULT;
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            PixelSource source = new PixelSource(width, height, pixels);
                            PixelBinarizer binarizer = new PixelBinarizer();
                            binarizer.source = source;
                            binarizer.luminances = PixelBinarizer.EMPTY;
                            binarizer.buckets = new int[32];
                            HostCallbacks binaryBitmap = new HostCallbacks(binarizer, (byte) 4);
                            reader.reset();
                            result = reader.decode(binaryBitmap).name;
                        } finally {
                            // Recycled whether decoding succeeds or throws, releasing the pixel
                            // memory.
                            bitmap.recycle();
                        }
                    } catch (Throwable error) {
                        // Any throwable from opening, decoding or reading is wrapped here, so the
                        // task returns null instead of throwing.
                        result = new FailureResult(error);
                    }
                    return !(result instanceof FailureResult) ? result : null;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.param;
                    PointerScope pointerScope = (PointerScope) obj2;
                    PointerTarget pointerTarget = (PointerTarget) obj3;
                    // Launches two gesture tasks, kinds 1 and 2, on the same pointer scope and
                    // target in the given scope, and returns what the second launch returns.
                    CoroutineLaunch.launch(scope, null, new GestureTask(pointerScope, pointerTarget, null, (byte) 1), 1);
                    return CoroutineLaunch.launch(scope, null,
                            new GestureTask(pointerScope, pointerTarget, null, (byte) 2), 1);
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    Arg arg = (Arg) obj3;
                    StateValue state = (MutableState) obj2;
                    LogTag defaultTag = LogTagDefaults.defaultTag;
                    // Reads the state's value at the time the task runs, not when the task was
                    // created.
                    List value = (List) state.getValue();
                    arg.saveList((String) this.param, value);
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    RecordStore.shared.put((Context) obj2, (String) this.param, (JSONObject) obj3);
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    ArrayList list = (ArrayList) obj2;
                    Context context = (Context) obj3;
                    String key = (String) this.param;
                    // Records are stored in list order, each under the same key; an empty list
                    // stores nothing and still returns Unit.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        JSONObject record = (JSONObject) item;
                        RecordStore.shared.put(context, key, record);
                    }
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    OutputStream stream = ((Context) this.param).getContentResolver().openOutputStream((Uri) obj2);
                    // With no stream the failure is reported and the task returns null instead of
                    // Unit, so callers can tell the two cases apart.
                    if (stream != null) {
                        byte[] bytes = (byte[]) obj3;
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } else {
                        Logger2.report("\u4fdd\u5b58\u5931\u8d25");
                        unit = null;
                    }
                    return unit;
                }
                default: {
                    Uri uri = (Uri) obj3;
                    Context context = (Context) obj2;
                    ResultUtils.throwOnFailure(obj);
                    String type = (String) this.param;
                    Object preview = null;
                    // An image preview needs API 28; below that, and for types other than image or
                    // video, the result is null.
                    if (type.equals("image") && Build.VERSION.SDK_INT >= 28) {
                        preview = ImageDecoder.decodeBitmap(
                                ImageDecoder.createSource(context.getContentResolver(), uri),
                                new DecoderListener((byte) 2));
                    } else if (type.equals("video")) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(context, uri);
                            // The retriever is released in the finally block in every case; below
                            // API 27 it is opened but no frame is taken.
                            if (Build.VERSION.SDK_INT >= 27) {
                                preview = RetrieverCompat.frameOf(retriever);
                            }
                        } finally {
                            retriever.release();
                        }
                    }
                    return preview;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so the enclosing throw is never
            // reached and only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kinds 1 and 2 use this constructor; param stays null until create stores the scope there.
     */
    public ProfileTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 5: stores every record of arrayList under key str.
     */
    public ProfileTask(ArrayList arrayList, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.first = arrayList;
        this.second = context;
        this.param = str;
    }

    /**
     * Used for kinds 0, 6 and 7, with arguments in the order param, first, second.
     */
    public ProfileTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.param = obj;
        this.first = obj2;
        this.second = obj3;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
