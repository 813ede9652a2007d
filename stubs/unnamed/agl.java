/* Stand-in for the FFmpeg runner's exception: thrown while a command is still running. */
package unnamed;

public class agl extends Exception {
    public agl(String message) {
        super(message);
    }
}
