/*
 * Keeps a websocket to api.wsUrl() open from start() until stop(), reopening it with growing
 * delays after each close or failure. open() builds the HTTP upgrade request, attaches a fresh
 * WsListener, and queues the call on a client copied from the shared one. The listener's results
 * are posted to the main handler, so onState receives true or false and onEvent receives parsed
 * JSON objects on the main looper; stop() is the one exception and calls onState directly.
 * WsListener also uses attempt, which a successful open resets, and listener, which marks the one
 * socket whose close or failure may schedule a retry.
 */
package ru.melnera.privmsg;

import E0.l_2;

import E2.e_2;

import Z.g_2;

import android.os.Handler;
import android.os.Looper;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.WebSocket;

import r2.o_2;
import r2.p_2;
import r2.q_2;
import r2.r_2;

import u2.f_2;

import v2.j_2;

import z2.m_2;

public final class Ws {
    public static final int $stable = 8;
    private final Api api;
    private final p_2 client;
    /**
     * Starts as true, so nothing connects before start(). Both open() and scheduleRetry() return
     * early while it is set.
     */
    private boolean stopped;
    private WebSocket socket;
    final Function1 onEvent;
    final Function1 onState;
    /**
     * Main-looper handler. Except for stop(), onState and onEvent are reached only through posts
     * to this handler, and stop() drops every pending post.
     */
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Number of consecutive retries since the last start() or successful open; it sets the
     * back-off delay.
     */
    int attempt = 0;
    /** The listener of the socket opened last; callbacks of an older socket schedule no retry. */
    volatile WsListener listener;

    public Ws(Api api, Function1 onEvent, Function1 onState) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onState, "onState");
        this.api = api;
        this.onEvent = onEvent;
        this.onState = onState;
        o_2 builder = new o_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // A 20-second value labelled interval is set on the shared client's builder, and open()
        // copies the client's fields into each upgrade client.
        builder.A = s2.c_2.b("interval", 20L, timeUnit);
        this.client = new p_2(builder);
        this.stopped = true;
    }

    public static void retryOpen(Ws ws) {
        Intrinsics.checkNotNullParameter(ws, "this$0");
        ws.open();
    }

    public static void notifyDisconnected(Ws ws) {
        Intrinsics.checkNotNullParameter(ws, "this$0");
        ws.onState.invoke(Boolean.FALSE);
    }

    private final void open() {
        // A retry that runs after stop() ends here without opening anything.
        if (this.stopped) {
            return;
        }
        l_2 requestBuilder = new l_2();
        requestBuilder.j(this.api.wsUrl());
        r_2 request = requestBuilder.d();
        p_2 client = this.client;
        // The new listener becomes current before the socket exists, so from this point no earlier
        // socket's callbacks can schedule a retry.
        WsListener listener = this.listener = new WsListener(this);
        client.getClass();
        e_2 webSocket = new e_2(f_2.i, request, listener, new Random(), client.J, client.K);
        // A Sec-WebSocket-Extensions header set by the caller fails the socket at once through
        // c(...), and no network call is made.
        if (request.c.a("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // A second client is built from the shared client's fields before the protocol list
            // e_2.v is checked and applied.
            o_2 clientBuilder = new o_2();
            clientBuilder.a = client.j;
            clientBuilder.b = client.k;
            CollectionsKt.addAll(clientBuilder.c, client.l);
            CollectionsKt.addAll(clientBuilder.d, client.m);
            clientBuilder.f = client.o;
            clientBuilder.g = client.p;
            clientBuilder.h = client.q;
            clientBuilder.i = client.r;
            clientBuilder.j = client.s;
            clientBuilder.k = client.t;
            clientBuilder.l = client.u;
            clientBuilder.m = client.v;
            clientBuilder.n = client.w;
            clientBuilder.o = client.x;
            clientBuilder.p = client.y;
            clientBuilder.q = client.z;
            clientBuilder.r = client.A;
            clientBuilder.s = client.B;
            clientBuilder.t = client.C;
            clientBuilder.u = client.D;
            clientBuilder.v = client.E;
            clientBuilder.w = client.F;
            clientBuilder.x = client.G;
            clientBuilder.y = client.H;
            clientBuilder.z = client.I;
            clientBuilder.A = client.J;
            clientBuilder.B = client.K;
            clientBuilder.C = client.L;
            clientBuilder.e = new g_2();
            List protocols = e_2.v;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            List protocolsCopy = CollectionsKt.toMutableList(protocols);
            q_2 priorKnowledge = q_2.H2_PRIOR_KNOWLEDGE;
            // The checks throw IllegalArgumentException for a list that lacks both
            // h2_prior_knowledge and http/1.1, mixes h2_prior_knowledge with other protocols,
            // contains http/1.0, or contains null.
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(q_2.HTTP_1_1)) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }
            if (!(!protocolsCopy.contains(q_2.HTTP_1_0))) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
            }
            if (!(!protocolsCopy.contains(null))) {
                throw new IllegalArgumentException("protocols must not contain null".toString());
            }
            protocolsCopy.remove(q_2.SPDY_3);
            // If the list, now without SPDY_3, differs from the copied one, field C is cleared
            // before the new list is stored.
            if (!protocolsCopy.equals(clientBuilder.s)) {
                clientBuilder.C = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
            clientBuilder.s = unmodifiableProtocols;
            p_2 upgradeClient = new p_2(clientBuilder);
            l_2 upgradeBuilder = request.a();
            // Handshake headers: the key comes from webSocket.f, the version is 13, and
            // permessage-deflate is offered.
            upgradeBuilder.g("Upgrade", "websocket");
            upgradeBuilder.g("Connection", "Upgrade");
            upgradeBuilder.g("Sec-WebSocket-Key", webSocket.f);
            upgradeBuilder.g("Sec-WebSocket-Version", "13");
            upgradeBuilder.g("Sec-WebSocket-Extensions", "permessage-deflate");
            r_2 upgradeRequest = upgradeBuilder.d();
            j_2 call = new j_2(upgradeClient, upgradeRequest, true);
            webSocket.g = call;
            A0.e_2 callback = new A0.e_2(webSocket, 2, upgradeRequest);
            // compareAndSet makes the call single-use, so a second execution throws "Already
            // Executed".
            if (!call.p.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed".toString());
            }
            m_2 platform = m_2.a;
            call.q = m_2.a.g();
            call.n.getClass();
            m.f_2 dispatcher = upgradeClient.j;
            v2.g_2 asyncCall = new v2.g_2(call, callback);
            dispatcher.getClass();
            // The async call is added to the queue under the dispatcher's lock, and dispatcher.p()
            // runs after the lock is released.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.k).add(asyncCall);
            }
            dispatcher.p();
        }
        // The socket is stored even on the rejected-header path, so stop() closes whichever socket
        // was created last.
        this.socket = webSocket;
    }

    final void scheduleRetry() {
        if (this.stopped) {
            return;
        }
        // onState(false) is posted before the delayed reopen, so the disconnect is reported first.
        this.main.post(new TaggedRunnable(0, this));
        // The delay doubles from 2 s and is capped at 15 s. Attempt 0 gives 1000 << 1 = 2000 ms, 1
        // gives 4000 and 2 gives 8000; from 3 on, 1000 << 4 = 16000 is cut to 15000.
        long delay = Math.min(15000L, 1000 << Math.min(this.attempt + 1, 4));
        this.attempt++;
        this.main.postDelayed(new TaggedRunnable(1, this), delay);
    }

    public final void start() {
        // stopped must be cleared before open(), because open() returns at once while it is set.
        this.stopped = false;
        this.attempt = 0;
        open();
    }

    public final void stop() {
        this.stopped = true;
        // Removing every callback cancels pending retries, pending state posts and queued
        // messages.
        this.main.removeCallbacksAndMessages(null);
        WebSocket current = this.socket;
        this.socket = null;
        if (current != null) {
            // Code 1000 is the normal WebSocket closure. The onClosed that follows reaches
            // scheduleRetry, which returns because stopped is already true.
            current.close(1000, null);
        }
        // Unlike the posted notices, this call runs synchronously on the caller's thread.
        this.onState.invoke(Boolean.FALSE);
    }
}
