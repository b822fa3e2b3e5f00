/*
 * Drives the plug-in through the stub server: each test gets a new Server that loads plugin.yml,
 * joins four players, sends /report commands and clicks menu slots. The tests then check each
 * player's chat, the open menu as its title and labelled slots, and whether each click was
 * cancelled.
 */
package me.drasatia.ReportGUI;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import me.drasatia.ReportGUI.ui.Function;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReportGUITest {
    Server server = new Server();
    Player alice, bob, carol, dave;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        server.load();
        alice = server.join("Alice", false);
        // Bob is op and Carol holds reportgui.receive, so they are the two expected report
        // recipients; Alice and Dave have neither.
        bob = server.join("Bob", true);
        carol = server.join("Carol", false, "reportgui.receive");
        dave = server.join("Dave", false);
    }

    @Test
    void reportAlonePrintsUsage() {
        server.dispatchCommand(alice, "report");
        assertEquals(Arrays.asList("§a/report (Player)§7 Report a player"), alice.messages);
    }

    @Test
    void reportOfOfflinePlayerSaysNotFound() {
        server.dispatchCommand(alice, "report Zed");
        assertEquals(Arrays.asList("§cThe player specified was not found online."), alice.messages);
    }

    @Test
    void reportOpensTypeMenu() {
        server.dispatchCommand(alice, "report Bob");
        assertEquals("Bob: [0] Hacking [1] Chat [2] Exploit", alice.getOpenInventory().toString());
        // Slot 8 holds an item that is no report type, so this checks that clicking it in the
        // report menu is still cancelled.
        alice.getOpenInventory().setItem(8, new ItemStack(Material.PAPER));
        assertTrue(server.click(alice, 8));
        // A chest whose title names no online player is passed straight to a new Function outside
        // the server, and the click must stay allowed.
        InventoryClickEvent chest = new InventoryClickEvent(alice, new Inventory(9, "Chest"), 0);
        new Function(new ReportGUI()).onClick(chest);
        assertFalse(chest.isCancelled());
    }

    @Test
    void typeClickOpensPriorityMenu() {
        server.dispatchCommand(alice, "report Bob");
        assertTrue(server.click(alice, 1));
        assertEquals("Alice: [0] §aLow [1] §2Medium [2] §4High", alice.getOpenInventory().toString());
    }

    @Test
    void priorityClickSendsReportToStaffOnly() {
        server.dispatchCommand(alice, "report Bob");
        assertTrue(server.click(alice, 2));
        // Dave reports Carol between Alice's two clicks, so the final message shows that Alice's
        // Exploit choice is kept apart from Dave's Hacking.
        server.dispatchCommand(dave, "report Carol");
        server.click(dave, 0);
        assertTrue(server.click(alice, 2));
        String report = "§a§lNEW REPORT! §3Bob was reported by Alice for a §lExploit§3 with the priority §4§lHigh";
        assertEquals(Arrays.asList(report), bob.messages);
        assertEquals(Arrays.asList(report), carol.messages);
        assertEquals(Arrays.asList("§aSucessfully reported player!"), alice.messages);
        assertTrue(dave.messages.isEmpty());
        assertNull(alice.getOpenInventory());
    }
}
