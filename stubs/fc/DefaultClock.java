// Stand-in for the library's wall clock; its users read System.currentTimeMillis() themselves.
package fc;

public class DefaultClock {
}
