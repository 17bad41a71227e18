package me.Bright.main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;

/** The stand-in server with the plug-in enabled, once for all tests. */
public final class TestServer {
    private static final ByteArrayOutputStream output = new ByteArrayOutputStream();
    /**
     * Must stay below output: statics start in order, and start needs the buffer.
     */
    public static final CraftServer server = start();

    private static CraftServer start() {
        try {
            // Autoflush makes each printed line reach the buffer before run reads it.
            return new CraftServer(new PrintStream(output, true));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server with a new world and player. */
    public static CraftServer fresh() {
        server.reset();
        return server;
    }

    /** Runs a console line and returns what it printed. */
    public static String run(String line) {
        output.reset();
        server.run(line);
        return output.toString();
    }
}
