/*
 * Provides one shared checker, created when the class loads, that carries the base availability
 * check.
 */
package availability;

public class AvailabilityChecker extends AvailabilityBase {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
