package events;

/** Receives the events the measurement front end logs, before they are stored. */
public interface EventSource extends rc.EventInterceptor {
}
