package ru.melnera.privmsg;

import Z1.i_2;

import b2.a_2;

import org.json.JSONObject;

import r2.A_2;
import r2.B_2;
import r2.v_2;

/**
 * Bridges socket callbacks to the owning Ws. Every delivery to the app is posted to owner.main.
 */
public final class WsListener extends B_2 {
    final Ws owner;

    public WsListener(Ws ws) {
        this.owner = ws;
    }

    public static void notifyConnected(Ws ws) {
        i_2.e("this$0", ws);
        ws.onState.invoke(Boolean.TRUE);
    }

    public static void dispatchMessage(Ws ws, JSONObject json) {
        i_2.e("this$0", ws);
        i_2.e("$json", json);
        ws.onEvent.invoke(json);
    }

    @Override // r2.B_2
    public void onClosed(A_2 webSocket, int code, String reason) {
        i_2.e("webSocket", webSocket);
        i_2.e("reason", reason);
        // Both a close and a failure of the current socket trigger a reconnect. Ws ignores these
        // after stop(), and a socket replaced by a restart is not current.
        if (this.owner.listener == this) {
            this.owner.scheduleRetry();
        }
    }

    @Override // r2.B_2
    public void onFailure(A_2 webSocket, Throwable t, v_2 response) {
        i_2.e("webSocket", webSocket);
        i_2.e("t", t);
        if (this.owner.listener == this) {
            this.owner.scheduleRetry();
        }
    }

    @Override // r2.B_2
    public void onMessage(A_2 webSocket, String text) {
        i_2.e("webSocket", webSocket);
        i_2.e("text", text);
        // Text that is not JSON is ignored. A parse failure yields an M1.i_2 value, which is
        // mapped to null here.
        Object parsed = null;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = a_2.v(th);
        }
        if (parsed instanceof M1.i_2) {
            parsed = null;
        }
        JSONObject json = (JSONObject) parsed;
        // "pong" messages never reach onEvent. A missing type reads as an empty string and is
        // delivered.
        if (json == null || i_2.a(json.optString("type"), "pong")) {
            return;
        }
        this.owner.main.post(new TaggedPairRunnable(this.owner, 1, json));
    }

    @Override // r2.B_2
    public void onOpen(A_2 webSocket, v_2 response) {
        i_2.e("webSocket", webSocket);
        i_2.e("response", response);
        // Backoff resets as soon as the socket opens, before the connected state is posted.
        this.owner.attempt = 0;
        this.owner.main.post(new TaggedRunnable(2, this.owner));
    }
}
