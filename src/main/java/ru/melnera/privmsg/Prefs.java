/*
 * Keeps the app's settings in the private "privmsg" SharedPreferences file under three keys:
 * "server", "token" and "dialogs". The constructor removes a saved server that, with trailing
 * slashes removed, matches one of the legacy addresses, so getServer falls back to the built-in
 * default. setServer normalizes its input and stores nothing when the value equals that default,
 * so only custom servers are persisted. clearSession drops the token and the cached dialogs but
 * keeps the server choice.
 */
package ru.melnera.privmsg;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Prefs {
   private static final Companion Companion = new Companion(null);
   public static final int $stable;
   /**
    * Compared against the stored value after its trailing slashes are removed, so "x/" and "x"
    * match alike.
    */
   private static final Set<String> LEGACY_SERVERS;
   private final SharedPreferences sp;

   static {
      $stable = 8;
      String[] servers = {"http://192.168.3.23:8095", "http://192.168.3.15:8095", "http://192.168.3.4:8095"};
      LinkedHashSet<String> set = new LinkedHashSet<>(MapsKt.mapCapacity(3));
      for (int i = 0; i < 3; i++) {
         set.add(servers[i]);
      }
      LEGACY_SERVERS = set;
   }

   public Prefs(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Mode 0 is MODE_PRIVATE, so the file is visible only to this app.
      SharedPreferences prefs = context.getSharedPreferences("privmsg", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      this.sp = prefs;
      String stored = this.sp.getString("server", null);
      String normalized = null;
      if (stored != null) {
         // trimEnd strips every trailing slash, so "a//" becomes "a".
         normalized = StringsKt.trimEnd(stored, '/');
      }

      // drop a saved server that points at an old local address
      if (normalized != null && LEGACY_SERVERS.contains(normalized)) {
         // apply writes in the background, but the removal is visible to reads from this object at
         // once.
         this.sp.edit().remove("server").apply();
      }

   }

   /**
    * The server setting survives logout; only session data is removed.
    */
   public final void clearSession() {
      this.sp.edit().remove("token").remove("dialogs").apply();
   }

   public final String getCachedDialogs() {
      return this.sp.getString("dialogs", null);
   }

   public final String getServer() {
      String stored = this.sp.getString("server", null);
      // Returns the built-in default whenever no custom server is stored.
      return stored == null ? "https://server.example/privmsg-api" : stored;
   }

   public final String getToken() {
      return this.sp.getString("token", null);
   }

   public final void resetServer() {
      this.sp.edit().remove("server").apply();
   }

   /**
    * Passing null to putString removes the key, so a null value clears the cache; setToken behaves
    * the same way.
    */
   public final void setCachedDialogs(String value) {
      this.sp.edit().putString("dialogs", value).apply();
   }

   public final void setServer(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      String trimmed = StringsKt.trim(value).toString();
      // Blank input is ignored, and the previous server stays.
      if (trimmed.length() == 0) {
         return;
      }

      String server = StringsKt.trimEnd(
         !StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false) ? "http://".concat(trimmed) : trimmed, '/');
      // the default server is not stored, so later default changes apply
      if (Intrinsics.areEqual(server, "https://server.example/privmsg-api")) {
         this.sp.edit().remove("server").apply();
      } else {
         this.sp.edit().putString("server", server).apply();
      }
   }

   public final void setToken(String value) {
      this.sp.edit().putString("token", value).apply();
   }

   /**
    * Exposes the legacy server set to other code through getLEGACY_SERVERS.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Set<String> getLEGACY_SERVERS() {
         return Prefs.LEGACY_SERVERS;
      }
   }
}
