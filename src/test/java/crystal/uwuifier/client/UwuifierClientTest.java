/*
 * Runs the client mod against the stubs. Its registered command listeners fill a dispatcher, and
 * the uwu command toggles a mode. Chat then goes through the connection stub, and the test checks
 * what was sent, what was shown and what was queued on the client; a second test counts data
 * packs.
 */
package crystal.uwuifier.client;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.Test;

public class UwuifierClientTest {
	@Test
	public void commandAndChat() throws Exception {
		new UwuifierClient().onInitializeClient();
		CommandDispatcher dispatcher = new CommandDispatcher();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;
		List<String> sent = player.field_3944.sent;

		// The mode starts enabled, so this first toggle disables it: the message passes unchanged
		// and nothing is queued.
		dispatcher.execute("uwu");
		player.field_3944.method_45729("Three love");
		assertEquals(List.of("Three love"), sent);
		assertTrue(client.tasks.isEmpty());
		dispatcher.execute("uwu");
		assertEquals(List.of("Uwu mode: Disabled", "Uwu mode: Enabled"), player.shown);

		// While enabled, the original is held back (sent stays at one) and a rewritten copy is
		// queued; poll waits up to five seconds.
		player.field_3944.method_45729("Three love");
		assertEquals(1, sent.size());
		client.tasks.poll(5, TimeUnit.SECONDS).run();
		String uwu = sent.get(1);
		for (int i = 0; i < 4; i++) {
			uwu = uwu.replaceAll("ny[aoue]", "");
		}
		// Up to four rounds strip inserted nya/nyo/nyu/nye, and stutters collapse, e.g. D-Dwee to
		// Dwee.
		assertTrue(sent.toString(), uwu.replaceAll("(.)-\\1", "$1").matches("Dwee wuv( .+)?"));

		// The queued task runs while the player is null and must send nothing; the player is then
		// put back on the shared singleton client.
		player.field_3944.method_45729("gone");
		client.field_1724 = null;
		client.tasks.poll(5, TimeUnit.SECONDS).run();
		client.field_1724 = player;
		assertEquals(2, sent.size());
	}

	@Test
	public void dataGeneratorCreatesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new UwuifierDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
