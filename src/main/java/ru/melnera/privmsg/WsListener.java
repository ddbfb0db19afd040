package ru.melnera.privmsg;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * Bridges socket callbacks to the owning Ws. Every delivery to the app is posted to owner.main.
 */
public final class WsListener extends WebSocketListener {
    final Ws owner;

    public WsListener(Ws ws) {
        this.owner = ws;
    }

    public static void notifyConnected(Ws ws) {
        Intrinsics.checkNotNullParameter(ws, "this$0");
        ws.onState.invoke(Boolean.TRUE);
    }

    public static void dispatchMessage(Ws ws, JSONObject json) {
        Intrinsics.checkNotNullParameter(ws, "this$0");
        Intrinsics.checkNotNullParameter(json, "$json");
        ws.onEvent.invoke(json);
    }

    @Override // okhttp3.WebSocketListener
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Both a close and a failure of the current socket trigger a reconnect. Ws ignores these
        // after stop(), and a socket replaced by a restart is not current.
        if (this.owner.listener == this) {
            this.owner.scheduleRetry();
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        if (this.owner.listener == this) {
            this.owner.scheduleRetry();
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(text, "text");
        // Text that is not JSON is ignored. A parse failure yields a Result.Failure value, which is
        // mapped to null here.
        Object parsed = null;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JSONObject json = (JSONObject) parsed;
        // "pong" messages never reach onEvent. A missing type reads as an empty string and is
        // delivered.
        if (json == null || Intrinsics.areEqual(json.optString("type"), "pong")) {
            return;
        }
        this.owner.main.post(new TaggedPairRunnable(this.owner, 1, json));
    }

    @Override // okhttp3.WebSocketListener
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        // Backoff resets as soon as the socket opens, before the connected state is posted.
        this.owner.attempt = 0;
        this.owner.main.post(new TaggedRunnable(2, this.owner));
    }
}
