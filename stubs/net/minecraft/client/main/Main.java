// Stand-in for the game's client start: loads the mods from fabric.mod.json as Fabric Loader does, then plays one player from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Main {
	public static final class_1299<class_1309> MOB = class_1299.class_1300.method_5903(class_1309::new, class_1311.field_17715).method_17687(0.6F, 1.8F)
			.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("mob")));
	private static List<String> modIds;
	public final class_3218 world;
	public final class_3222 player;
	public final List<class_1309> mobs = new ArrayList<>();

	public Main(class_3218 world) {
		this.world = world;
		player = new class_3222(world);
		world.entities.add(player);
		world.onSpawn = this::draw;
	}

	public static void main(String[] args) throws Exception {
		for (String namespace : loadMods()) {
			printIds("sound events", class_7923.field_41172, namespace);
			printIds("entity types", class_7923.field_41177, namespace);
			printIds("items", class_7923.field_41178, namespace);
		}
		Main game = new Main(new class_3218());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) game.run(line);
	}

	public static synchronized List<String> loadMods() throws Exception {
		if (modIds != null) return modIds;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		for (String entrypoint : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				// A mod with no entrypoints object, or no list for this key, makes this loop
				// throw, and object entries naming an adapter fail at getAsString; Fabric Loader
				// treats an absent list as empty and accepts both entry forms.
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
					// Only a bare class name with an accessible no-argument constructor works
					// here; Fabric Loader also accepts Class::field and Class::method references.
					Object initializer = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
					if (initializer instanceof ModInitializer main) main.onInitialize();
					else ((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}
		modIds = mods.stream().map(mod -> mod.get("id").getAsString()).toList();
		return modIds;
	}

	private static void printIds(String name, class_2378<?> registry, String namespace) {
		System.out.println(name + ": " + registry.getIds().stream().filter(id -> id.namespace().equals(namespace)).map(Object::toString).collect(Collectors.joining(", ")));
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "give" -> {
					int slot = 0;
					while (!player.method_31548().method_5438(slot).isEmpty()) slot++;
					player.method_31548().setStack(slot, new class_1799(Objects.requireNonNull(class_7923.field_41178.method_63535(class_2960.method_60654(words[1])))));
				}
				case "creative", "survival" -> player.method_31549().field_7477 = words[0].equals("creative");
				case "mob" -> {
					class_1309 mob = MOB.create(world);
					mob.setPosition(number(words[1]), number(words[2]), number(words[3]));
					if (words.length > 4) mob.attributes.put(class_5134.field_23718, number(words[4]));
					mobs.add(mob);
					world.method_8649(mob);
				}
				case "block" -> world.blocks.add(class_2338.method_49637(number(words[1]), number(words[2]), number(words[3])));
				case "look" -> player.look = new class_243(number(words[1]), number(words[2]) - player.method_5751(), number(words[3])).method_1020(player.getPos()).method_1029();
				case "use" -> {
					class_1799 stack = player.getStackInHand(class_1268.field_5808);
					world.print("use: %s", stack.isEmpty() ? class_1269.field_5811 : stack.method_7909().method_7836(world, player, class_1268.field_5808));
				}
				case "release" -> player.method_6075();
				case "attack" -> player.attack(mobs.get(Integer.parseInt(words[1]) - 1));
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) world.tick();
				}
				default -> throw new IllegalArgumentException(line);
			}
		} catch (RuntimeException e) {
			world.print("cannot read: %s", line);
			return;
		}
		class_1799 hand = player.getStackInHand(class_1268.field_5808);
		if (hand.isEmpty()) world.print("hand: empty");
		else world.print("hand: %s x%d, damage %d of %d", hand.method_7909().settings.key.value(), hand.getCount(), hand.getDamage(), hand.getMaxDamage());
		for (int i = 0; i < mobs.size(); i++) {
			world.print("mob %d: health %.1f, velocity %s, stuck arrows %d", i + 1, mobs.get(i).health, mobs.get(i).method_18798(), mobs.get(i).method_6022());
		}
	}

	private static double number(String word) { return Double.parseDouble(word); }

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void draw(class_1297 entity) {
		class_5617 factory = EntityRendererRegistry.get(entity.type);
		if (factory != null) world.print("client: %s drawn as %s", entity.type.key.value(), factory.create(new class_5617.class_5618()).render(entity).method_7909().settings.key.value());
	}
}
