// The start: plays the loader's and the game's part.
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
			System.out.println("packs created: " + generator.packs);
			return;
		}
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		CommandDispatcher dispatcher = new CommandDispatcher();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
		class_310 client = class_310.method_1551();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (line.startsWith("/")) {
				dispatcher.execute(line.substring(1));
			} else {
				client.field_1724.field_3944.method_45729(line);
				Runnable task = client.tasks.poll(1, TimeUnit.SECONDS);
				if (task != null) {
					task.run();
				}
			}
		}
	}

	static Object entrypoint(String name) throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		Matcher matcher = Pattern.compile('"' + name + "\": \\[\"(.+?)\"").matcher(json);
		matcher.find();
		// Only the first class listed under the key is built, unlike Fabric Loader, which runs
		// every listed entrypoint.
		return Class.forName(matcher.group(1)).getConstructor().newInstance();
	}
}
