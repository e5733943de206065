/*
 * Builds a description of a point from two properties, x parsed from the first argument (3 when
 * none is given) and y set to null, then prints it.
 */
import app.tasks2.Dispatcher;

/** Dispatcher kind 13 describes an object from the properties added to it. */
public class Example {
    public static void main(String[] args) {
        Dispatcher description = new Dispatcher(new StringBuilder("point"), 0);
        // Integer.parseInt throws NumberFormatException when the first argument is not a decimal
        // integer.
        description.addProperty(Integer.parseInt(args.length > 0 ? args[0] : "3"), "x");
        description.addProperty(null, "y");
        System.out.println(description);
    }
}
