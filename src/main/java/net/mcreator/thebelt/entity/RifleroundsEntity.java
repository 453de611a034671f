/*
 * Defines a gravity-free rifle round that extends the base arrow projectile, with custom
 * knockback, entity-hit selection and block-hit detection. The static shoot overloads build, aim,
 * configure and spawn a round, then play the mod's own shot sound. Entity hits come from a swept
 * box over this tick's movement: the owner is skipped and the candidate whose box center is
 * nearest the start position wins. After each base tick, unless the round is in no-clip mode,
 * every block collision box overlapping its bounding box is turned into a block hit whose face
 * comes from determineHitDirection. A round that is in the ground at the end of the tick is
 * removed.
 */
package net.mcreator.thebelt.entity;

import net.mcreator.thebelt.init.TheBeltModEntities;
import net.mcreator.thebelt.init.TheBeltModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class RifleroundsEntity extends class_1665 implements class_3856 {
	/**
	 * This instance is shared by every round and returned directly by method_7495, so editing it
	 * in place would change it for all rounds.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(TheBeltModItems.RIFLE);
	/**
	 * Zero keeps the inherited knockback; any positive value enables the horizontal push in
	 * method_59957.
	 */
	private int knockback = 0;

	public RifleroundsEntity(class_1299<? extends RifleroundsEntity> type, class_1937 world) {
		super(type, world);
		// Gravity is turned off, so the round travels straight along its launch velocity.
		this.method_5875(true);
	}

	public RifleroundsEntity(class_1299<? extends RifleroundsEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		// A null weapon leaves knockback at 0. Otherwise it becomes the weapon's level of the
		// enchantment fetched from the world's enchantment registry.
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	/**
	 * The shoot methods pass a null weapon here and assign knockback afterwards.
	 */
	public RifleroundsEntity(class_1299<? extends RifleroundsEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		// Each call returns a new stack, unlike the shared PROJECTILE_ITEM.
		return new class_1799(TheBeltModItems.RIFLE);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the inherited hit handling, the hit entity's stuck-arrow count is set to one less
		// than its current value.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0) {
			// Knockback resistance becomes a multiplier floored at 0, so resistance 0.25 gives
			// 0.75 and resistance 1 or more cancels the push.
			double resistanceFactor = Math.max(0.0D, 1.0D - livingEntity.method_45325(class_5134.field_23718));
			// Only the horizontal direction of travel is kept, scaled to knockback × 0.6 × factor,
			// so the default knockback 5 with no resistance gives 3.0.
			class_243 push = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * resistanceFactor);
			// A zero-length push, from a cancelled factor or no horizontal motion, adds no
			// velocity; otherwise a fixed 0.1 lift is applied with it.
			if (push.method_1027() > 0.0D) {
				livingEntity.method_5762(push.field_1352, 0.1D, push.field_1350);
			}
		} else {
			// Only a round with no custom knockback uses the inherited push.
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Nullable
	protected class_3966 method_7434(class_243 projectilePosition, class_243 deltaPosition) {

		// The distance to the closest entity from projectile geometric center
		double closestDistance = Double.MAX_VALUE;
		// The entity that we intersect with in the end.
		class_1297 closest = null;
		// The box swept from projectilePosition to deltaPosition, the end of this tick's move.
		class_238 lookupBox = this.method_5829().method_18804(deltaPosition.method_1020(projectilePosition));
		// Candidates must lie in the swept box and pass the inherited can-hit check.
		var candidates = method_37908().method_8333(
				this, // The projectile
				lookupBox, // Search area
				// Only entities this projectile can hit
				target -> this.method_26958(target)
		);
		for (class_1297 candidate : candidates) {
			// The shooter is never chosen, so a round cannot strike its owner as it leaves.
			if (candidate == method_24921()) {
				continue;
			}
			class_238 aabb = candidate.method_5829();
			// Each candidate's box is checked again against the swept box before any distance is
			// measured.
			if (!aabb.method_994(lookupBox)) {
				continue;
			}

			// Now that intersection is confirmed, we need to determine which entity is the closest
			double distance = projectilePosition.method_1025(aabb.method_1005());

			// The comparison is strict, so when two candidates are equally close the first one
			// found is kept.
			if (distance < closestDistance) {
				closest = candidate;
				closestDistance = distance;
			}
		}

		// With no candidate left, null reports that no entity was hit this tick.
		if (closest == null) return null;

		return new class_3966(closest);

	}

	/**
	 * Picks the face from the axis with the largest center-to-center offset. Entity center (0.5,
	 * 2.0, 0.6) against block center (0.5, 0.5, 0.5) gives dy = 1.5, which is larger than dx = 0
	 * and dz = 0.1, so the result is the upward face.
	 */
	private class_2350 determineHitDirection(class_238 entityBox, class_238 blockBox) {

		double dx = entityBox.method_1005().field_1352 - blockBox.method_1005().field_1352;
		double dy = entityBox.method_1005().field_1351 - blockBox.method_1005().field_1351;
		double dz = entityBox.method_1005().field_1350 - blockBox.method_1005().field_1350;

		// Determine the largest absolute component of the displacement
		double absDx = Math.abs(dx);
		double absDy = Math.abs(dy);
		double absDz = Math.abs(dz);

		// Y wins only when it is strictly larger than both other axes; on a tie, the x/z branch
		// decides, and if x ties with z, z is used.
		if (absDy > absDx && absDy > absDz) {
			// Vertical collision
			return dy > 0 ? class_2350.field_11036 : class_2350.field_11033;
		} else if (absDx > absDz) {
			// Horizontal collision along x-axis
			return dx > 0 ? class_2350.field_11034 : class_2350.field_11039;
		} else {
			// Horizontal collision along z-axis
			return dz > 0 ? class_2350.field_11035 : class_2350.field_11043;
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Block scanning is skipped while the round is in no-clip mode.
		if (!this.method_7441()) {
			// Scans the block collision shapes that overlap the round's current box after the base
			// tick has moved it.
			for (class_265 collision : this.method_37908().method_20812(this, this.method_5829())) {
				// Split the shape into its boxes
				for (class_238 blockAABB : collision.method_1090()) {
					// Check if current AABB intersects with currently running projectile
					if (this.method_5829().method_994(blockAABB)) {
						// Use the middle of the box as the hit location
						class_2338 blockPos = class_2338.method_49637(blockAABB.field_1323, blockAABB.field_1322, blockAABB.field_1321);
						// The hit location is the center of the overlapping collision box, not the
						// point where the round touched it.
						class_243 intersectionPoint = new class_243(
								(blockAABB.field_1323 + blockAABB.field_1320) / 2,
								(blockAABB.field_1322 + blockAABB.field_1325) / 2,
								(blockAABB.field_1321 + blockAABB.field_1324) / 2
						);

						class_2350 hitDirection = determineHitDirection(this.method_5829(), blockAABB);

						class_3965 blockHit = new class_3965(intersectionPoint, hitDirection, blockPos, false);
						// One hit is sent to the inherited handler for each intersecting box, so a
						// round touching several boxes can register several block hits in one
						// tick.
						this.method_59860(blockHit);
					}
				}
			}
		}
		// This removal check runs after any block hits, so a round in the ground at the end of the
		// tick is discarded.
		if (this.method_65059()) {
			this.method_31472();
		}
	}

	public static RifleroundsEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 4 (launch speed 8), damage 13, knockback 5.
		return shoot(world, entity, source, 4f, 13, 5);
	}

	public static RifleroundsEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		// Bow pull is multiplied by 4, so a full pull of 1 equals the default overload.
		return shoot(world, entity, source, pullingPower * 4f, 13, 5);
	}

	public static RifleroundsEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		RifleroundsEntity entityarrow = new RifleroundsEntity(TheBeltModEntities.RIFLEROUNDS, entity, world, null);
		// The launch follows the shooter's look vector at speed power × 2 with no spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// The mod's own shot sound is looked up in the sound registry. Its pitch of 1/(r×0.5+1) +
		// power/2 falls in (2.667, 3] at the default power 4.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("the_belt:bangbang")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	public static RifleroundsEntity shoot(class_1309 entity, class_1309 target) {
		RifleroundsEntity entityarrow = new RifleroundsEntity(TheBeltModEntities.RIFLEROUNDS, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// The aim point is the target's eye height minus 1.1, measured against the round's Y on
		// the next line.
		double dy = target.method_23318() + target.method_5751() - 1.1D;
		double dz = target.method_23321() - entity.method_23321();
		// The aim is lifted by 0.2 per block of horizontal distance (a distance of 10 adds 2.0),
		// and the round is fired at speed 8 with spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 8, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(13);
		entityarrow.setKnockback(5);
		entityarrow.method_7439(false);
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		// This pitch has no power term and draws from a newly created random source instead of a
		// passed one.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("the_belt:bangbang")), class_3419.field_15248, 1,
				1f / (class_5819.method_43047().method_43057() * 0.5f + 1f));
		return entityarrow;
	}
}
