/*
 * Runs the server harness once with four pet templates and checks its captured console output:
 * each template's base and built entity, the error and warning lines, and the world's entities
 * after a chunk unload and after the plugin is disabled.
 */
package com.jalratra.rpgcorempet;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class RPGCoreMPETTest {
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @BeforeClass
    public static void runServer() throws Exception {
        // The dragon pet file has two lines, so each dragon pet gets two armor-stand body parts;
        // no ghost file is written, so that pet is missing.
        Files.writeString(Files.createDirectories(Path.of("plugins/MiniaturePets/pets")).resolve("dragon.mpet"), "a\nb");
        String[] args = {"plugins/pig", "plugins/ghost", "plugins/unanchored", "plugins/equipped"};
        String[] types = {"dragon\ndisplay.anchor=PIG", "ghost\ndisplay.anchor=PIG", "dragon",
            "dragon\ndisplay.anchor=COW\nequipment=helmet"};
        for (int n = 0; n < args.length; n++) {
            Files.writeString(Path.of(args[n]), "display.type=" + types[n]);
        }
        PrintStream out = System.out;
        // The second argument, true, makes the stream flush on each println; System.out is
        // restored once the run ends.
        System.setOut(new PrintStream(console, true));
        Server.main(args);
        System.setOut(out);
    }

    private static void assertPrinted(String text) {
        assertTrue(text, console.toString().contains(text));
    }

    @Test
    public void enabledBaseBuildsPetOnItsAnchor() {
        assertPrinted("plugins/pig: PIG -> PIG");
        assertPrinted("entities: [PIG, ARMOR_STAND, ARMOR_STAND, ZOMBIE, ZOMBIE, COW, ARMOR_STAND, ARMOR_STAND]");
    }

    @Test
    public void missingPetOrAnchorGivesZombieAndEquipmentAWarning() {
        assertPrinted("[ERROR] Could not load miniature pet, ghost does not exist!\nplugins/ghost: ZOMBIE -> ZOMBIE");
        assertPrinted("[ERROR] Could not load miniature pet, dragon anchor is undefined!\nplugins/unanchored: ZOMBIE");
        assertPrinted("[WARNING] MPET with equipment will result in weird looks!\nplugins/equipped: COW -> COW");
    }

    @Test
    public void chunkUnloadRemovesBodyPartsInThatChunkOnly() {
        // Templates are built at x = 16 * n, so only plugins/pig at x 0 lies in chunk 0, 0: its
        // two armor stands go while the PIG stays, and the COW's stands at x 48 remain.
        assertPrinted("unloaded chunk 0, 0: [PIG, ZOMBIE, ZOMBIE, COW, ARMOR_STAND, ARMOR_STAND]");
    }

    @Test
    public void disableRemovesEveryBodyPart() {
        assertPrinted("disabled: [PIG, ZOMBIE, ZOMBIE, COW]");
    }
}
