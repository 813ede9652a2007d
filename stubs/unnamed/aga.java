/*
 * Stand-in for the FFmpeg runner, whose member names were shortened. It hands the command unchanged
 * to the machine's ffmpeg program (path from the system property "ffmpeg.path", "ffmpeg" by
 * default), runs the process off the main thread and reports to the callback on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class aga {
    private static aga instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean running;

    /**
     * The context is ignored in this stub, so any context gives the same runner; the library keeps
     * it to locate the ffmpeg binary it unpacks into the app's own files.
     */
    public static synchronized aga a(Context context) {
        if (instance == null) {
            instance = new aga();
        }
        return instance;
    }

    public synchronized void a(String[] cmd, final afz handler) throws agl {
        if (running) {
            throw new agl("FFmpeg command is already running");
        }
        running = true;
        final List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.path", "ffmpeg"));
        command.addAll(Arrays.asList(cmd));
        handler.a();
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder output = new StringBuilder();
                boolean success = false;
                try {
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append('\n');
                        final String progress = line;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handler.b(progress);
                            }
                        });
                    }
                    success = process.waitFor() == 0;
                } catch (IOException | InterruptedException e) {
                    output.append(e).append('\n');
                }
                final String result = output.toString();
                final boolean ok = success;
                running = false;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            handler.a(result);
                        } else {
                            handler.c(result);
                        }
                        handler.b();
                    }
                });
            }
        }).start();
    }
}
