/*
 * Defers one DRM key callback to a listener: run() picks loaded, restored or removed from the kind
 * code and passes the dispatcher's window index and media period id to it.
 */
package app.events;

public final class DispatchRunnable implements Runnable {

    // Selects which listener callback runs
    public final int kind;
    public final DrmListener target;
    public final DrmListener.EventDispatcher args;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                target.onDrmKeysLoaded(args.windowIndex, args.mediaPeriodId);
                break;
            case 1:
                target.onDrmKeysRestored(args.windowIndex, args.mediaPeriodId);
                break;
            // Every kind other than 0 and 1, negative values included, reports removed keys.
            default:
                target.onDrmKeysRemoved(args.windowIndex, args.mediaPeriodId);
                break;
        }
    }

    public DispatchRunnable(DrmListener.EventDispatcher args, DrmListener target, int kind) {
        this.kind = kind;
        this.args = args;
        this.target = target;
    }
}
