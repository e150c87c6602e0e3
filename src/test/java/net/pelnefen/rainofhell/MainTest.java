/*
 * Runs the server's main class as a child JVM, using the test's classpath and a fresh temporary
 * working folder, then feeds it input lines and checks what it prints. Every input line, whether a
 * command or empty, is followed by one tick of a player at x 0, y 64, z 0. The output is therefore
 * the translated command replies and then one line per entity that fell on that tick.
 */
package net.pelnefen.rainofhell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    Path dir;

    /**
     * Running in the temp folder makes a config folder written there the one that gets read. All
     * output is read before waitFor, so a full pipe can't stall the child.
     */
    private List<String> run(String input) throws Exception {
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "net.minecraft.server.Main").directory(dir.toFile())
                .redirectInput(Files.writeString(dir.resolve("input"), input).toFile()).redirectError(Redirect.INHERIT).start();
        List<String> lines = server.inputReader().lines().toList();
        assertEquals(0, server.waitFor());
        return lines;
    }

    @Test
    void startLoadsTheModAndItRainsAroundThePlayer() throws Exception {
        List<String> lines = run("ceasethemisery\nbegintheannihilation\n" + "\n".repeat(30));

        assertEquals("The rain of hell has stopped.", lines.get(0));
        assertEquals("The rain of hell has begun.", lines.get(1));
        // Rain is on for 31 ticks, the start line's tick and the 30 empty ones, and at least one
        // entity must fall in them.
        assertFalse(lines.size() == 2);
        for (String line : lines.subList(2, lines.size())) {
            String[] words = line.split(" ");
            assertTrue(words[0].startsWith("minecraft:"), line);
            assertTrue(Math.abs(Integer.parseInt(words[1])) <= 50 && Math.abs(Integer.parseInt(words[3])) <= 50, line);
            assertEquals("84", words[2], line);
        }
    }

    @Test
    void theConfigFileSetsWhatFalls() throws Exception {
        Files.createDirectory(dir.resolve("config"));
        Files.writeString(dir.resolve("config/rainofhell-common.toml"), "[\"Config for Rain of Hell\"]\n\"Projectile Quantity\" = 1\n"
                + "\"Rain Radius\" = 2\n\"Entities In Rain\" = [\"minecraft:tnt\", \"minecraft:snowball\"]\n");

        List<String> lines = run("\n");

        assertEquals(16, lines.size());
        for (int x = -2; x < 2; x++) {
            for (int z = -2; z < 2; z++) {
                String line = lines.get((x + 2) * 4 + z + 2);
                assertTrue(line.equals("minecraft:snowball " + x + " 84 " + z) || line.equals("minecraft:tnt " + x + " 84 " + z + " fuse 80"), line);
            }
        }
    }
}
