/*
 * Stand-in for the FFmpeg runner's callback, whose member names were shortened: a() when the
 * command starts, b(String) for each line ffmpeg prints, a(String) on success, c(String) on
 * failure, b() when it has finished.
 */
package unnamed;

public interface afz {
    void a();

    void a(String output);

    void b(String line);

    void b();

    void c(String output);
}
