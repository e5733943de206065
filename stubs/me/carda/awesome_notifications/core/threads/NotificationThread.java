// Stand-in for the notifications library's background task: work, then post-processing, then completion.
package me.carda.awesome_notifications.core.threads;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public abstract class NotificationThread {
    public abstract Object doInBackground() throws Exception;

    public abstract Object onPostExecute(Object received) throws AwesomeNotificationsException;

    public abstract void whenComplete(Object result, AwesomeNotificationsException e) throws AwesomeNotificationsException;
}
