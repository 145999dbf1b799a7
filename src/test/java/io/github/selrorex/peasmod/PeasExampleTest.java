/*
 * Runs the example once in its own JVM before all tests; each test then matches one regex against
 * that single captured output.
 */
package io.github.selrorex.peasmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.*;

/** Runs the README's example, the host's part, and checks what each job gave. */
class PeasExampleTest {
    private static String out;

    @BeforeAll
    static void runExample() throws Exception {
        // Uses the same java and class path as the tests, and merges stderr in so that a crash in
        // the example appears in the failure message.
        out = new String(new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "example/PeasExample.java")
                .redirectErrorStream(true).start().getInputStream().readAllBytes());
    }

    private static void printed(String regex) {
        // (?s) lets .* span lines, so the pattern may sit anywhere in the output.
        assertTrue(out.matches("(?s).*" + regex + ".*"), out);
    }

    @Test
    void loadingRegistersThePlantAndItsItems() {
        printed("loaded \\[peasmod:pea_plant]\\[peasmod:pea, peasmod:frozen_peas, peasmod:mushy");
    }

    @Test
    void randomTicksGrowAPeaOneStageAtATimeUntilItsTop() {
        printed("ticked \\{stage=BOTTOM4}\\{stage=TOP0}");
    }

    @Test
    void breakingTheTopBreaksThePlant() {
        printed("plant gone: true");
    }

    @Test
    void boneMealAdvancesAndPlacesTheTopFromBottom3() {
        // Bone meal rolls at random, so both a BOTTOM1-2 plant with air above and a BOTTOM3-6 one
        // with a top pass.
        printed("bone meal (\\{stage=BOTTOM[12]}\\{}|\\{stage=BOTTOM[3-6]}\\{stage=TOP0})");
    }

    @Test
    void frozenPeasHealOnlyTheHurtThenThawIntoEightPeas() {
        printed("full health: success false, damage 0");
        printed("health 4: 14.0");
        printed("then holds 8 peasmod:pea\\s");
    }

    @Test
    void everyFifthMushyPeasGiveNauseaAndRegeneration() {
        printed("eaten 4, effects \\[]\\s+.* 5, effects \\[regeneration, nausea]");
    }
}
