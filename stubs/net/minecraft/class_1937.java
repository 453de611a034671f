// Stand-in for the game's class_1937 (World).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Set<class_2338> blocks = new HashSet<>();
	public final List<String> log = new ArrayList<>();
	public Consumer<class_1297> onSpawn = entity -> {};
	private final boolean client;
	private final class_5819 random = class_5819.method_43047();
	private final class_5455 registries = new class_5455();

	public class_1937(boolean client) { this.client = client; }

	public boolean method_8608() { return client; }

	public class_5819 method_8409() { return random; }

	public class_5455 method_30349() { return registries; }

	/**
	 * Always returns true and adds even an entity already in the list; the game's server world
	 * returns false for an entity whose UUID is already present.
	 */
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		print("spawn %s at %s, velocity %s, speed %.2f", entity.type.key.value(), entity.getPos(), entity.method_18798(), Math.sqrt(entity.method_18798().method_1027()));
		onSpawn.accept(entity);
		return true;
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(entity -> entity != except && entity.method_5829().method_994(box) && predicate.test(entity)).toList();
	}

	public static class_238 box(class_2338 pos) { return new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }

	public List<class_265> method_20812(class_1297 entity, class_238 box) {
		return blocks.stream().map(class_1937::box).filter(block -> block.method_994(box)).map(block -> new class_265(List.of(block))).toList();
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		print("sound %s %s at %s, volume %.2f, pitch %.2f", sound.id(), category, new class_243(x, y, z), volume, pitch);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * The game's World leaves this empty and only its client world plays the sound; here every
	 * world logs it.
	 */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		method_43128(null, x, y, z, sound, category, volume, pitch);
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (entities.contains(entity)) entity.method_5773();
		}
	}

	public void print(String format, Object... args) {
		log.add(String.format(Locale.ROOT, format, args));
		System.out.println(log.get(log.size() - 1));
	}
}
