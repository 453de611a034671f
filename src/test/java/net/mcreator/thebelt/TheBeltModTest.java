/*
 * Exercises the mod through a stubbed game. @BeforeAll loads the mods once. Most tests then use
 * play to build a fresh world, run text commands in order and inspect the results: the world log
 * of sounds and damage, entities of a given type, mob health and velocity, and the stack in the
 * player's main hand. Other tests build worlds, players and rounds by hand and call item or
 * projectile methods directly. These cover cases the commands don't reach, such as a client world,
 * a random source that returns zero and an enchanted weapon.
 */
package net.mcreator.thebelt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.thebelt.entity.PistoloundsEntity;
import net.mcreator.thebelt.entity.RifleroundsEntity;
import net.mcreator.thebelt.init.TheBeltModEntities;
import net.mcreator.thebelt.init.TheBeltModItems;
import net.mcreator.thebelt.item.RifleItem;
import net.mcreator.thebelt.item.TheBeltItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheBeltModTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class. The item fields the tests read are only set by
		// TheBeltModItems.load(), so mod loading has to come before any test.
		Main.loadMods();
	}

	/**
	 * Each call gets its own world, so entities, blocks and log lines never carry over between
	 * games.
	 */
	private static Main play(String... commands) {
		Main game = new Main(new class_3218());
		for (String command : commands) game.run(command);
		return game;
	}

	/**
	 * Matches on the exact type object, so an instance of a subclass, such as the anonymous round
	 * below, still counts. The list is a snapshot taken now, so a later tick needs a new call.
	 */
	private static List<class_1297> spawned(Main game, class_1299<?> type) {
		return game.world.entities.stream().filter(entity -> entity.type == type).toList();
	}

	/**
	 * Takes the first logged play of that sound and parses the text after its last space, so a
	 * line ending "pitch 1.83" gives 1.83F. Throws if the sound was never played.
	 */
	private static float pitch(Main game, String sound) {
		String line = game.world.log.stream().filter(l -> l.startsWith("sound " + sound + " players")).findFirst().orElseThrow();
		return Float.parseFloat(line.substring(line.lastIndexOf(' ') + 1));
	}

	/**
	 * The player stub reads the main hand from inventory slot 0, which is where the first give
	 * lands.
	 */
	private static class_1799 hand(Main game) {
		return game.player.getStackInHand(class_1268.field_5808);
	}

	@Test
	void modStartRegistersSoundsEntityTypesAndItems() {
		for (String sound : List.of("medic", "killwij", "killerwindod", "bangbang", "bulletland")) {
			assertEquals("the_belt:" + sound, class_7923.field_41172.method_63535(class_2960.method_60655("the_belt", sound)).id().toString());
		}
		class_1299<?> pistol = class_7923.field_41177.method_63535(class_2960.method_60654("the_belt:pistolounds"));
		class_1299<?> rifle = class_7923.field_41177.method_63535(class_2960.method_60654("the_belt:riflerounds"));
		// These sizes also set the boxes used for hits (class_1297.method_5829): 0.5 by 0.5 for
		// pistol rounds and 1 by 1 for rifle rounds.
		assertEquals(List.of(0.5F, 0.5F, 1.0F, 1.0F), List.of(pistol.width, pistol.height, rifle.width, rifle.height));
		for (class_1299<?> type : List.of(pistol, rifle)) assertEquals(List.of(class_1311.field_17715, 64, 1), List.of(type.spawnGroup, type.maxTrackingRange, type.trackingTickInterval));
		assertInstanceOf(TheBeltItem.class, class_7923.field_41178.method_63535(class_2960.method_60654("the_belt:the_belt")));
		assertInstanceOf(RifleItem.class, class_7923.field_41178.method_63535(class_2960.method_60654("the_belt:rifle")));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientDrawsEachProjectileAsItsItem() {
		// Each factory is created with a null context and renders a freshly created round. The
		// rendered stack must hold the matching item from TheBeltModItems.
		class_5617 pistol = EntityRendererRegistry.get(TheBeltModEntities.PISTOLOUNDS), rifle = EntityRendererRegistry.get(TheBeltModEntities.RIFLEROUNDS);
		assertSame(TheBeltModItems.THE_BELT, pistol.create(null).render(TheBeltModEntities.PISTOLOUNDS.create(new class_3218())).method_7909());
		assertSame(TheBeltModItems.RIFLE, rifle.create(null).render(TheBeltModEntities.RIFLEROUNDS.create(new class_3218())).method_7909());
	}

	@Test
	void beltHitCostsDurabilityAndPlaysMedicAtTheBlock() {
		Main game = play("give the_belt:the_belt", "mob 2.3 0 5.7", "attack 1");
		// The player stub's attack deals 1 plus the 7.0 attack-damage modifier checked below, so
		// the mob drops from 20 to 12.
		assertEquals(20 - 8, game.mobs.get(0).health);
		assertEquals(List.of(1, 578, 13), List.of(hand(game).getDamage(), hand(game).getMaxDamage(), TheBeltModItems.THE_BELT.settings.enchantability));
		class_1322.class_1323 add = class_1322.class_1323.field_6328;
		assertEquals(List.of(new class_9285.Entry(class_5134.field_23721, new class_1322(class_1792.field_8006, 7.0, add), class_9274.field_49217),
				new class_9285.Entry(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.4, add), class_9274.field_49217)),
				TheBeltModItems.THE_BELT.settings.attributeModifiers.modifiers());
		// The mob stands at (2.3, 0, 5.7), but the sound plays at (2.5, 0.5, 5.5), the centre of
		// its block. On a client world the exact position is used instead, as
		// clientWorldFiresNothingAndPlaysMedicWhereTheTargetIs checks.
		assertTrue(game.world.log.contains("sound the_belt:medic neutral at (2.50, 0.50, 5.50), volume 1.00, pitch 1.00"));
	}

	@Test
	void beltFiresPistolRoundWhenLetGo() {
		Main game = play("give the_belt:the_belt", "use", "release");
		assertTrue(game.world.log.contains("use: SUCCESS"));
		PistoloundsEntity round = (PistoloundsEntity) spawned(game, TheBeltModEntities.PISTOLOUNDS).get(0);
		// The round flies straight along the default look (0, 0, 1) at speed 4.
		assertEquals("(0.00, 0.00, 4.00)", round.method_18798().toString());
		assertEquals(List.of(true, true, 100F, false), List.of(round.noGravity, round.silent, round.fireSeconds, round.critical));
		// In survival this pickup field stays null. Creative sets field_7594, as
		// rifleUseNeedsARifleOrCreativeAndCreativeTakesNone checks.
		assertEquals(null, round.field_7572);
		// Pitch is randomised between 1.66 and 2, and the first logged play is the one checked.
		assertTrue(pitch(game, "minecraft:entity.arrow.shoot") >= 1.66F && pitch(game, "minecraft:entity.arrow.shoot") <= 2F);
		assertEquals(1, hand(game).getDamage());
		// The speed argument scales the base speed: 4 × 1.5 = 6.
		assertEquals("(0.00, 0.00, 6.00)", PistoloundsEntity.shoot(game.world, game.player, game.world.method_8409(), 1.5F).method_18798().toString());
	}

	@Test
	void rifleFiresOneRoundAndTakesOneRifle() {
		// The first rifle goes to slot 0, the held one, and the second goes to slot 1.
		Main game = play("give the_belt:rifle", "give the_belt:rifle", "use", "tick");
		assertTrue(game.world.log.contains("use: SUCCESS"));
		assertEquals("(0.00, 0.00, 8.00)", spawned(game, TheBeltModEntities.RIFLEROUNDS).get(0).method_18798().toString());
		assertTrue(pitch(game, "the_belt:bangbang") >= 2.66F && pitch(game, "the_belt:bangbang") <= 3F);
		// The shot uses up the held rifle itself, while the spare in slot 1 stays at one.
		assertTrue(hand(game).isEmpty());
		assertEquals(1, game.player.method_31548().method_5438(1).getCount());
		// Reported use time stays 72000 ticks, even for the now-empty stack.
		assertEquals(72000, TheBeltModItems.RIFLE.method_7881(hand(game), game.player));
		// 8 × 1.5 = 12, the same factor as for the pistol round.
		assertEquals("(0.00, 0.00, 12.00)", RifleroundsEntity.shoot(game.world, game.player, game.world.method_8409(), 1.5F).method_18798().toString());
	}

	@Test
	void pistolRoundDealsArrowThenCactusDamageAndLandsInTheGround() {
		// The fourth mob number is 0.5 here and 1 in fullKnockbackResistanceGivesNoPush, where the
		// push vanishes.
		Main game = play("give the_belt:the_belt", "mob 0 0 6 0.5", "use", "release", "tick 2");
		// The projectile stub deals ceil(speed × damage), so 36 at speed 4 fits a damage value of
		// 9. Health goes 20 − 36 = −16, then 3 cactus damage leaves −19.
		assertTrue(game.world.log.contains("minecraft:mob hurt 36.0 by minecraft:arrow, health -16.0"));
		assertTrue(game.world.log.contains("minecraft:mob hurt 3.0 by minecraft:cactus, health -19.0"));
		assertEquals("(0.00, 0.10, 3.30)", game.mobs.get(0).method_18798().toString());
		// The stub's hit handling adds one stuck arrow, so 0 shows that the round takes it off
		// again.
		assertEquals(0, game.mobs.get(0).method_6022());
		// With a block straight ahead, the round survives the tick in which it lands and is gone
		// after the next tick.
		Main wall = play("give the_belt:the_belt", "block 0 1 6", "use", "release", "tick");
		assertEquals(1, spawned(wall, TheBeltModEntities.PISTOLOUNDS).size());
		wall.run("tick");
		assertEquals(0, spawned(wall, TheBeltModEntities.PISTOLOUNDS).size());
	}

	@Test
	void rifleRoundHitsWhatItOverlapsAndLandsOnTouchingABlock() {
		Main game = play("give the_belt:rifle", "mob 0 0 8", "block 0 2 16", "use", "tick 3");
		// Under ceil(speed × damage), 104 at speed 8 fits a damage value of 13, with no cactus
		// follow-up as the pistol has.
		assertEquals(20 - 104, game.mobs.get(0).health);
		assertEquals("(0.00, 0.10, 3.00)", game.mobs.get(0).method_18798().toString());
		// A mob at half the distance takes the same 104.
		assertEquals(20 - 104, play("give the_belt:rifle", "mob 0 0 4", "use", "tick 3").mobs.get(0).health);
		List<class_3965> hits = new ArrayList<>();
		// This round stands still at (0, 1.5, 15.6). Its 1 by 1 box spans y 1.5 to 2.5 and z 15.1
		// to 16.1, so it already touches block (0, 2, 16). The override records each block hit
		// before the normal handling runs.
		RifleroundsEntity round = new RifleroundsEntity(TheBeltModEntities.RIFLEROUNDS, 0, 1.5, 15.6, game.world, null) {
			protected void method_24920(class_3965 hit) {
				hits.add(hit);
				super.method_24920(hit);
			}
		};
		game.world.method_8649(round);
		game.run("tick");
		// The hit is reported at the block's centre, on side field_11043.
		assertEquals(List.of("(0.50, 2.50, 16.50)", class_2350.field_11043, new class_2338(0, 2, 16)), List.of(hits.get(0).pos().toString(), hits.get(0).side(), hits.get(0).blockPos()));
		// The round is removed in the same tick it lands, unlike a pistol round, and the round
		// fired earlier is gone too.
		assertEquals(List.of(), spawned(game, TheBeltModEntities.RIFLEROUNDS));
	}

	@Test
	void aimedShotsRiseTowardTheTarget() {
		// Every method_43059 draw returns 0, which zeroes the spread that the projectile stub adds
		// in method_7485, so the velocities come out exact.
		class_3218 world = new class_3218() {
			public class_5819 method_8409() {
				return new class_5819() {
					public double method_43059() {
						return 0;
					}
				};
			}
		};
		class_1309 shooter = Main.MOB.create(world), target = Main.MOB.create(world);
		// The shooter stays at the origin, with the target 10 blocks along x.
		target.setPosition(10, 0, 0);
		PistoloundsEntity pistol = PistoloundsEntity.shoot(shooter, target);
		RifleroundsEntity rifle = RifleroundsEntity.shoot(shooter, target);
		// Both rounds aim along (10, 1, 0), rising one block over ten, normalised and scaled to
		// speed 4 and 8.
		assertEquals(List.of(new class_243(10, 1, 0).method_1029().method_1021(4).toString(), new class_243(10, 1, 0).method_1029().method_1021(8).toString()),
				List.of(pistol.method_18798().toString(), rifle.method_18798().toString()));
		// Each shot plays its own sound; they are the second and fourth log lines, in shot order.
		assertTrue(world.log.get(1).startsWith("sound minecraft:entity.arrow.shoot players") && world.log.get(3).startsWith("sound the_belt:bangbang players"));
		pistol.method_59860(new class_3966(target));
		rifle.method_59860(new class_3966(target));
		// 20 − (36 + 3) − 104 = −123: the pistol's hit and its cactus follow-up, then the rifle's
		// hit. Both pushes add up along x.
		assertEquals(List.of(20 - 36 - 3 - 104F, "(9.60, 0.20, 0.00)"), List.of(target.health, target.method_18798().toString()));
	}

	@Test
	void fullKnockbackResistanceGivesNoPush() {
		// This is the same pistol shot as in
		// pistolRoundDealsArrowThenCactusDamageAndLandsInTheGround, with resistance 1. The damage
		// is unchanged, but there is no push at all.
		Main game = play("give the_belt:the_belt", "mob 0 0 6 1", "use", "release", "tick 2");
		assertEquals(20 - 36 - 3, game.mobs.get(0).health);
		assertEquals("(0.00, 0.00, 0.00)", game.mobs.get(0).method_18798().toString());
	}

	@Test
	void clientWorldFiresNothingAndPlaysMedicWhereTheTargetIs() {
		// A client-side world; nothing may be spawned on it.
		class_1937 client = new class_1937(true);
		class_1657 player = new class_1657(client);
		class_1799 belt = new class_1799(TheBeltModItems.THE_BELT), rifle = new class_1799(TheBeltModItems.RIFLE);
		player.method_31548().setStack(0, rifle);
		// On the client, releasing the belt and ticking the rifle fire nothing and log nothing.
		TheBeltModItems.THE_BELT.method_7840(belt, client, player, 0);
		TheBeltModItems.RIFLE.method_7852(client, player, rifle, 0);
		class_1309 mob = Main.MOB.create(client);
		mob.setPosition(2.3, 0, 5.7);
		TheBeltModItems.THE_BELT.method_7873(belt, mob, player);
		// The single log line is the medic sound at the mob's exact position, not its block
		// centre.
		assertEquals(List.of("sound the_belt:medic neutral at (2.30, 0.00, 5.70), volume 1.00, pitch 1.00"), client.log);
	}

	@Test
	void rifleRoundSkipsItsOwnerAndTakesTheNearest() {
		// Mobs stand at z 0.6 and z −0.7, one on each side.
		Main game = play("mob 0 0 0.6", "mob 0 0 -0.7");
		// This three-argument shoot has no speed factor.
		RifleroundsEntity.shoot(game.world, game.player, game.world.method_8409());
		game.run("tick");
		// Only the nearer mob is hit; the farther one and the owner keep full health.
		assertEquals(List.of(20 - 104F, 20F, 20F), List.of(game.mobs.get(0).health, game.mobs.get(1).health, game.player.health));
	}

	@Test
	void rifleUseNeedsARifleOrCreativeAndCreativeTakesNone() {
		// Creative mode, checked two ticks after a single use.
		Main game = play("creative", "give the_belt:rifle", "use", "tick", "tick");
		// Creative keeps the rifle count at one and fires only one round.
		assertEquals(1, hand(game).getCount());
		assertEquals(1, spawned(game, TheBeltModEntities.RIFLEROUNDS).size());
		// Creative rounds get pickup field_7594, from both weapons.
		assertSame(class_1665.class_1666.field_7594, ((class_1665) spawned(game, TheBeltModEntities.RIFLEROUNDS).get(0)).field_7572);
		Main belt = play("creative", "give the_belt:the_belt", "use", "release");
		assertSame(class_1665.class_1666.field_7594, ((class_1665) spawned(belt, TheBeltModEntities.PISTOLOUNDS).get(0)).field_7572);
		// A fresh player, not in creative, whose inventory is empty.
		class_3222 other = new class_3222(game.world);
		assertEquals(class_1269.field_5814, TheBeltModItems.RIFLE.method_7836(game.world, other, class_1268.field_5808));
		// In the player stub, slot 5 is in neither hand, so the rifle check looks past the hands.
		other.method_31548().setStack(5, new class_1799(TheBeltModItems.RIFLE));
		assertEquals(class_1269.field_5812, TheBeltModItems.RIFLE.method_7836(game.world, other, class_1268.field_5808));
	}

	@Test
	void roundsFromAFiringWeaponTakeItsKnockbackLevel() {
		// The weapon carries Knockback level 2 and is passed to all four constructors, owner-based
		// and position-based.
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		class_1799 weapon = new class_1799(TheBeltModItems.THE_BELT);
		weapon.enchantments.put(class_1893.field_9121, 2);
		for (class_1665 round : List.of(new PistoloundsEntity(TheBeltModEntities.PISTOLOUNDS, player, world, weapon), new PistoloundsEntity(TheBeltModEntities.PISTOLOUNDS, 0, 0, 0, world, weapon),
				new RifleroundsEntity(TheBeltModEntities.RIFLEROUNDS, player, world, weapon), new RifleroundsEntity(TheBeltModEntities.RIFLEROUNDS, 0, 0, 0, world, weapon))) {
			class_1309 mob = Main.MOB.create(world);
			// Direction +z at speed 1 with no divergence, so the velocity is (0, 0, 1) before the
			// hit.
			round.method_7485(0, 0, 1, 1, 0);
			round.method_59860(new class_3966(mob));
			// All four rounds push the mob alike, so each constructor takes the level from the
			// weapon stack.
			assertEquals("(0.00, 0.10, 1.20)", mob.method_18798().toString());
		}
	}
}
