/*
 * Defines a gravity-free bullet that extends the base arrow projectile and adds its own knockback
 * strength. The static shoot overloads build a round, aim it, make it silent, non-critical and
 * burning, set its damage and knockback, spawn it and play the arrow shot sound. When a round hits
 * an entity, the base handling runs first and then a custom procedure. A positive stored knockback
 * replaces the inherited push with a horizontal one. Each tick, a round that has come to rest in
 * the ground is removed.
 */
package net.mcreator.thebelt.entity;

import net.mcreator.thebelt.init.TheBeltModEntities;
import net.mcreator.thebelt.init.TheBeltModItems;
import net.mcreator.thebelt.procedures.PistolroundsProjectileHitsLivingEntityProcedure;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class PistoloundsEntity extends class_1665 implements class_3856 {
	/**
	 * A single stack instance is shared by every round, and method_7495 hands it out directly, so
	 * changing it in place would affect all rounds.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(TheBeltModItems.THE_BELT);
	/**
	 * Zero makes method_59957 fall back to the inherited knockback; any positive value switches it
	 * to the custom push.
	 */
	private int knockback = 0;

	public PistoloundsEntity(class_1299<? extends PistoloundsEntity> type, class_1937 world) {
		super(type, world);
		// Gravity is switched off, so a round flies in a straight line along its launch velocity.
		this.method_5875(true);
	}

	public PistoloundsEntity(class_1299<? extends PistoloundsEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		// Without a weapon stack, knockback stays 0. With one, it is the stack's level of the
		// enchantment looked up in the world's enchantment registry.
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	/**
	 * The shoot methods use this owner-based constructor with a null weapon and then set knockback
	 * themselves.
	 */
	public PistoloundsEntity(class_1299<? extends PistoloundsEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Unlike method_7495, this builds a fresh stack on every call.
	 */
	protected class_1799 method_57314() {
		return new class_1799(TheBeltModItems.THE_BELT);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the base hit handling, the target's stuck-arrow count is read back and lowered by
		// one.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// The procedure runs only after the inherited damage handling and receives the world and
		// the entity that was struck.
		PistolroundsProjectileHitsLivingEntityProcedure.execute(this.method_37908(), entityHitResult.method_17782());
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0) {
			// The target's knockback-resistance attribute is turned into a multiplier that is
			// clamped at 0: resistance 0.4 gives 0.6, and resistance 1 or more gives 0.
			double resistanceFactor = Math.max(0.0D, 1.0D - livingEntity.method_45325(class_5134.field_23718));
			// Vertical velocity is dropped and the horizontal direction is scaled to knockback ×
			// 0.6 × factor, so knockback 11 with no resistance pushes 6.6 blocks per tick.
			class_243 push = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * resistanceFactor);
			// A zero-length push is skipped, for example when the target has full resistance or
			// the round had no horizontal speed.
			if (push.method_1027() > 0.0D) {
				livingEntity.method_5762(push.field_1352, 0.1D, push.field_1350);
			}
		} else {
			// The inherited knockback runs only when no custom strength is set.
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The round is discarded once the base class reports it as stuck in the ground, so it
		// never stays lodged.
		if (this.method_65059()) {
			this.method_31472();
		}
	}

	public static PistoloundsEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 2 (launch speed 4), damage 9, knockback 11.
		return shoot(world, entity, source, 2f, 9, 11);
	}

	public static PistoloundsEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		// Bow pull is scaled by 2 before use, so a full pull of 1 matches the default overload.
		return shoot(world, entity, source, pullingPower * 2f, 9, 11);
	}

	public static PistoloundsEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		PistoloundsEntity entityarrow = new PistoloundsEntity(TheBeltModEntities.PISTOLOUNDS, entity, world, null);
		// The velocity follows the shooter's look vector at speed power × 2 with zero spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// The pitch is 1/(r×0.5+1) with r in [0,1), which gives (0.667, 1], plus power/2; at power
		// 2 this lands in (1.667, 2].
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	public static PistoloundsEntity shoot(class_1309 entity, class_1309 target) {
		PistoloundsEntity entityarrow = new PistoloundsEntity(TheBeltModEntities.PISTOLOUNDS, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// The aim height is the target's eye level minus 1.1; the projectile's own Y is subtracted
		// on the next line.
		double dy = target.method_23318() + target.method_5751() - 1.1D;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical aim is raised by 0.2 per block of horizontal distance, so a target 3 east
		// and 4 south (distance 5) gets 1.0 extra, fired at speed 4 with spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 4, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(9);
		entityarrow.setKnockback(11);
		entityarrow.method_7439(false);
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the power-based overload, this pitch has no power term and uses a freshly created
		// random source.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (class_5819.method_43047().method_43057() * 0.5f + 1f));
		return entityarrow;
	}
}
