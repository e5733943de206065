/*
 * Queues trigger URIs and registers them one at a time on the measurement worker. registerNext
 * polls the next URI, sets registering and sends the URI to the platform service. Success and
 * failure both reach, on the worker, a Dispatcher built with this registrar and that URI. The
 * retry fields keep the delay state for later attempts.
 */
package measurement;

import android.net.Uri;

import app.tasks2.Dispatcher;

import java.util.ArrayDeque;
import java.util.Queue;

import rc.AppMeasurement;
import rc.MeasurementComponent;

/** Registers pending trigger URIs with the platform's measurement manager, one at a time. */
public class TriggerRegistrar extends MeasurementComponent {
    public final MeasurementService owner;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    /**
     * Read and changed on the worker; registerNext asserts that it is running there before
     * polling.
     */
    final Queue<TriggerUri> pending = new ArrayDeque<>();

    public TriggerRegistrar(AppMeasurement service) {
        super(service);
        owner = service;
    }

    public void checkOnWorker() {
        assertOnWorker();
    }

    public Queue getPendingTriggers() {
        return pending;
    }

    /** Starts the next pending URI unless one is being registered; its outcome reaches a Dispatcher. */
    public void registerNext() {
        assertOnWorker();
        // The registering flag keeps one request in flight at a time; nothing in this class clears
        // it, so further calls return here until the result handling does.
        if (registering || pending.isEmpty()) {
            return;
        }
        TriggerUri next = pending.poll();
        registering = true;
        Dispatcher callback = new Dispatcher(0, this, next);
        gc.PlatformServices.from(service.appContext).registerTrigger(Uri.parse(next.uri))
                .addOnSuccessListener(service.worker, callback::onSuccess)
                .addOnFailureListener(service.worker, callback::onFailure);
    }
}
