/*
 * A melee weapon that also shoots pistol rounds, with 578 durability. Hitting an entity costs one
 * durability point and plays the medic sound at the target. Releasing a use on the server fires a
 * pistol round and also costs one durability point. Because findAmmo always yields a stack,
 * shooting never depends on carried ammo.
 */
package net.mcreator.thebelt.item;

import net.mcreator.thebelt.entity.PistoloundsEntity;
import net.mcreator.thebelt.procedures.TheBeltItemIsDroppedByPlayerProcedure;
import net.mcreator.thebelt.procedures.TheBeltLivingEntityIsHitWithItemProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TheBeltItem extends class_1792 {
	public TheBeltItem(class_1792.class_1793 properties) {
		// In the main hand this adds 7 attack damage. The -2.4 speed modifier, applied to the
		// player's base attack speed of 4, gives 1.6 attacks per second.
		super(properties.method_7895(578).method_57348(class_9285.method_57480()
				.method_57487(class_5134.field_23721,
						new class_1322(field_8006, 7.0, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723,
						new class_1322(field_8001, -2.4, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486()).method_61649(13));
	}

	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 result = class_1269.field_5814;
		// findAmmo returns a new stack, never the shared empty one, so this reference test always
		// passes and use always starts.
		if (entity.method_31549().field_7477 || this.findAmmo(entity) != class_1799.field_8037) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}

		return result;
	}

	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// Costs one durability point per hit, then plays the hit sound at the target's position.
		itemstack.method_7970(1, sourceentity, class_1309.method_56079(sourceentity.method_6058()));
		TheBeltLivingEntityIsHitWithItemProcedure.execute(entity.method_37908(), entity.method_23317(),
				entity.method_23318(), entity.method_23321());
	}

	public void onDroppedByPlayer(class_1799 itemstack, class_1657 entity) {
		TheBeltItemIsDroppedByPlayerProcedure.execute();
	}

	@Override
	public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		if (!world.method_8608() && entity instanceof class_3222 player) {
			class_1799 stack = this.findAmmo(player);
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				PistoloundsEntity projectile = PistoloundsEntity.shoot(world, entity,
						world.method_8409());
				// Each shot wears the belt itself by one point, on top of the ammo handling below.
				itemstack.method_7970(1, entity, class_1309.method_56079(entity.method_6058()));
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else if (stack.method_7963()) {
					if (world instanceof class_3218 serverLevel) {
						stack.method_7956(1, serverLevel, player, (broken) -> {
						});
					}
				} else {
					stack.method_7934(1);
				}
			}
		}

		// The parent's result is returned whether or not a round was fired.
		return super.method_7840(itemstack, world, entity, time);
	}

	// Always yields a fresh ammo stack, so no ammo is taken from the inventory
	private class_1799 findAmmo(class_1657 player) {
		return new class_1799(PistoloundsEntity.PROJECTILE_ITEM.method_7909());
	}
}
