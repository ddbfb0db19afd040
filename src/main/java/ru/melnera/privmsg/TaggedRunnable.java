/*
 * Runnable that runs one of four actions on its target, chosen by tag: 0 reports a Ws as
 * disconnected, 1 reopens it, 2 reports it connected, and any other tag signs out an AppViewModel.
 */
package ru.melnera.privmsg;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                Ws.notifyDisconnected((Ws) this.target);
                return;
            case 1:
                Ws.retryOpen((Ws) this.target);
                return;
            case 2:
                WsListener.notifyConnected((Ws) this.target);
                return;
            // Every tag above 2 or below 0 reaches this case, so the target must then be an
            // AppViewModel or the cast fails.
            default:
                new AppViewModelSignOut((AppViewModel) this.target).invoke();
                return;
        }
    }
}
