/*
 * Reads the ThemeAttributes int[] field named by the first argument through reflection, then
 * binary searches it for each remaining argument and prints that ID's index or that it is absent.
 */
import app.theme.ThemeAttributes;
import java.util.Arrays;

/**
 * Prints each ID's index in the ThemeAttributes group GROUP, the index a caller reads the
 * TypedArray at. Run: java -cp target/classes examples/GroupIndex.java GROUP ID...
 */
public class GroupIndex {
    public static void main(String[] args) throws ReflectiveOperationException {
        int[] group = (int[]) ThemeAttributes.class.getField(args[0]).get(null);
        for (int i = 1; i < args.length; i++) {
            // The search result is meaningful only because groups are strictly ascending, and any
            // negative result means the ID is absent.
            int index = Arrays.binarySearch(group, Integer.parseInt(args[i]));
            System.out.println(index >= 0
                    ? args[i] + " is index " + index + " in " + args[0]
                    : args[i] + " is not in " + args[0]);
        }
    }
}
