/*
 * Turns server JSON objects into the app's model types (users, messages, dialogs, admin dialogs
 * and invites) without ever throwing on a missing field. Absent numbers read as 0 and absent
 * strings as "", unless a default is passed. Optional fields are tested with isNull first, so an
 * explicit JSON null and a missing key both become Kotlin null rather than 0 or "". toAdminDialog
 * and toDialog build their nested users and last message through toUser and toMessage.
 */
package ru.melnera.privmsg;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ModelKt {
   /**
    * Unlike toDialog, the admin view always gets two non-null users; a missing side becomes id 0,
    * login "", name "?", role "user", not blocked.
    */
   public static final AdminDialog toAdminDialog(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      long id = json.optLong("id");
      // a missing participant falls back to a placeholder user
      JSONObject aJson = json.optJSONObject("a");
      User userA;
      if (aJson == null || (userA = toUser(aJson)) == null) {
         userA = new User(0, "", "?", "user", false);
      }

      JSONObject bJson = json.optJSONObject("b");
      User userB;
      if (bJson == null || (userB = toUser(bJson)) == null) {
         userB = new User(0, "", "?", "user", false);
      }

      // A missing "active" counts as active and a missing "epoch" as 1, so older payloads read as
      // live first-epoch dialogs.
      boolean active = json.optBoolean("active", true);
      int epoch = json.optInt("epoch", 1);
      long createdAt = json.optLong("created_at");
      // isNull is true both for an absent key and for a JSON null, so either one means the dialog
      // was never wiped.
      Long wipedAt = json.isNull("wiped_at") ? null : Long.valueOf(json.optLong("wiped_at"));
      // Missing message count reads as 0.
      int messages = json.optInt("messages");
      JSONObject lastJson = json.optJSONObject("last_message");
      Message lastMessage = lastJson != null ? toMessage(lastJson) : null;
      return new AdminDialog(id, userA, userB, active, epoch, createdAt, wipedAt, messages, lastMessage);
   }

   public static final Dialog toDialog(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      JSONObject peer = json.optJSONObject("peer");
      JSONObject last = json.optJSONObject("last_message");
      // Here a missing peer stays null rather than being replaced by a placeholder, and a missing
      // unread count reads as 0.
      return new Dialog(
         json.optLong("id"), json.optInt("epoch", 1), peer != null ? toUser(peer) : null, json.optInt("unread"), last != null ? toMessage(last) : null
      );
   }

   public static final Invite toInvite(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      // A missing code becomes "", not null.
      String code = json.optString("code");
      Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
      long createdAt = json.optLong("created_at");
      Long expiresAt;
      if (json.isNull("expires_at")) {
         expiresAt = null;
      } else {
         expiresAt = json.optLong("expires_at");
      }

      Integer usedBy;
      if (json.isNull("used_by")) {
         usedBy = null;
      } else {
         usedBy = json.optInt("used_by");
      }

      Long usedAt;
      if (json.isNull("used_at")) {
         usedAt = null;
      } else {
         usedAt = json.optLong("used_at");
      }

      String note;
      if (json.isNull("note")) {
         note = null;
      } else {
         note = json.optString("note");
      }

      boolean revoked;
      // Read as a number: only 1 means revoked, and any other number or an absent key reads as not
      // revoked.
      if (json.optInt("revoked") == 1) {
         revoked = true;
      } else {
         revoked = false;
      }

      return new Invite(code, createdAt, expiresAt, usedBy, usedAt, note, revoked);
   }

   public static final Message toMessage(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      long id = json.optLong("id");
      long dialogId = json.optLong("dialog_id");
      int senderId = json.optInt("sender_id");
      // Messages with no "kind" are treated as plain text.
      String kind = json.optString("kind", "text");
      Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
      String text;
      if (json.isNull("text")) {
         text = null;
      } else {
         // Text and media id are each null when absent, so a message may carry one, both or
         // neither.
         text = json.optString("text");
      }

      String mediaId;
      if (json.isNull("media_id")) {
         mediaId = null;
      } else {
         mediaId = json.optString("media_id");
      }

      long createdAt = json.optLong("created_at");
      Long readAt;
      if (json.isNull("read_at")) {
         readAt = null;
      } else {
         readAt = json.optLong("read_at");
      }

      return new Message(id, dialogId, senderId, kind, text, mediaId, createdAt, readAt);
   }

   public static final User toUser(JSONObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      int id = json.optInt("id");
      String login = json.optString("login");
      Intrinsics.checkNotNullExpressionValue(login, "optString(...)");
      String name = json.optString("name");
      Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
      // A missing role defaults to "user" and a missing blocked flag to false.
      String role = json.optString("role", "user");
      Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
      boolean blocked = json.optBoolean("blocked", false);
      return new User(id, login, name, role, blocked);
   }
}
