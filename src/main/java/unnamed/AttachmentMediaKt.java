/*
 * Builds media attachment previews for a Compose-style UI: a tappable preview card for a URI, a
 * full-file view, and a list item for an attachment JSON, all backed by two shared in-memory
 * bitmap caches. Each render function reads its remembered values from the qx composer in a fixed
 * order and rebuilds a value only when its key (uri, file, owner or attachment id) changes or the
 * slot still holds the empty sentinel jx.a. Loader objects get the state holders they fill
 * (bitmap, loading flag) and are handed to qa2 helpers together with the same keys. Cache lookups
 * go through getCachedBitmap and buildCacheKey. resolveAttachmentFile maps an attachment to a
 * non-empty file under the app cache directory, and openMediaViewer passes that file's path to
 * SupportMediaActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantatec.android.SupportMediaActivity;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class AttachmentMediaKt {
   /**
    * Both pools are filled with 16 fresh Latch objects in the static initializer, so no element is
    * ever null.
    */
   public static final Latch[] primaryPool;
   public static final Latch sharedSlot;
   public static final Latch b;
   public static final c00 scope;
   public static final Latch[] secondaryPool;
   public static final ActionHandler limiter;
   /**
    * Holds the smaller-sized bitmaps selected by getCachedBitmap when its mask has bit 4 set; its
    * size argument, 12582912, is half the size argument of fullSizeCache.
    */
   public static final BitmapCache previewCache;
   /**
    * Holds bitmaps selected by getCachedBitmap when bit 4 of the mask is clear, with a size
    * argument of 25165824, twice that of previewCache.
    */
   public static final BitmapCache fullSizeCache;

   static {
      Latch[] primary = new Latch[16];

      for (int index = 0; index < 16; index++) {
         primary[index] = new Latch();
      }

      primaryPool = primary;
      sharedSlot = new Latch();
      b = sharedSlot;
      scope = qa2.j(xq0.I(mn0.g(), z50.b));
      Latch[] secondary = new Latch[16];

      for (int index = 0; index < 16; index++) {
         secondary[index] = new Latch();
      }

      secondaryPool = secondary;
      limiter = new ActionHandler(2);
      previewCache = new BitmapCache(12582912, (byte)1);
      fullSizeCache = new BitmapCache(25165824, (byte)0);
   }

   /**
    * Draws one attachment preview: the remembered thumbnail and bounds states are reset when uri
    * changes, the loader p3 receives the thumbnail state to fill, and the surface is sized from
    * that thumbnail. It adds a loading overlay when loading is true and a play button when
    * expanded is false. Bits 8, 0x10 and 0x20 of defaults replace loading, expanded and onOpen
    * with false, false and a remembered jv1.
    */
   public static final void renderAttachment(Uri uri, String kind, boolean enabled, boolean loading, boolean expanded, ig0 onOpen, xf0 onPlay, qx composer, int changed, int defaults) {
      composer.a0(173011984);
      // Each argument gets its own bit group in dirty, for example 4 or 2 for uri in the lowest
      // group and 32 or 16 for kind in the next one; bits the caller already set in changed are
      // kept as they are.
      int dirty = (composer.h(uri) ? 4 : 2) | changed | (composer.f(kind) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      int loadingDefault = defaults & 8;
      if (loadingDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(loading) ? 2048 : 1024;
      }

      int expandedDefault = defaults & 0x10;
      if (expandedDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(expanded) ? 16384 : 8192;
      }

      int openDefault = defaults & 0x20;
      int flags;
      if (openDefault != 0) {
         flags = dirty | 0x30000;
      } else {
         flags = dirty | (composer.h(onOpen) ? 131072 : 65536);
      }

      ig0 openCallback;
      // When composer.R declines to run the body, the else branch calls U and keeps the caller's
      // onOpen, so the restart lambda registered at the end still receives the original callback.
      if (composer.R(flags & 1, (flags & 0x92493) != 599186)) {
         if (loadingDefault != 0) {
            loading = false;
         }

         if (expandedDefault != 0) {
            expanded = false;
         }

         // jx.a is the empty sentinel that each remembered slot is compared against, so a slot is
         // built on the first pass and rebuilt only when its listed keys change.
         pr1 empty = jx.a;
         ig0 resolvedOpen;
         if (openDefault != 0) {
            Object defaultOpen = composer.O();
            if (defaultOpen == empty) {
               defaultOpen = new jv1((byte)3);
               composer.i0(defaultOpen);
            }

            resolvedOpen = (ig0)defaultOpen;
         } else {
            resolvedOpen = onOpen;
         }

         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         boolean uriChanged = composer.f(uri);
         Object thumbnailSlot = composer.O();
         // Keying the thumbnail on uri drops the old bitmap as soon as the preview points at a
         // different URI, so no stale image is drawn while the new one loads.
         if (uriChanged || thumbnailSlot == empty) {
            thumbnailSlot = wp0.J(null);
            composer.i0(thumbnailSlot);
         }

         w61 thumbnail = (w61)thumbnailSlot;
         boolean uriChangedForBounds = composer.f(uri);
         Object boundsSlot = composer.O();
         if (uriChangedForBounds || boundsSlot == empty) {
            boundsSlot = wp0.J(null);
            composer.i0(boundsSlot);
         }

         w61 bounds = (w61)boundsSlot;
         // (flags & 0x70) == 32 tests kind's bit group, so the loader is rebuilt when kind,
         // context, uri or the thumbnail state holder changes.
         boolean loaderChanged = composer.f(thumbnail) | (flags & 0x70) == 32 | composer.h(context) | composer.h(uri);
         Object loader = composer.O();
         if (loaderChanged || loader == empty) {
            loader = new p3(kind, context, uri, thumbnail, null);
            composer.i0(loader);
         }

         // The loader is passed to qa2.t with uri as the second argument, the same key that resets
         // the thumbnail state above.
         qa2.t(composer, (mg0)loader, uri);
         h41 modifier = h41.a;
         k41 padded = androidx.compose.foundation.layout.c.i(modifier, 12.0F, 12.0F, 0.0F, 4.0F, 4);
         d21 boxPolicy = ll.c(g2.h, false);
         int compositeKey = Long.hashCode(composer.T);
         sg1 locals = composer.l();
         k41 materialized = l8.G(composer, padded);
         ey nodeFactory = fx.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         rd setPolicy = fx.f;
         eo0.A(composer, setPolicy, boxPolicy);
         rd setLocals = fx.e;
         eo0.A(composer, setLocals, locals);
         rd setCompositeKey = fx.g;
         if (composer.S || !xq0.q(composer.O(), compositeKey)) {
            bb0.v(compositeKey, composer, compositeKey, setCompositeKey);
         }

         rd setModifier = fx.d;
         eo0.A(composer, setModifier, materialized);
         // Only images and videos can be opened by tapping the preview.
         boolean clickable = enabled && at.I(new String[]{"image", "video"}).contains(kind);
         pp1 shape = qp1.b(12.0F);
         t80 colorSchemeLocal = mt.a;
         long containerColor = ((kt)composer.j(colorSchemeLocal)).p;
         zk border = t20.c(0.5F, ((kt)composer.j(colorSchemeLocal)).B);
         k41 sized;
         // Expanded width is min(200, w*280/h) and height is min(280, h*200/w); a 400x300 bitmap
         // gives 200 by 150, a 300x600 bitmap gives 140 by 280, and no bitmap yet gives 200 by
         // 140.
         if (expanded) {
            Bitmap widthSource = (Bitmap)thumbnail.getValue();
            float width = widthSource != null ? Math.min(200.0F, widthSource.getWidth() * 280.0F / widthSource.getHeight()) : 200.0F;
            Bitmap heightSource = (Bitmap)thumbnail.getValue();
            float height;
            if (heightSource != null) {
               height = Math.min(280.0F, heightSource.getHeight() * 200.0F / heightSource.getWidth());
            } else {
               height = 140.0F;
            }

            sized = androidx.compose.foundation.layout.d.m(modifier, width, height);
         } else {
            // Collapsed previews always use a fixed 84 by 76 box, whatever the bitmap's shape.
            sized = androidx.compose.foundation.layout.d.m(modifier, 84.0F, 76.0F);
         }

         boolean boundsChanged = composer.f(bounds);
         Object positionCallback = composer.O();
         if (boundsChanged || positionCallback == empty) {
            // ov1 and the click handler vl0 below receive the same bounds state holder, so both
            // are rebuilt when that holder changes.
            positionCallback = new ov1(bounds, (byte)2);
            composer.i0(positionCallback);
         }

         k41 measured = androidx.compose.ui.layout.a.d(sized, (ig0)positionCallback);
         // (0x70000 & flags) == 131072 tests the onOpen bit group, so the click handler is rebuilt
         // when the open callback changes as well as when bounds changes.
         boolean clickChanged = (0x70000 & flags) == 131072 | composer.f(bounds);
         Object clickHandler = composer.O();
         openCallback = resolvedOpen;
         if (clickChanged || clickHandler == empty) {
            clickHandler = new vl0(resolvedOpen, bounds, (byte)6);
            composer.i0(clickHandler);
         }

         // The surface content is a v4 built from kind and the thumbnail state, so the drawn image
         // follows the same state the loader fills.
         h22.b((xf0)clickHandler, measured, clickable, shape, containerColor, 0L, 0.0F, border, null, at.P(1935576929, new v4(kind, thumbnail, (byte)18), composer), composer, 0, 736);
         androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
         // While loading, an overlay clipped to the same 12-unit rounded shape and darkened to 0.3
         // alpha is laid over the preview, with a 32-unit indicator drawn with stroke width 3.
         if (loading) {
            composer.Z(306129340);
            k41 overlay = (k41) androidx.compose.foundation.a.b(t20.n(boxScope.b(), qp1.b(12.0F)), ft.b(0.3F, ft.b), xq0.o0_2);
            d21 overlayPolicy = ll.c(g2.l, false);
            int overlayKey = Long.hashCode(composer.T);
            sg1 overlayLocals = composer.l();
            k41 overlayMaterialized = l8.G(composer, overlay);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            eo0.A(composer, setPolicy, overlayPolicy);
            eo0.A(composer, setLocals, overlayLocals);
            if (composer.S || !xq0.q(composer.O(), overlayKey)) {
               bb0.v(overlayKey, composer, overlayKey, setCompositeKey);
            }

            eo0.A(composer, setModifier, overlayMaterialized);
            k41 indicatorSize = androidx.compose.foundation.layout.d.l(modifier, 32.0F);
            Object semantics = composer.O();
            if (semantics == empty) {
               semantics = new jv1((byte)4);
               composer.i0(semantics);
            }

            yk1.a(lu1.a(indicatorSize, false, (ig0)semantics), ft.d, 3.0F, 0L, 0, 0.0F, composer, 432, 56);
            // The boolean passed to composer.p differs between these calls: true here and at the
            // end of the body, false after each conditional branch.
            composer.p(true);
         } else {
            composer.Z(900357484);
         }

         composer.p(false);
         // The play button appears only on collapsed previews, 32 units in size and aligned by
         // g2.j inside the box; it uses the same enabled flag as the tap handler.
         if (!expanded) {
            composer.Z(900383307);
            fn0.b(onPlay, androidx.compose.foundation.layout.d.l(boxScope.a(modifier, g2.j), 32.0F), enabled, null, null, wq0.o, composer, 0x180006 | flags & 0x380, 56);
         } else {
            composer.Z(900599532);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
         openCallback = onOpen;
      }

      // The restart lambda captures the resolved values, so a restarted call uses false for
      // defaulted loading and expanded and the remembered default for onOpen.
      tm1 recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new k12(uri, kind, enabled, loading, expanded, openCallback, onPlay, changed, defaults);
      }
   }

   /**
    * Shows one file in a full-screen view: state for the transition, closing flag, bitmap, decode
    * flag, scale, offsets and overlay is reset whenever file changes. The loader p12 fills the
    * bitmap and decode flag, and the content lambda l12 receives every state holder plus both
    * callbacks.
    */
   public static final void renderFileContent(File file, xf0 onResetZoom, xf0 onReset, qx composer, int changed) {
      composer.a0(410868679);
      int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(onResetZoom) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x483) != 1154)) {
         Object scopeSlot = composer.O();
         pr1 empty = jx.a;
         if (scopeSlot == empty) {
            // The coroutine scope is remembered without a key, so it is created once and survives
            // changes of file.
            scopeSlot = qa2.L(composer);
            composer.i0(scopeSlot);
         }

         x10 coroutineScope = (x10)scopeSlot;
         boolean fileChanged = composer.f(file);
         Object transitionSlot = composer.O();
         if (fileChanged || transitionSlot == empty) {
            // The transition starts at 0 for every new file, and the loader below receives it
            // together with the bitmap state.
            transitionSlot = at.c(0.0F);
            composer.i0(transitionSlot);
         }

         yd transition = (yd)transitionSlot;
         boolean fileChangedForClosing = composer.f(file);
         Object closingSlot = composer.O();
         if (fileChangedForClosing || closingSlot == empty) {
            closingSlot = wp0.J(Boolean.FALSE);
            composer.i0(closingSlot);
         }

         w61 closing = (w61)closingSlot;
         // The back handler no0 takes the same scope, closing flag, transition and onReset that
         // markAndLaunch accepts, and is rebuilt if any of them changes.
         boolean handlerChanged = composer.f(closing) | composer.h(coroutineScope) | composer.h(transition) | composer.h(onReset);
         Object backHandler = composer.O();
         if (handlerChanged || backHandler == empty) {
            backHandler = new no0(coroutineScope, closing, transition, onReset, (byte)5);
            composer.i0(backHandler);
         }

         cl.e(false, (xf0)backHandler, composer, 0, 1);
         boolean fileChangedForBitmap = composer.f(file);
         Object bitmapSlot = composer.O();
         if (fileChangedForBitmap || bitmapSlot == empty) {
            // Prefer the full-size cached bitmap, fall back to the preview one.
            Bitmap cached = getCachedBitmap(file, false, 2);
            // Mask 2 looks up the non-video key in fullSizeCache and mask 6 the non-video key in
            // previewCache, so a file opened at preview size still shows something before a full
            // decode finishes.
            bitmapSlot = wp0.J(cached == null ? getCachedBitmap(file, false, 6) : cached);
            composer.i0(bitmapSlot);
         }

         w61 bitmapState = (w61)bitmapSlot;
         boolean fileChangedForDecode = composer.f(file);
         Object decodeSlot = composer.O();
         if (fileChangedForDecode || decodeSlot == empty) {
            decodeSlot = wp0.J(Boolean.FALSE);
            composer.i0(decodeSlot);
         }

         w61 decodeFlag = (w61)decodeSlot;
         boolean fileChangedForScale = composer.f(file);
         Object scaleSlot = composer.O();
         if (fileChangedForScale || scaleSlot == empty) {
            // Scale starts at 1 and both offsets at 0, so a new file always opens without zoom or
            // pan.
            scaleSlot = new xe1(1.0F);
            composer.i0(scaleSlot);
         }

         xe1 scale = (xe1)scaleSlot;
         boolean fileChangedForOffsetX = composer.f(file);
         Object offsetXSlot = composer.O();
         if (fileChangedForOffsetX || offsetXSlot == empty) {
            offsetXSlot = new xe1(0.0F);
            composer.i0(offsetXSlot);
         }

         xe1 offsetX = (xe1)offsetXSlot;
         boolean fileChangedForOffsetY = composer.f(file);
         Object offsetYSlot = composer.O();
         if (fileChangedForOffsetY || offsetYSlot == empty) {
            offsetYSlot = new xe1(0.0F);
            composer.i0(offsetYSlot);
         }

         xe1 offsetY = (xe1)offsetYSlot;
         boolean fileChangedForOverlay = composer.f(file);
         Object overlaySlot = composer.O();
         if (fileChangedForOverlay || overlaySlot == empty) {
            overlaySlot = wp0.J(null);
            composer.i0(overlaySlot);
         }

         w61 overlayState = (w61)overlaySlot;
         Object sizeSlot = composer.O();
         if (sizeSlot == empty) {
            // The size state has no file key, so the last measured size is kept when file changes.
            sizeSlot = wp0.J(new ea1(0L));
            composer.i0(sizeSlot);
         }

         w61 sizeState = (w61)sizeSlot;
         boolean loaderChanged = composer.f(bitmapState) | composer.h(transition) | composer.h(file) | composer.f(decodeFlag);
         Object loader = composer.O();
         if (loaderChanged || loader == empty) {
            loader = new p12(file, transition, bitmapState, decodeFlag, null);
            composer.i0(loader);
         }

         // The loader is passed to qa2.t with file as its key, matching the key that resets every
         // per-file state above.
         qa2.t(composer, (mg0)loader, file);
         w11.b(mt.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), null, null, at.P(-1909653901, new l12(transition, file, overlayState, closing, scale, coroutineScope, offsetX, offsetY, onReset, sizeState, bitmapState, onResetZoom, decodeFlag), composer), composer, 3072);
      } else {
         composer.U();
      }

      tm1 recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new qf(file, onResetZoom, onReset, changed, (byte)9);
      }
   }

   /**
    * Only the first call while closing is false goes ahead: it sets closing to true before passing
    * the scope and a v12 built from transition and onDone to us0.y, so a repeated call in the same
    * closing cycle does nothing.
    */
   public static final void markAndLaunch(yd transition, x10 coroutineScope, xf0 onDone, w61 closing) {
      if (!isFlagSet(closing)) {
         closing.setValue(Boolean.TRUE);
         us0.y(coroutineScope, null, new v12(transition, onDone, null, (byte)0), 3);
      }

   }

   /**
    * The stored value is cast to Boolean and unboxed, so the holder must contain a non-null
    * Boolean; the holders created in renderFileContent start as FALSE.
    */
   public static final boolean isFlagSet(w61 flag) {
      return (Boolean)flag.getValue();
   }

   /**
    * Renders one attachment as a list item: the owner comes from ownerId or, when that is null,
    * from the session, and the thumbnail starts from the preview cache if the attachment file is
    * already on disk. The loader p12 fills the thumbnail and loading states and is keyed on owner
    * and attachment id.
    */
   public static final void renderAttachmentItem(ApiClient sessionManager, JSONObject attachment, String ownerId, xf0 onPlay, ig0 onBoundsChanged, qx composer, int changed) {
      composer.a0(-1838590765);
      int dirty = changed | (composer.h(sessionManager) ? 4 : 2) | (composer.h(attachment) ? 32 : 16) | (composer.f(ownerId) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         String attachmentId = attachment.optString("attachment_id");
         int sessionBits = dirty & 0xe;
         // Owner is recomputed when sessionManager's bit group is 4 or composer.f reports it
         // changed, or when ownerId's group is 256.
         int ownerChanged = (sessionBits != 4 && !composer.f(sessionManager) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object ownerSlot = composer.O();
         pr1 empty = jx.a;
         if (ownerChanged != 0 || ownerSlot == empty) {
            if (ownerId == null) {
               ownerSlot = sessionManager.getOwnerId();
            } else {
               ownerSlot = ownerId;
            }

            composer.i0(ownerSlot);
         }

         String owner = (String)ownerSlot;
         boolean isVideo = xq0.q(attachment.optString("attachment_kind"), "video");
         boolean keysChanged = composer.f(owner) | composer.f(attachmentId);
         Object thumbnailSlot = composer.O();
         if (keysChanged || thumbnailSlot == empty) {
            File file = resolveAttachmentFile(context, sessionManager, attachment, owner);
            // Mask 4 keeps isVideo and selects previewCache, so the thumbnail is non-null only if
            // a matching preview was cached for this exact file version; otherwise it stays null
            // until the loader fills it.
            thumbnailSlot = wp0.J(file != null ? getCachedBitmap(file, isVideo, 4) : null);
            composer.i0(thumbnailSlot);
         }

         w61 thumbnail = (w61)thumbnailSlot;
         boolean keysChangedForLoading = composer.f(owner) | composer.f(attachmentId);
         Object loadingSlot = composer.O();
         if (keysChangedForLoading || loadingSlot == empty) {
            loadingSlot = wp0.J(Boolean.FALSE);
            composer.i0(loadingSlot);
         }

         w61 loadingState = (w61)loadingSlot;
         // sessionBits == 4 counts as a change just like composer.h(sessionManager), so the loader
         // is rebuilt whenever the session, attachment, kind or either state holder changes.
         boolean loaderChanged = composer.f(thumbnail) | composer.h(context) | (sessionBits == 4 || composer.h(sessionManager)) | composer.h(attachment) | composer.g(isVideo) | composer.f(loadingState);
         Object loader = composer.O();
         if (loaderChanged || loader == empty) {
            loader = new p12(context, sessionManager, attachment, isVideo, thumbnail, loadingState, null);
            composer.i0(loader);
         }

         // The loader is handed to qa2.v with owner and attachmentId, the same two keys that reset
         // the thumbnail and loading states.
         qa2.v(owner, attachmentId, (mg0)loader, composer);
         pp1 shape = qp1.b(12.0F);
         long containerColor = ((kt)composer.j(mt.a)).r;
         Bitmap widthSource = (Bitmap)thumbnail.getValue();
         // Same sizing as an expanded preview: no bitmap yet gives 200 by 140, and a 400x300
         // bitmap gives 200 by 150.
         float width = widthSource != null ? Math.min(200.0F, widthSource.getWidth() * 280.0F / widthSource.getHeight()) : 200.0F;
         Bitmap heightSource = (Bitmap)thumbnail.getValue();
         float height = heightSource != null ? Math.min(280.0F, heightSource.getHeight() * 200.0F / heightSource.getWidth()) : 140.0F;
         k41 sized = androidx.compose.foundation.layout.d.m(h41.a, width, height);
         boolean boundsCallbackChanged = composer.h(onBoundsChanged);
         Object positionCallback = composer.O();
         if (boundsCallbackChanged || positionCallback == empty) {
            positionCallback = new tx1(onBoundsChanged, (byte)1);
            composer.i0(positionCallback);
         }

         // The surface is passed false where renderAttachment passes clickable, and dirty >> 9 &
         // 0xe moves onPlay's bit group into the lowest position for the call that receives onPlay
         // first.
         h22.b(onPlay, androidx.compose.ui.layout.a.d(sized, (ig0)positionCallback), false, shape, containerColor, 0L, 0.0F, null, null, at.P(-1306471448, new pn(isVideo, thumbnail, loadingState, (byte)4), composer), composer, dirty >> 9 & 0xe, 996);
      } else {
         composer.U();
      }

      tm1 recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new hn(sessionManager, attachment, ownerId, onPlay, onBoundsChanged, changed, (byte)4);
      }

   }

   // Cache key that changes whenever the file is replaced or rewritten.
   public static final String buildCacheKey(File file, boolean isVideo, boolean fullSize) {
      // For a 2048-byte file at /c/a with lastModified 5000, a full-size image key is
      // "/c/a:5000:2048:false:true", so video and image entries, or preview and full-size entries,
      // of the same file never collide.
      StringBuilder key = new StringBuilder();
      key.append(file.getAbsolutePath());
      key.append(':');
      key.append(file.lastModified());
      key.append(':');
      key.append(file.length());
      key.append(':');
      key.append(isVideo);
      key.append(':');
      key.append(fullSize);
      return key.toString();
   }

   /**
    * Returns a bitmap whose longer side is scaled down toward maxSize: on API 28 and later
    * ImageDecoder does the work with an o12 listener built from maxSize, and below that
    * BitmapFactory first reads only the bounds and then decodes with a power-of-two sample size.
    * Any throwable is rethrown unchanged through sneakyThrow.
    */
   public static final Bitmap decodeSampledBitmap(File file, int maxSize) {
      try {
         if (Build.VERSION.SDK_INT >= 28) {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new o12(maxSize));
         } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, this first decodeFile call only fills outWidth and
            // outHeight; no pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            // A non-positive width or height means the bounds could not be read, so the method
            // logs an error and returns null without a second decode.
            if (options.outWidth > 0) {
               if (options.outHeight > 0) {
                  options.inSampleSize = 1;

                  // Halve the resolution until the longest side fits into maxSize.
                  while (true) {
                     // For a 4000x3000 image with maxSize 1024, integer division gives 4000 at
                     // sample 1 and 2000 at 2, then 1000 at 4, which fits, so the image is decoded
                     // at a quarter of its width and height.
                     if (Math.max(options.outWidth, options.outHeight) / options.inSampleSize <= maxSize) {
                        options.inJustDecodeBounds = false;
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                        if (bitmap != null) {
                           return bitmap;
                        }

                        // Valid bounds but a null decode result is logged as a warning and
                        // returned as null, so callers must handle null even when the header was
                        // readable.
                        ErrorLog.warn("图片解码失败");
                        return null;
                     }

                     options.inSampleSize <<= 1;
                  }
               }
            }

            ErrorLog.error("图片格式无效");
            return null;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; writing throw here only lets the compiler accept
         // that the method ends on this path.
         throw sneakyThrow(thrown);
      }
   }

   public static final void openMediaViewer(Context context, ApiClient sessionManager, JSONObject attachment, File file) {
      // The owner extra comes from sessionManager.getOwnerId() rather than an owner argument, and
      // the name extra falls back to a fixed default when attachment_name is absent.
      context.startActivity((new Intent(context, SupportMediaActivity.class)).putExtra("path", file.getPath()).putExtra("owner", sessionManager.getOwnerId()).putExtra("kind", attachment.optString("attachment_kind")).putExtra("name", attachment.optString("attachment_name", "附件")));
   }

   /**
    * Bit 2 of mask forces isVideo to false and a clear bit 4 selects the full-size entry: mask 2
    * gives a full-size image lookup, mask 6 a preview image lookup, and mask 4 a preview lookup
    * that keeps isVideo.
    */
   public static Bitmap getCachedBitmap(File file, boolean isVideo, int mask) {
      boolean fullSize = false;
      if ((mask & 2) != 0) {
         isVideo = false;
      }

      if ((mask & 4) == 0) {
         fullSize = true;
      }

      BitmapCache cache;
      if (fullSize) {
         cache = fullSizeCache;
      } else {
         cache = previewCache;
      }

      Bitmap cached = (Bitmap)cache.get(buildCacheKey(file, isVideo, fullSize));
      Bitmap result;
      // A recycled bitmap left in the cache is treated as a miss, so callers never get one back to
      // draw.
      if (cached != null && !cached.isRecycled()) {
         result = cached;
      } else {
         result = null;
      }

      return result;
   }

   public static final File resolveAttachmentFile(Context context, ApiClient sessionManager, JSONObject attachment, String owner) {
      // Without an owner there is no directory to look in, so the attachment counts as not cached.
      if (owner == null) {
         return null;
      } else {
         String attachmentId = attachment.optString("attachment_id");
         // Only ids of 16 to 128 letters, digits, underscores or hyphens are accepted, so the id
         // can contain no '/' or '.' and always names one entry directly inside the owner's
         // folder.
         Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,128}");
         if (pattern.matcher(attachmentId).matches()) {
            File file = new File(context.getCacheDir(), "support-media/" + owner + "/" + attachmentId);
            // An entry that is missing, is a directory or is empty yields null, which callers
            // treat as not downloaded yet.
            return file.isFile() && file.length() > 0L ? file : null;
         } else {
            return null;
         }
      }
   }

   // Rethrows checked exceptions from the decoder without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable leave a method that declares none; at
      // runtime the original throwable is thrown as it is.
      throw (T)thrown;
   }
}
