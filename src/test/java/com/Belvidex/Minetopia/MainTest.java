package com.Belvidex.Minetopia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The plug-in in the stand-in server, with Alice (op, at 5 5) and Dave (at 50 50) online. */
class MainTest
{
    /**
     * Players join before start, so they are online when the plug-in enables and broadcasts its
     * status. Stop disables every plug-in, which gives the closing status broadcast.
     */
    private static String run(boolean withWorldGuard, String... lines) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInServer server = new StandInServer(new PrintStream(out, true));
        server.handle("join Alice 5 5 op");
        server.handle("join Dave 50 50");
        server.start(withWorldGuard);
        for (String line : lines) server.handle(line);
        server.stop();
        return out.toString();
    }

    /** The message as Alice, Dave and the console get it. */
    private static String all(String message)
    {
        return "[Alice] [MinetopiaPlus] " + message + "\n[Dave] [MinetopiaPlus] " + message + "\n[CONSOLE] [MinetopiaPlus] " + message + "\n";
    }

    private static String commands(String... lines) throws Exception
    {
        // Strips the start and stop broadcasts, so each expected string holds only the command's
        // own output.
        return run(true, lines).replace(all("Plugin status: Enabled"), "").replace(all("Plugin status: Disabled"), "");
    }

    @Test
    void startsWithWorldGuardAndStops() throws Exception
    {
        assertEquals(all("Plugin status: Enabled") + "[Dave] Je bevind je momenteel niet op een plot!\n" + all("Plugin status: Disabled"),
                run(true, "Dave /plotinfo"));
    }

    @Test
    void withoutWorldGuardDisablesItself() throws Exception
    {
        // Once the plug-in has disabled itself, Command.execute returns false for its commands, so
        // the server reports /kvk as unknown.
        assertEquals(all("Plugin status: Enabled") + all("Worldguard niet gevonden! Plugin Uitgezet!") + all("Plugin status: Disabled")
                + "[Alice] Unknown command: /kvk\n", run(false, "Alice /kvk Bob 12 Bakkerij 2026"));
    }

    @Test
    void plotinfoNamesOwnersAndMembers() throws Exception
    {
        // The trailing comma before the full stop is part of the expected text.
        assertEquals("[Alice] De eigenaar van dit plot is Alice.\n[Alice] De mede-eigenaar van dit plot is Bob, Carol,.\n",
                commands("region spawn 0 0 10 10 Alice Bob,Carol", "Alice /plotinfo"));
        assertEquals("[Dave] Dit plot heeft geen eigenaar.\n[Dave] Dit plot heeft geen mede-eigenaar.\n",
                commands("region market 40 40 60 60 - -", "Dave /plotinfo"));
        // Both regions cover Alice at 5 5; the expected owners are those of plot, added first, not
        // of the ownerless town.
        assertEquals("[Alice] De eigenaar van dit plot is Alice.\n[Alice] De mede-eigenaar van dit plot is Bob.\n",
                commands("region plot 0 0 10 10 Alice Bob", "region town 0 0 100 100 - -", "Alice /plotinfo"));
    }

    @Test
    void leningGivesTwoPapers() throws Exception
    {
        String paper = "[Alice] gets PAPER \"Lening Bob\" [Lening van: Bob, Uitgeleend door: Alice, Bedrag: 250,"
                + " Rente: 25, Per week betalen: 25, Totaal betalen: 275]\n";
        // Worked numbers: 250 borrowed plus 25 rente gives 275 in total.
        assertEquals(paper + paper + "[Alice] Succes\n", commands("Alice /lening Bob 250"));
    }

    @Test
    void kvkGivesTwoPapers() throws Exception
    {
        String paper = "[Alice] gets PAPER \"KVK Bob\" [KVK van: Bob, Uitgeschreven door: Alice, Nummer: 12, Voor: Bakkerij, Uitgave: 2026]\n";
        assertEquals(paper + paper + "[Alice] [MinetopiaPlus] Je hebt een KVK  ontvangen.\n", commands("Alice /kvk Bob 12 Bakkerij 2026"));
    }

    @Test
    void plotbewijsGivesTwoPapers() throws Exception
    {
        String paper = "[Alice] gets PAPER \"Plotbewijs: Bob\" [Plotbewijs van: Bob, Verkocht door: Alice, Plot: 7, stad: Utrecht]\n";
        assertEquals(paper + paper + "[Alice] Succes\n", commands("Alice /plotbewijs Bob 7 Utrecht"));
    }

    @Test
    void tooFewArgumentsOrNoPermission() throws Exception
    {
        assertEquals("[Alice] FOUT! Gebruik: /lening <speler> <hoeveel>\n[Alice] FOUT! Gebruik: /KVK <speler> <nummer> <voor> <uitgave>\n"
                + "[Alice] FOUT! Gebruik: /plotbewijs <speler> <plotnummer> <stad>\n[Dave] /lening <speler> <hoeveel>\n"
                + "[Dave] /kvk <speler> <nummer> <voor> <uitgave>\n[Dave] /plotbewijs <speler> <plotnummer> <stad>\n",
                commands("Alice /lening Bob", "Alice /kvk Bob 12 Bakkerij", "Alice /plotbewijs Bob 7",
                        "Dave /lening Bob 250", "Dave /kvk Bob 12 Bakkerij 2026", "Dave /plotbewijs Bob 7 Utrecht"));
    }
}
