/*
 * One static instance holds a single ImageAction; setting target replaces any earlier action.
 */
package imagepicker;

// shared holder for the image action that is waiting for an activity result
public class ActionHolder {
    public static ActionHolder instance = new ActionHolder();

    public ImageAction target;
}
