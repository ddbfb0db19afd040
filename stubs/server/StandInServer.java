// Stand-in server, not the real one: an in-memory PrivMsg server on OkHttp's mockwebserver, speaking the HTTP API of
// ru.melnera.privmsg.Api and the websocket events AppViewModel.handleEvent reads. The tests run it in-process; the
// README gives the command that runs it standalone (port, admin login and password, offered update version).
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer extends Dispatcher {
   /** Media storage shown to the admin as the quota. */
   public static final long QUOTA = 1L << 30;
   private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

   private MockWebServer web = new MockWebServer();
   private final SecureRandom random = new SecureRandom();
   private final int updateVersion;
   private final byte[] apk;
   private final Map<Integer, Account> accounts = new LinkedHashMap<>();
   private final Map<String, Integer> tokens = new HashMap<>();
   private final Map<Long, Chat> chats = new LinkedHashMap<>();
   private final Map<String, Invitation> invites = new LinkedHashMap<>();
   private final Map<String, Media> media = new HashMap<>();
   private final Map<Integer, List<WebSocket>> sockets = new HashMap<>();
   /** Events for accounts with no open socket, handed over at the next connect or sync. */
   private final Map<Integer, List<JSONObject>> pending = new HashMap<>();
   /** Crash reports the clients sent. */
   public final List<String> clientLogs = new CopyOnWriteArrayList<>();
   private int nextAccount = 1;
   private long nextChat = 1, nextMessage = 1;

   static final class Account {
      int id; String login, name, role, password, code; boolean blocked;
      final List<Integer> contacts = new ArrayList<>();
   }

   static final class Chat {
      long id, createdAt; int a, b; boolean active = true; Long wipedAt;
      final List<JSONObject> messages = new ArrayList<>();
   }

   static final class Invitation {
      String code, note; long createdAt; Long expiresAt, usedAt; Integer usedBy; int owner; boolean revoked;
   }

   static final class Media {
      byte[] bytes; String mime;
   }

   /** A refused request: its status and readable text. */
   static final class Fail extends RuntimeException {
      final int status;

      Fail(int status, String text) {
         super(text);
         this.status = status;
      }
   }

   public StandInServer(String adminLogin, String adminPassword, int updateVersion) {
      this.updateVersion = updateVersion;
      this.apk = new byte[64 * 1024];
      random.nextBytes(apk);
      Account admin = newAccount(adminLogin, "Администратор", "admin");
      admin.password = adminPassword;
      web.setDispatcher(this);
   }

   /** Starts on the port (0: a free one, taken as fixed, so that restart() can bind it again). */
   public StandInServer start(int port) throws IOException {
      if (port == 0) {
         try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
         }
      }
      web.start(InetAddress.getByName("127.0.0.1"), port);
      return this;
   }

   /** The base address to set as the app's server. */
   public String url() {
      return "http://127.0.0.1:" + web.getPort();
   }

   public void stop() throws IOException {
      web.shutdown();
   }

   /** Stops and starts again on the same port, keeping every account and dialog; open websockets are cut. */
   public void restart() throws IOException {
      int port = web.getPort();
      web.shutdown();
      web = new MockWebServer();
      web.setDispatcher(this);
      start(port);
   }

   /** Standalone: port, admin login, admin password, update version code. */
   public static void main(String[] args) throws Exception {
      if (args.length < 4) {
         System.err.println("usage: StandInServer <port> <admin login> <admin password> <update versionCode>");
         System.exit(2);
      }
      StandInServer server = new StandInServer(args[1], args[2], Integer.parseInt(args[3])).start(Integer.parseInt(args[0]));
      System.out.println("PrivMsg stand-in server at " + server.url() + " (update manifest " + server.url() + "/update.json)");
      Thread.currentThread().join();
   }

   @Override
   public synchronized MockResponse dispatch(RecordedRequest request) {
      try {
         return route(request);
      } catch (Fail f) {
         return json(f.status, obj("error", f.getMessage()));
      } catch (Exception e) {
         return json(400, obj("error", "неверный запрос"));
      }
   }

   private MockResponse route(RecordedRequest r) throws Exception {
      HttpUrl url = r.getRequestUrl();
      String path = url.encodedPath();
      String[] p = path.substring(1).split("/");
      boolean post = "POST".equals(r.getMethod());
      JSONObject in = post && r.getBodySize() > 0 && !path.equals("/media") && !path.equals("/logs")
         ? new JSONObject(r.getBody().clone().readUtf8()) : new JSONObject();
      long now = System.currentTimeMillis() / 1000;
      switch (path) {
         case "/update.json":
            return json(200, obj("versionCode", updateVersion, "versionName", "0." + updateVersion + "-admin",
               "notes", "stand-in build", "url", url() + "/update.apk"));
         case "/update.apk":
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(apk));
         case "/signup":
            return session(newAccount("", name(in), "user"));
         case "/login": {
            Account a = find(x -> x.password != null && x.login.equals(in.optString("login")) && x.password.equals(in.optString("password")));
            if (a == null) throw new Fail(403, "неверный логин или пароль");
            if (a.blocked) throw new Fail(403, "доступ закрыт");
            return session(a);
         }
         case "/register": {
            String login = in.optString("login").trim();
            if (login.isEmpty() || in.optString("password").isEmpty()) throw new Fail(400, "нужны логин и пароль");
            if (find(x -> x.login.equals(login)) != null) throw new Fail(409, "логин занят");
            Invitation inv = usable(in.optString("invite"));
            Account a = newAccount(login, name(in), "user");
            a.password = in.optString("password");
            return session(use(inv, a, now));
         }
         case "/join": {
            Invitation inv = usable(in.optString("code"));
            return session(use(inv, newAccount("", name(in), "user"), now));
         }
         case "/logout":
            tokens.remove(bearer(r));
            return ok();
         case "/logs":
            clientLogs.add(r.getBody().readUtf8());
            return ok();
         case "/ws": {
            Account me = auth(r);
            return new MockResponse().withWebSocketUpgrade(socketListener(me.id));
         }
      }
      Account me = auth(r);
      if (path.equals("/sync")) {
         JSONArray list = new JSONArray();
         chats.values().stream().filter(c -> c.active && (c.a == me.id || c.b == me.id))
            .sorted((x, y) -> Long.compare(lastAt(y), lastAt(x))).forEach(c -> list.put(dialogJson(c, me.id)));
         List<JSONObject> events = pending.remove(me.id);
         return json(200, obj("user", userJson(me), "dialogs", list, "events", new JSONArray(events == null ? List.of() : events)));
      }
      if (path.equals("/me/code")) return json(200, obj("code", me.code));
      if (path.equals("/contacts") && !post) {
         JSONArray list = new JSONArray();
         accounts.values().stream().filter(x -> x.id != me.id && ("admin".equals(me.role) || me.contacts.contains(x.id)))
            .forEach(x -> list.put(userJson(x)));
         return json(200, list);
      }
      if (path.equals("/contacts")) {
         Account peer = find(x -> x.code.equals(in.optString("code").trim().toUpperCase()));
         if (peer == null) throw new Fail(404, "код не найден");
         if (peer.id == me.id) throw new Fail(400, "это ваш собственный код");
         connect(me, peer);
         return json(200, dialogJson(chatWith(me.id, peer.id, now), me.id));
      }
      if (path.equals("/dialogs")) {
         Account peer = accounts.get(in.optInt("peer_id"));
         if (peer == null || !("admin".equals(me.role) || me.contacts.contains(peer.id))) throw new Fail(404, "нет такого контакта");
         return json(200, dialogJson(chatWith(me.id, peer.id, now), me.id));
      }
      if (p[0].equals("dialogs") && p.length == 3) {
         Chat c = chats.get(Long.parseLong(p[1]));
         if (c == null || (c.a != me.id && c.b != me.id)) throw new Fail(404, "нет такого диалога");
         if (!c.active) throw new Fail(410, "диалог удалён");
         int peer = c.a == me.id ? c.b : c.a;
         switch (p[2]) {
            case "messages":
               if (!post) return json(200, new JSONArray(c.messages));
               JSONObject m = newMessage(c, me.id, in);
               push(me.id, obj("type", "message", "dialog_id", c.id, "message", m));
               push(peer, obj("type", "message", "dialog_id", c.id, "message", m));
               return json(200, m);
            case "read":
               for (JSONObject m2 : c.messages) {
                  if (m2.optInt("sender_id") == peer && m2.isNull("read_at")) m2.put("read_at", now);
               }
               push(peer, obj("type", "read", "dialog_id", c.id, "by", me.id, "at", now));
               return ok();
            case "typing":
               push(peer, obj("type", "typing", "dialog_id", c.id, "by", me.id));
               return ok();
         }
      }
      if (path.equals("/media") && post) {
         Media m = new Media();
         m.bytes = r.getBody().readByteArray();
         m.mime = r.getHeader("Content-Type");
         String id = "m" + code(12).toLowerCase();
         media.put(id, m);
         return json(200, obj("id", id));
      }
      if (p[0].equals("media") && p.length == 2) return mediaResponse(media.get(p[1]), r.getHeader("Range"));
      if (p[0].equals("admin")) return admin(me, p, post, in, now);
      throw new Fail(404, "нет такого запроса");
   }

   private MockResponse admin(Account me, String[] p, boolean post, JSONObject in, long now) throws JSONException {
      if (!"admin".equals(me.role)) throw new Fail(403, "только для администратора");
      String what = String.join("/", p).substring(6);
      if (what.equals("overview")) {
         long used = media.values().stream().mapToLong(m -> m.bytes.length).sum();
         return json(200, obj("users", accounts.size(), "dialogs", chats.values().stream().filter(c -> c.active).count(),
            "messages", chats.values().stream().mapToInt(c -> c.messages.size()).sum(),
            "storage", obj("used", used, "count", media.size(), "quota", QUOTA)));
      }
      if (what.equals("dialogs")) {
         JSONArray list = new JSONArray();
         chats.values().stream().sorted((x, y) -> Long.compare(lastAt(y), lastAt(x))).forEach(c -> list.put(obj(
            "id", c.id, "a", userJson(accounts.get(c.a)), "b", userJson(accounts.get(c.b)), "active", c.active, "epoch", 1,
            "created_at", c.createdAt, "wiped_at", c.wipedAt, "messages", c.messages.size(), "last_message", last(c))));
         return json(200, list);
      }
      if (what.equals("users")) {
         JSONArray list = new JSONArray();
         accounts.values().forEach(a -> list.put(userJson(a)));
         return json(200, list);
      }
      if (what.equals("invites") && !post) {
         JSONArray list = new JSONArray();
         List<Invitation> newestFirst = new ArrayList<>(invites.values());
         Collections.reverse(newestFirst);
         newestFirst.forEach(i -> list.put(inviteJson(i)));
         return json(200, list);
      }
      if (what.equals("invites")) {
         Invitation i = new Invitation();
         i.code = code(8);
         i.note = in.optString("note");
         i.createdAt = now;
         int ttl = in.optInt("ttl_hours");
         i.expiresAt = ttl > 0 ? now + ttl * 3600L : null;
         i.owner = in.isNull("owner_id") ? me.id : in.getInt("owner_id");
         if (!accounts.containsKey(i.owner)) throw new Fail(404, "нет такого пользователя");
         invites.put(i.code, i);
         return json(200, inviteJson(i));
      }
      if (what.equals("invites/revoke")) {
         Invitation i = invites.get(in.optString("code"));
         if (i == null) throw new Fail(404, "код не найден");
         i.revoked = true;
         return ok();
      }
      if (p.length == 4 && p[1].equals("users") && p[3].equals("block")) {
         Account a = accounts.get(Integer.parseInt(p[2]));
         if (a == null) throw new Fail(404, "нет такого пользователя");
         a.blocked = in.optBoolean("blocked");
         if (a.blocked) push(a.id, obj("type", "blocked"));
         else if (pending.containsKey(a.id)) pending.get(a.id).removeIf(e -> "blocked".equals(e.optString("type")));
         return ok();
      }
      if (p.length == 4 && p[1].equals("dialogs")) {
         Chat c = chats.get(Long.parseLong(p[2]));
         if (c == null) throw new Fail(404, "нет такого диалога");
         if (p[3].equals("messages")) return json(200, new JSONArray(c.messages));
         if (p[3].equals("wipe")) {
            c.active = false;
            c.wipedAt = now;
            c.messages.clear();
            push(c.a, obj("type", "wipe", "dialog_id", c.id));
            push(c.b, obj("type", "wipe", "dialog_id", c.id));
            return ok();
         }
      }
      throw new Fail(404, "нет такого запроса");
   }

   // ---- accounts, invites, dialogs ----

   private Account newAccount(String login, String name, String role) {
      Account a = new Account();
      a.id = nextAccount++;
      a.login = login;
      a.name = name;
      a.role = role;
      a.code = code(8);
      accounts.put(a.id, a);
      return a;
   }

   private Account find(Predicate<Account> test) {
      return accounts.values().stream().filter(test).findFirst().orElse(null);
   }

   private static String name(JSONObject in) {
      String name = in.optString("name").trim();
      if (name.length() < 2) throw new Fail(400, "напишите имя");
      return name;
   }

   /** A new token for the account, with the account and its personal code. */
   private MockResponse session(Account a) {
      String token = code(32);
      tokens.put(token, a.id);
      return json(200, obj("token", token, "user", userJson(a), "code", a.code));
   }

   private Account auth(RecordedRequest r) {
      String token = bearer(r);
      if (token == null) token = r.getRequestUrl().queryParameter("token");
      Account a = token == null ? null : accounts.get(tokens.get(token));
      if (a == null) throw new Fail(401, "нужно войти заново");
      if (a.blocked) throw new Fail(403, "доступ закрыт");
      return a;
   }

   private static String bearer(RecordedRequest r) {
      String header = r.getHeader("Authorization");
      return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
   }

   /** An invite that is known, not revoked, not used and not expired. */
   private Invitation usable(String code) {
      Invitation i = invites.get(code.trim().toUpperCase());
      if (i == null || i.revoked || i.usedBy != null || (i.expiresAt != null && i.expiresAt < System.currentTimeMillis() / 1000)) {
         throw new Fail(404, "код приглашения недействителен");
      }
      return i;
   }

   /** The new account takes the invite, and becomes a contact of its owner with a dialog open. */
   private Account use(Invitation i, Account a, long now) {
      i.usedBy = a.id;
      i.usedAt = now;
      Account owner = accounts.get(i.owner);
      connect(a, owner);
      chatWith(a.id, owner.id, now);
      return a;
   }

   private static void connect(Account x, Account y) {
      if (!x.contacts.contains(y.id)) x.contacts.add(y.id);
      if (!y.contacts.contains(x.id)) y.contacts.add(x.id);
   }

   /** The active dialog of the two, or a new one. */
   private Chat chatWith(int x, int y, long now) {
      for (Chat c : chats.values()) {
         if (c.active && ((c.a == x && c.b == y) || (c.a == y && c.b == x))) return c;
      }
      Chat c = new Chat();
      c.id = nextChat++;
      c.a = x;
      c.b = y;
      c.createdAt = now;
      chats.put(c.id, c);
      return c;
   }

   private JSONObject newMessage(Chat c, int sender, JSONObject in) throws JSONException {
      String kind = in.optString("kind", "text");
      String text = in.isNull("text") ? null : in.optString("text").trim();
      String mediaId = in.isNull("media_id") ? null : in.optString("media_id");
      if (kind.equals("text") ? text == null || text.isEmpty() : !(kind.equals("photo") || kind.equals("video_note")) || !media.containsKey(mediaId)) {
         throw new Fail(400, "пустое сообщение");
      }
      JSONObject m = obj("id", nextMessage++, "dialog_id", c.id, "sender_id", sender, "kind", kind, "text", text,
         "media_id", mediaId, "created_at", System.currentTimeMillis() / 1000, "read_at", null);
      c.messages.add(m);
      return m;
   }

   private static long lastAt(Chat c) {
      return c.messages.isEmpty() ? c.createdAt : last(c).optLong("created_at");
   }

   private String code(int length) {
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < length; i++) out.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
      return out.toString();
   }

   // ---- JSON ----

   /** An object of the given keys and values; a null value is written as JSON null. */
   private static JSONObject obj(Object... keysAndValues) {
      JSONObject out = new JSONObject();
      try {
         for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1] == null ? JSONObject.NULL : keysAndValues[i + 1]);
         }
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      return out;
   }

   private static JSONObject last(Chat c) {
      return c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
   }

   private static JSONObject userJson(Account a) {
      return obj("id", a.id, "login", a.login, "name", a.name, "role", a.role, "blocked", a.blocked);
   }

   private JSONObject dialogJson(Chat c, int me) {
      int peer = c.a == me ? c.b : c.a;
      long unread = c.messages.stream().filter(m -> m.optInt("sender_id") == peer && m.isNull("read_at")).count();
      return obj("id", c.id, "epoch", 1, "peer", userJson(accounts.get(peer)), "unread", unread, "last_message", last(c));
   }

   private static JSONObject inviteJson(Invitation i) {
      return obj("code", i.code, "created_at", i.createdAt, "expires_at", i.expiresAt, "used_by", i.usedBy, "used_at", i.usedAt,
         "note", i.note, "owner_id", i.owner, "revoked", i.revoked ? 1 : 0);
   }

   private static MockResponse json(int status, Object body) {
      return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
   }

   private static MockResponse ok() {
      return json(200, new JSONObject());
   }

   /** Media bytes by id; a Range request gets its part (206), as players ask for it. */
   private static MockResponse mediaResponse(Media m, String range) {
      if (m == null) throw new Fail(404, "нет такого файла");
      int from = 0, to = m.bytes.length - 1;
      if (range != null && range.startsWith("bytes=")) {
         String[] ends = range.substring(6).split("-", -1);
         if (ends[0].isEmpty()) {
            from = Math.max(0, m.bytes.length - Integer.parseInt(ends[1]));
         } else {
            from = Integer.parseInt(ends[0]);
            if (!ends[1].isEmpty()) to = Math.min(to, Integer.parseInt(ends[1]));
         }
         if (from > to) return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + m.bytes.length);
      }
      MockResponse out = new MockResponse().setHeader("Content-Type", m.mime == null ? "application/octet-stream" : m.mime)
         .setHeader("Accept-Ranges", "bytes").setBody(new Buffer().write(m.bytes, from, to - from + 1));
      return range == null ? out : out.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + m.bytes.length);
   }

   // ---- websocket ----

   /** Sends an event to the account's open sockets, or keeps it for the next connect or sync. */
   private void push(int account, JSONObject event) {
      List<WebSocket> open = sockets.get(account);
      if (open != null && !open.isEmpty()) {
         for (WebSocket s : open) s.send(event.toString());
      } else {
         pending.computeIfAbsent(account, k -> new ArrayList<>()).add(event);
      }
   }

   private WebSocketListener socketListener(int account) {
      return new WebSocketListener() {
         @Override
         public void onOpen(WebSocket webSocket, Response response) {
            synchronized (StandInServer.this) {
               sockets.computeIfAbsent(account, k -> new ArrayList<>()).add(webSocket);
               List<JSONObject> waiting = pending.remove(account);
               if (waiting != null) waiting.forEach(e -> webSocket.send(e.toString()));
            }
         }

         @Override
         public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            drop(webSocket);
         }

         @Override
         public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            drop(webSocket);
         }

         private void drop(WebSocket webSocket) {
            synchronized (StandInServer.this) {
               List<WebSocket> open = sockets.get(account);
               if (open != null) open.remove(webSocket);
            }
         }
      };
   }
}
