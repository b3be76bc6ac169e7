/*
 * Gathers unrelated helpers behind one class whose instances differ only by the kind byte, which
 * selects the vg2 call in f and h and the name toString gives. Static helpers turn JSON into lists
 * and OrderRecord values, turn hex or text into qo values, and build or cache text field color
 * sets. Compose methods draw an indicator line, a filled text field, and drawable or icon boxes,
 * and each hands a restart object to the composer's scope. The support notification path keeps the
 * highest seen reply id per owner in the support-notifications preferences, which markSeen and
 * notifySupportReply share, and posts to one of two channels. Cipher suites live in the shared
 * rr.d map.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.compose.material3.IndicatorLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantatec.android.MainActivity;
import com.lantatec.app.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SupportHelper extends pr1 implements by1, we0, j40, zf, bg, zh, p41, n10, EmptyKey {
   /**
    * Each constant differs only in kind; toString names kinds 4, 18, 19 and 29, and f and h treat
    * kind 18 apart from every other kind.
    */
   public static final SupportHelper KIND_0 = new SupportHelper((byte)0);
   public static final SupportHelper KIND_1 = new SupportHelper((byte)1);
   public static final SupportHelper KIND_2 = new SupportHelper((byte)2);
   /**
    * Kind 29, which toString reports as Empty.
    */
   public static final SupportHelper a = new SupportHelper((byte)29);
   public static final ft1 VARIANT_0 = new ft1((byte)0);
   public static final ft1 VARIANT_1 = new ft1((byte)1);
   public static final ft1 VARIANT_2 = new ft1((byte)2);
   public static final ft1 VARIANT_3 = new ft1((byte)3);
   public static final SupportHelper KIND_4 = new SupportHelper((byte)4);
   public static final SupportHelper KIND_5 = new SupportHelper((byte)5);
   /**
    * Alias of KIND_5, not a separate instance, so identity checks treat both names as one value.
    */
   public static final SupportHelper PolicyFifth = KIND_5;
   public static final SupportHelper KIND_6 = new SupportHelper((byte)6);
   public static final SupportHelper KIND_7 = new SupportHelper((byte)7);
   public static final e72 MODE_0 = new e72((byte)0);
   public static final e72 MODE_1 = new e72((byte)1);
   public static final SupportHelper KIND_9 = new SupportHelper((byte)9);
   public static final e72 MODE_6 = new e72((byte)6);
   public static final eg2 SHARED = new eg2();
   /**
    * Discriminator read by f, h and toString; it is fixed at construction.
    */
   public final byte kind;

   public SupportHelper() {
      // The no-argument form always uses kind 20, which toString, f and h handle through their
      // default branches.
      this.kind = 20;
      new tz0(16);
      long[] table = lr1.a;
      new q61();
   }

   public SupportHelper(byte kind) {
      this.kind = kind;
   }

   public static ArrayList toObjectList(Object value) {
      // A null value fails on getClass with NullPointerException before any type test.
      try {
         value.getClass();
         JSONArray array;
         if (value instanceof JSONArray) {
            array = (JSONArray)value;
         } else {
            array = null;
         }

         // Any value that is not a JSONArray, such as a JSONObject, is logged and yields null
         // rather than an empty list.
         if (array != null) {
            xp0 range = dn0.L(0, array.length());
            ArrayList list = new ArrayList(at.z(range));
            Iterator iterator = range.iterator();

            // Each index goes to getJSONObject, so an element that is not an object throws
            // JSONException, which the catch rethrows unchanged through sneakyThrow.
            while(((yp0)iterator).g) {
               list.add(array.getJSONObject(((yp0)iterator).nextInt()));
            }

            return list;
         }

         ErrorLog.g("列表格式不兼容");
         return null;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static void createNotificationChannels(Context context) {
      context.getClass();
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      // Called before every reply notification; NotificationManager accepts a channel id that
      // already exists, so repeated calls do not fail.
      NotificationChannel channel = new NotificationChannel("support_replies", "客服消息", 4);
      channel.setDescription("客服回复的横幅、声音和震动");
      channel.enableVibration(true);
      channel.setSound(RingtoneManager.getDefaultUri(2), new AudioAttributes.Builder().setUsage(5).build());
      manager.createNotificationChannel(channel);
      // The silent channel differs in having no sound and no vibration; notifySupportReply picks
      // between the two ids from the message_sound preference.
      NotificationChannel silentChannel = new NotificationChannel("support_replies_silent", "客服消息（静音）", 4);
      silentChannel.setSound(null, null);
      silentChannel.enableVibration(false);
      manager.createNotificationChannel(silentChannel);
   }

   public static h52 textFieldColors(long firstColor, long secondColor, long thirdColor, long fourthColor, qx composer) {
      // Plain delegate to colors with the same argument order.
      return colors(firstColor, secondColor, thirdColor, fourthColor, composer);
   }

   public static h52 colors(long firstColor, long secondColor, long thirdColor, long fourthColor, qx composer) {
      // ft.h fills every slot the caller does not set; the four given colors go to slots five,
      // six, twelve and thirteen and null to slot eleven of the call to a on the cached set.
      long unset = ft.h;
      return colorsFor((kt)composer.j(mt.a), (d82)composer.j(e82.a))
            .a(unset, unset, unset, unset, firstColor, secondColor, unset, unset, unset, unset, null, thirdColor,
                  fourthColor,
                  unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                  unset, unset, unset, unset, unset, unset, unset, unset, unset,
                  unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
   }

   public static qo decodeHex(String hex) {
      // Odd lengths cannot form whole bytes, so they are logged and give null; an empty string
      // passes and yields a zero-length array.
      if (hex.length() % 2 == 0) {
         int size = hex.length() / 2;
         byte[] bytes = new byte[size];

         for(int index = 0; index < size; index++) {
            // Pair i starts at character 2i; for a six-character input, i runs 0 to 2 and reads
            // characters 0 to 5.
            int offset = index << 1;
            int high = l8.o(hex.charAt(offset)) << 4;
            // The value for the first character shifted left four bits plus the value for the
            // second forms one byte; the cast keeps only the low eight bits.
            bytes[index] = (byte)(l8.o(hex.charAt(offset + 1)) + high);
         }

         return new qo(bytes);
      }

      ErrorLog.e("Unexpected hex string: ".concat(hex));
      return null;
   }

   // Builds the color set from the scheme once and caches it on the scheme.
   public static h52 colorsFor(kt scheme, d82 selectionColors) {
      // The set is cached in scheme.e0, so one scheme keeps returning the same object while xq0.q
      // accepts its selection colors.
      h52 cached = scheme.e0;
      if (cached != null) {
         if (xq0.q(cached.k, selectionColors)) {
            return cached;
         }

         // Changed selection colors replace the cache with h52.b(cached, selectionColors) instead
         // of rebuilding from the scheme.
         return scheme.e0 = h52.b(cached, selectionColors);
      }

      // First use per scheme: every slot reads the scheme through mt.c, some wrapped in ft.b with
      // a second token, and selectionColors sits in the eleventh slot, where colors passes null.
      return scheme.e0 = new h52(
            mt.c(scheme, xq0.X),
            mt.c(scheme, xq0.c0),
            ft.b(xq0.G, mt.c(scheme, xq0.F)),
            mt.c(scheme, xq0.R),
            mt.c(scheme, xq0.B),
            mt.c(scheme, xq0.B),
            mt.c(scheme, xq0.B),
            mt.c(scheme, xq0.B),
            mt.c(scheme, xq0.A),
            mt.c(scheme, xq0.Q),
            selectionColors,
            mt.c(scheme, xq0.W),
            mt.c(scheme, xq0.z),
            ft.b(xq0.E, mt.c(scheme, xq0.D)),
            mt.c(scheme, xq0.P),
            mt.c(scheme, xq0.Z),
            mt.c(scheme, xq0.h0),
            ft.b(xq0.K, mt.c(scheme, xq0.J)),
            mt.c(scheme, xq0.T),
            mt.c(scheme, xq0.b0),
            mt.c(scheme, xq0.j0),
            ft.b(xq0.O, mt.c(scheme, xq0.N)),
            mt.c(scheme, xq0.V),
            mt.c(scheme, xq0.Y),
            mt.c(scheme, xq0.g0),
            ft.b(xq0.I, mt.c(scheme, xq0.H)),
            mt.c(scheme, xq0.S),
            mt.c(scheme, xq0.d0),
            mt.c(scheme, xq0.d0),
            ft.b(xq0.G, mt.c(scheme, xq0.F)),
            mt.c(scheme, xq0.d0),
            mt.c(scheme, xq0.a0),
            mt.c(scheme, xq0.i0),
            ft.b(xq0.M, mt.c(scheme, xq0.L)),
            mt.c(scheme, xq0.U),
            mt.c(scheme, xq0.e0),
            mt.c(scheme, xq0.e0),
            ft.b(xq0.G, mt.c(scheme, xq0.e0)),
            mt.c(scheme, xq0.e0),
            mt.c(scheme, xq0.f0),
            mt.c(scheme, xq0.f0),
            ft.b(xq0.G, mt.c(scheme, xq0.f0)),
            mt.c(scheme, xq0.f0));
   }

   public static qo ofString(String text) {
      // Rejects null early; the bytes come from charset ir.a, and the text is also stored on
      // result.g.
      text.getClass();
      qo result = new qo(Objects.requireNonNull(text.getBytes(ir.a)));
      result.g = text;
      return result;
   }

   public static rr registerCipherSuite(String name) {
      // Registers without locking and replaces any earlier suite of the same name in rr.d, unlike
      // getOrCreateCipherSuite, which keeps an existing entry.
      rr suite = new rr(name);
      rr.d.put(name, suite);
      return suite;
   }

   public static qo ofBytes(byte[] bytes) {
      qo unused = qo.h;
      int length = bytes.length;
      // Passes the whole array range, offset 0 to bytes.length, both to cl.s and to lg.c0.
      cl.s(bytes.length, 0L, length);
      return new qo(lg.c0(0, length, bytes));
   }

   public static OrderRecord parseOrder(JSONObject order) {
      try {
         order.getClass();
         // getString throws JSONException when trade_no is missing, and the catch rethrows it
         // unchecked.
         String tradeNo = order.getString("trade_no");
         // Trade numbers must be 1 to 80 letters, digits, underscores or hyphens; "A-1_b" passes,
         // while an empty string or one with a space is logged and returns null.
         Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
         pattern.getClass();
         tradeNo.getClass();
         boolean matches = pattern.matcher(tradeNo).matches();
         String title = null;
         if (matches) {
            // Any of three markers makes the order a recharge: type 5, a period that xq0.q matches
            // to deposit, or an is_recharge flag.
            boolean recharge = order.optInt("type") == 5 || xq0.q(order.optString("period"), "deposit")
                  || order.optBoolean("is_recharge");
            // Example: created_at 123456789012 is above the bound and becomes 123456789 seconds,
            // while 123456789 stays as is; a missing value gives 0.
            long createdAt = order.optLong("created_at", 0L);
            // Timestamps above this bound are in milliseconds.
            long createdSeconds = createdAt > 100000000000L ? createdAt / 1000L : createdAt;
            // Recharges always get the fixed recharge title; other orders use the plan name unless
            // it is null or zz1.j0 accepts it, and otherwise fall back to the generic plan-order
            // title, so title is never null here.
            if (recharge) {
               title = "余额充值";
            } else {
               JSONObject plan = order.optJSONObject("plan");
               if (plan != null) {
                  String planName = plan.optString("name");
                  if (planName != null) {
                     if (!zz1.j0(planName)) {
                        title = planName;
                     }

                     if (title == null) {
                        title = "套餐订单";
                     }
                  } else {
                     title = "套餐订单";
                  }
               } else {
                  title = "套餐订单";
               }
            }

            // status and total_amount are required and throw if absent; the other amounts default
            // to 0 through optLong.
            return new OrderRecord(tradeNo, title, order.getInt("status"), order.getLong("total_amount"),
                  Objects.requireNonNull(order.optString("period")), createdSeconds, recharge,
                  order.optLong("discount_amount"), order.optLong("balance_amount"), order.optLong("surplus_amount"),
                  order.optLong("refund_amount"), order.optLong("handling_amount"), order.optLong("payment_id"));
         }

         ErrorLog.g("Failed requirement.");
         return null;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final float a() {
      // Every kind gets 0.
      byte kind = this.kind;
      return 0.0F;
   }

   @Override
   public final boolean b(SSLSocket socket) {
      // Decided from the socket's runtime class name alone, by g02.Y against the package string
      // shown.
      return g02.Y(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public final jy1 c(SSLSocket socket) throws NoSuchMethodException {
      Class type;
      Class socketType = type = socket.getClass();

      // Climbs from the socket's class through its superclasses until one has the simple name
      // OpenSSLSocketImpl; running past the root gives null and an AssertionError naming the
      // original type.
      while(!type.getSimpleName().equals("OpenSSLSocketImpl")) {
         type = type.getSuperclass();
         if (type == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketType);
         }
      }

      return new ic(type);
   }

   @Override
   public final Object d(cl1 key) {
      // The key is not used; every call returns whatever cl.L.a.a() yields.
      return cl.L.a.a();
   }

   @Override
   public final boolean e(Object first, Object second) {
      return xq0.q(first, second);
   }

   @Override
   public final void f(a50 density, int totalSize, int[] sizes, pt0 direction, int[] positions) {
      byte kind = this.kind;
      pt0 leftToRight = pt0.Ltr;
      // Kind 18, which toString names Arrangement#Center, goes to vg2.J; every other kind goes to
      // vg2.M. The last argument is true exactly when direction is not Ltr.
      switch(kind) {
      case 18:
         if (direction == leftToRight) {
            vg2.J(totalSize, sizes, positions, false);
         } else {
            vg2.J(totalSize, sizes, positions, true);
         }
         return;
      default:
         if (direction == leftToRight) {
            vg2.M(totalSize, sizes, positions, false);
         } else {
            vg2.M(totalSize, sizes, positions, true);
         }
      }
   }

   @Override
   public final rt0 g(rp1 unused, ho1 value) {
      // Rejects a null value, then returns null for every input.
      value.getClass();
      return null;
   }

   @Override
   public final void h(a50 density, int totalSize, int[] sizes, int[] positions) {
      // Same split as the direction-aware overload, with the last argument always false.
      switch(this.kind) {
      case 18:
         vg2.J(totalSize, sizes, positions, false);
         return;
      default:
         vg2.M(totalSize, sizes, positions, false);
      }
   }

   public final void indicatorLine(boolean enabled, z51 source, h52 colors, aw1 shape, qx composer, int changed) {
      // Group key for this call; dirty gathers one of two bit values per argument from composer
      // checks, at the pairs 4/2, 32/16, 256/128, 16384/8192 and 131072/65536.
      composer.a0(-818661242);
      int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(false) ? 32 : 16)
            | (composer.f(source) ? 256 : 128) | (composer.f(colors) ? 16384 : 8192)
            | (composer.f(shape) ? 131072 : 65536);
      // composer.R decides from dirty whether the body runs; when it does not, the else branch
      // calls composer.U instead of drawing.
      if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
         }

         composer.q();
         boolean focused = (Boolean)xq0.x(source, composer, dirty >> 6 & 0xe).getValue();
         // Disabled uses colors.g whatever the focus, enabled and focused uses colors.e, and
         // enabled and unfocused uses colors.f; the chosen value goes to uw1.a with the
         // FastEffects spec from fn0.L.
         gz1 colorState = uw1.a(!enabled ? colors.g : focused ? colors.e : colors.f, fn0.L(b51.FastEffects, composer),
               composer);
         // valueRef points at gz1's getValue, and the l52 and eu1 built on it carry that
         // reference, together with the shape, into the draw modifier.
         zv0 valueRef = new zv0(colorState, gz1.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)3);
         l52 provider = new l52(valueRef);
         eu1 drawer = new eu1(shape, provider, (byte)3);
         ll.a(androidx.compose.ui.draw.a.b(h41.a, drawer).d(new IndicatorLineElement(enabled, source, colors, shape)),
               composer, 0);
      } else {
         composer.U();
      }

      // Runs on both branches, so the scope gets a y4 holding this call's arguments and the
      // caller's original changed value, not dirty.
      tm1 scope = composer.t();
      if (scope != null) {
         scope.d = new y4(this, enabled, source, colors, shape, changed);
      }
   }

   public final void filledField(String text, mg0 innerField, boolean enabled, boolean singleLine, he2 transformation,
         z51 source, ew label, ew placeholder, aw1 shape, h52 colors, ee1 padding, ew container, qx composer,
         int changed) {
      composer.a0(1806980801);
      int dirty;
      // Each argument is checked only when its bits in changed are zero; when the caller already
      // set them, those bits are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(innerField) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(singleLine) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(transformation) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(source) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(false) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(label) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(placeholder) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(null) ? 536870912 : 268435456;
      }

      // Second mask for the remaining arguments: the four null slots, shape and colors, plus the
      // constant bits 0x6000000 and 0xc80000.
      int dirtyExtra = 0x6000000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16)
            | (composer.h(null) ? 256 : 128) | (composer.h(null) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
            | (!composer.f(colors) ? 65536 : 131072) | 0xc80000;
      ee1 usedPadding;
      ew usedContainer;
      // The body runs unless composer.R, given both masks, says it can be skipped; the skip branch
      // keeps the caller's padding and container.
      if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2492493) != 38347922)) {
         composer.W();
         int extraFlags;
         // With bit 1 of changed set and composer.A false, the caller's padding and container are
         // kept; otherwise defaults are built.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            extraFlags = dirtyExtra & ~0x380000;
            usedPadding = padding;
            usedContainer = container;
         } else {
            // Default padding is 16 on all sides, or 16 horizontal and 8 vertical when a label is
            // present.
            usedPadding = label == null ? new ee1(16.0F, 16.0F, 16.0F, 16.0F) : new ee1(16.0F, 8.0F, 16.0F, 8.0F);
            extraFlags = dirtyExtra & ~0x380000;
            usedContainer = at.P(417908150, new k52(enabled, source, colors, shape), composer);
         }

         composer.q();
         // The transformed text is recomputed only when the text bits equal 4, the transformation
         // bits equal 16384, or the slot still holds jx.a; otherwise the stored result is reused.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformed = composer.O();
         if (invalid != 0 || transformed == jx.a) {
            transformed = transformation.a(new we(text));
            composer.i0(transformed);
         }

         String shownText = ((q92)transformed).a.f;
         c62 fieldState = new c62();
         ew labelContent;
         // Both branches open a group with their own key and close it, so labelContent is null
         // exactly when label is null.
         if (label == null) {
            composer.Z(-1353131191);
            composer.p(false);
            labelContent = null;
         } else {
            composer.Z(-1353131190);
            labelContent = at.P(1110058497, new jd1(label, (byte)1), composer);
            composer.p(false);
         }

         // These shifts move argument bits from their positions in dirty and extraFlags to the
         // positions oo0.a reads, so reordering arguments needs matching changes here.
         int shifted = dirty >> 9;
         int shiftedExtra = extraFlags << 21;
         int firstFlags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedExtra & 0x1c00000
               | shiftedExtra & 0xe000000 | shiftedExtra & 0x70000000;
         int secondFlags = extraFlags >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00
               | dirty >> 3 & 0xe000 | extraFlags << 3 & 0x380000 | 0xc00000;
         oo0.a(z62.Filled, shownText, innerField, fieldState, labelContent, placeholder, null, null, null, singleLine,
               enabled, false, source, usedPadding, colors, usedContainer, composer, firstFlags, secondFlags);
      } else {
         composer.U();
         usedPadding = padding;
         usedContainer = container;
      }

      // The restart receives usedPadding and usedContainer, the values chosen above, rather than
      // the raw parameters.
      tm1 scope = composer.t();
      if (scope != null) {
         scope.d = new j52(this, text, innerField, enabled, singleLine, transformation, source, label, placeholder,
               shape, colors, usedPadding, usedContainer, changed);
      }
   }

   public final void drawableBox(Drawable drawable, qx composer, int changed) {
      composer.a0(257732500);
      // One bit pair for drawable; composer.R decides whether the body runs.
      int dirty = (composer.h(drawable) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         k41 modifier = androidx.compose.foundation.layout.d.l(h41.a, xz.e);
         // The painter is kept in a composer slot and rebuilt only when composer.h reports true
         // for the drawable or the slot holds jx.a.
         boolean drawableChanged = composer.h(drawable);
         Object painter = composer.O();
         if (drawableChanged || painter == jx.a) {
            painter = new ns1(drawable, (byte)5);
            composer.i0(painter);
         }

         ll.a(androidx.compose.ui.draw.a.a(modifier, (ig0)painter), composer, 0);
      } else {
         composer.U();
      }

      tm1 scope = composer.t();
      if (scope != null) {
         scope.d = new v4((byte)20, changed, this, drawable);
      }
   }

   public final void iconBox(Icon icon, qx composer, int changed) {
      composer.a0(2116504409);
      int dirty = (composer.h(icon) ? 4 : 2) | changed;
      tm1 scope;
      t42 restart;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         // Icon.loadDrawable runs only when the icon or context check returns true or the slot
         // still holds jx.a; otherwise the stored drawable is reused.
         boolean inputsChanged = composer.f(icon) | composer.f(context);
         Object loaded = composer.O();
         if (inputsChanged || loaded == jx.a) {
            loaded = icon.loadDrawable(context);
            composer.i0(loaded);
         }

         Drawable drawable = (Drawable)loaded;
         // loadDrawable can return null; then nothing is drawn, the scope gets a t42 marked 0, and
         // the method returns before the shared restart code.
         if (drawable == null) {
            scope = composer.t();
            if (scope != null) {
               restart = new t42(this, icon, changed, (byte)0);
               scope.d = restart;
            }

            return;
         }

         // A loaded drawable is drawn by drawableBox with the fixed changed value 48.
         this.drawableBox(drawable, composer, 48);
      } else {
         composer.U();
      }

      scope = composer.t();
      if (scope == null) {
         return;
      }

      // Normal exit: this restart differs from the null-drawable one only by its byte, 1.
      restart = new t42(this, icon, changed, (byte)1);
      scope.d = restart;
   }

   // Looks a suite up by name, also under its TLS_/SSL_ counterpart.
   public final synchronized rr getOrCreateCipherSuite(String name) {
      // Example: a lookup for TLS_X misses, then tries SSL_X; whichever object is found or created
      // is stored under TLS_X, so later calls hit directly and both spellings may share one
      // instance.
      name.getClass();
      LinkedHashMap suites = rr.d;
      rr suite = (rr)suites.get(name);
      if (suite == null) {
         suite = (rr)suites.get(g02.Y(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
               : g02.Y(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
         if (suite == null) {
            suite = new rr(name);
         }

         suites.put(name, suite);
      }

      return suite;
   }

   @Override
   public final String toString() {
      // Only kinds 4, 18, 19 and 29 have names; all others fall back to pr1's toString.
      switch(this.kind) {
      case 4:
         return "StructuralEqualityPolicy";
      case 18:
         return "Arrangement#Center";
      case 19:
         return "Arrangement#SpaceBetween";
      case 29:
         return "Empty";
      default:
         return super.toString();
      }
   }

   public final SiteLicenseManager getInstance(Context context) {
      context.getClass();
      // Double-checked creation: a fast unlocked read, then a second read under this object's
      // lock, so two racing callers cannot both construct an instance.
      SiteLicenseManager current = SiteLicenseManager.instance;
      if (current == null) {
         SiteLicenseManager created;
         synchronized(this) {
            created = SiteLicenseManager.instance;
            if (created == null) {
               // Keeps the application context rather than the given one; a null application
               // context fails on requireNonNull.
               created = new SiteLicenseManager(Objects.requireNonNull(context.getApplicationContext()));
               SiteLicenseManager.instance = created;
            }
         }

         return created;
      }

      return current;
   }

   public final synchronized void markSeen(Context context, String owner, long id) {
      // Same preference file and key as notifySupportReply; the stored id only grows. Example:
      // with 40 stored, id 35 keeps 40 and id 41 stores 41.
      owner.getClass();
      SharedPreferences prefs = context.getSharedPreferences("support-notifications", 0);
      if (id > prefs.getLong(owner, 0L)) {
         prefs.edit().putLong(owner, id).apply();
      }

   }

   // Posts a notification for a new staff reply that has not been seen yet.
   public final synchronized boolean notifySupportReply(Context context, String owner, JSONObject reply) {
      context.getClass();
      owner.getClass();
      reply.getClass();
      long id = reply.optLong("id");
      boolean posted = false;
      // Only positive ids from the senders admin or bot pass; any other sender, a missing id (0),
      // or an event for which zz1.j0 is false returns false.
      if (id > 0L && at.I(new String[]{"admin", "bot"}).contains(reply.optString("sender"))) {
         String event = reply.optString("event");
         event.getClass();
         if (zz1.j0(event)) {
            SharedPreferences prefs = context.getSharedPreferences("support-notifications", 0);
            // Duplicates and older ids return false; the new id is stored before the permission
            // check, so a reply blocked by a missing permission still counts as seen.
            if (id <= prefs.getLong(owner, 0L)) {
               return false;
            }

            prefs.edit().putLong(owner, id).apply();
            // From API 33 the runtime notification permission is needed; without it nothing is
            // posted.
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
               return false;
            }

            createNotificationChannels(context);
            // message_sound defaults to true, which picks the sounding channel unless the
            // appearance preferences hold false.
            boolean withSound = context.getSharedPreferences("appearance", 0).getBoolean("message_sound", true);
            String kind = reply.optString("attachment_kind");
            String preview = null;
            if (kind != null) {
               // Switching on hashCode and then testing equals maps exactly image, video and file
               // to bracketed labels; any other kind, including a hash collision, leaves preview
               // null.
               switch(kind.hashCode()) {
               case 100313435:
                  if (kind.equals("image")) {
                     preview = "[图片]";
                  }
                  break;
               case 112202875:
                  if (kind.equals("video")) {
                     preview = "[视频]";
                  }
                  break;
               case 3143036:
                  if (kind.equals("file")) {
                     preview = "[文件]";
                  }
                  break;
               }
            }

            if (preview == null) {
               String body = reply.optString("body");
               body.getClass();
               // Replies without one of those attachment kinds show the body passed through zz1.y0
               // with 500.
               preview = zz1.y0(body, 500);
            }

            // The intent carries the action OPEN_SUPPORT and the owner under support_owner for
            // MainActivity.
            Intent intent = (new Intent(context, MainActivity.class)).setAction("com.lantatec.android.OPEN_SUPPORT").putExtra("support_owner", owner).addFlags(603979776);
            intent.getClass();
            // owner.hashCode as request code keeps one PendingIntent per owner hash instead of one
            // shared by all owners.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, owner.hashCode(), intent, 201326592);
            Notification notification = (new Notification.Builder(context, withSound ? "support_replies" : "support_replies_silent")).setSmallIcon(R.drawable.notification_support).setContentTitle("客服回复").setContentText(preview).setStyle((new Notification.BigTextStyle()).bigText(preview)).setCategory("msg").setVisibility(0).setAutoCancel(true).setContentIntent(pendingIntent).build();
            notification.getClass();

            // A SecurityException from notify is swallowed and leaves posted false, so the method
            // then returns false.
            try {
               NotificationManager manager = context.getSystemService(NotificationManager.class);
               // Tag support:owner with id 1 means a newer reply for the same owner replaces the
               // earlier notification instead of adding another.
               manager.notify("support:".concat(owner), 1, notification);
               posted = true;
            } catch (SecurityException ignored) {
            }

            return posted;
         }
      }

      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, escape without wrapping; callers
      // write throw sneakyThrow(...) so their catch blocks end in a throw, although this method
      // never returns normally.
      throw (T)thrown;
   }

    // Compile-only: okio's encodeUtf8, which Base64Tables names and no job runs.
    public static EncodedBytes encodeUtf8(String text) {
        // StandardCharsets.UTF_8 needs no charset name lookup, so getBytes cannot throw
        // UnsupportedEncodingException here.
        return new EncodedBytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
